/*
 * One class serving three task interfaces, where the meaning of target, argument and extra depends
 * on which method is called. The four-argument constructor sets up execute. That method adds one
 * to num_attempts for the given event ids, counts events per transport that have 16 or more
 * attempts, and then stores the next time as clock plus delay. The method a schedules a Runnable
 * or a Callable on the executor's scheduler. The method f passes two strings, the delay and the
 * extra value to the provided object.
 */
package transport.scheduling;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import w5.c0_2;

public final class EventsRetryTask implements G3.b_2, o5.g_2, K5.a_2 {
    public final int kind;
    public final long delay;
    public final Object argument;
    public final Object target;
    public final Object extra;

    /**
     * Used for execute: target is the uploader, argument holds the event ids, extra is the
     * transport context, and delay is added to the current clock time.
     */
    public EventsRetryTask(E3.j_2 uploader, Iterable iterable, z3.i_2 transportContext, long delay) {
        this.kind = 0;
        this.target = uploader;
        this.argument = iterable;
        this.extra = transportContext;
        this.delay = delay;
    }

    /**
     * General constructor; a and f cast the fields differently, so the arguments must match the
     * method that will be called.
     */
    public EventsRetryTask(Object target, Object argument, long delay, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.delay = delay;
        this.extra = extra;
    }

    @Override
    public final ScheduledFuture a(Q5.c_2 completer) {
        int i = this.kind;
        long delay = this.delay;
        Object extra = this.extra;
        Object argument = this.argument;
        o5.f_2 executor = (o5.f_2) this.target;
        // Kind 1 wraps a Runnable in o5.c_2, and any other kind wraps a Callable in o5.d_2; both
        // are scheduled on executor.y after delay in the given TimeUnit, and the future is
        // returned.
        switch (i) {
            case 1:
                Runnable runnable = (Runnable) argument;
                TimeUnit timeUnit = (TimeUnit) extra;
                executor.getClass();
                o5.c_2 scheduledRunnable = new o5.c_2(executor, runnable, completer, 1);
                return executor.y.schedule(scheduledRunnable, delay, timeUnit);
            default:
                Callable callable = (Callable) argument;
                TimeUnit timeUnit2 = (TimeUnit) extra;
                executor.getClass();
                o5.d_2 scheduledCallable = new o5.d_2(executor, callable, completer);
                return executor.y.schedule(scheduledCallable, delay, timeUnit2);
        }
    }

    @Override
    public final Object execute() {
        E3.j_2 uploader = (E3.j_2) this.target;
        Iterable iterable = (Iterable) this.argument;
        z3.i_2 transportContext = (z3.i_2) this.extra;
        F3.l_2 eventStore = (F3.l_2) uploader.c;
        eventStore.getClass();
        // With no ids, the update and the count query are skipped, but the next-time write below
        // still runs.
        if (iterable.iterator().hasNext()) {
            eventStore.g(new U1.b_2(eventStore, "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + F3.l_2.d0(iterable), "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 2));
        }
        // Example: a clock reading of 1000 and a delay of 500 store a next time of 1500 for this
        // context.
        long nextTime = ((H3.c_2) uploader.g).a() + this.delay;
        eventStore.g(new F3.f_2(nextTime, transportContext));
        return null;
    }

    /**
     * Here target and argument must be Strings and extra a c0_2, so f needs an instance built with
     * the five-argument constructor.
     */
    @Override
    public final void f(K5.c_2 provider) {
        ((r5.b_2) (r5.a_2) provider.get()).d((String) this.target, (String) this.argument, this.delay, (c0_2) this.extra);
    }
}
