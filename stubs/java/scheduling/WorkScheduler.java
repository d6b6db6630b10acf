// Stand-in for the Google-internal event transport runtime (not served): plans the next upload attempt for a context.
package scheduling;


public interface WorkScheduler extends E3.m_2 {
    void a(z3.i_2 context, int attempt, boolean force);
}
