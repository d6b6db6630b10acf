// Stand-in for the Google-internal event transport runtime (not served): the built component. x executor, y context, A backend registry, B database helper factory,
// C event store, D the runtime.
package z3;

public final class j_2 {
    public H6.a_2 x;
    public B3.c_2 y;
    public H6.a_2 A;
    public A3.e_2 B;
    public H6.a_2 C;
    public H6.a_2 D;
}
