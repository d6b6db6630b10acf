// Stand-in for Google-internal Firebase common parts (not served): schedules a task whose outcome goes to the completer.
package o5;

import java.util.concurrent.ScheduledFuture;

public interface g_2 {
    ScheduledFuture a(Q5.c_2 completer);
}
