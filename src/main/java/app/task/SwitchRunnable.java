/*
 * Runnable whose run() picks one of nine small tasks by kind; each task casts target to the type
 * it expects and uses arg as its integer input. The chosen constructor sets kind: the
 * ScrollRecyclerView one leaves it at 0, the L5_2 one sets 3, the single StateController one sets
 * 8, and the three-argument one takes any kind. A kind that does not match target's real type
 * makes the cast in run() throw ClassCastException.
 */
package app.task;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.MaterialCalendar;

import app.control.StateController;
import app.handler.IndexHandler;
import app.util.LogUtil;

import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.L5_2;
import com.google.android.gms.internal.ads.QJ;
import com.google.android.gms.internal.ads.SJ;
import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.wf;

import java.util.concurrent.Future;

public final class SwitchRunnable implements Runnable
{
    public int kind = 0;
    public int arg;
    public final Object target;
    /**
     * index is ignored. This delegates to the one-argument form, giving kind 8 and arg -1.
     */
    public SwitchRunnable(StateController target, int index)
    {
        this(target);
    }
    public SwitchRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public SwitchRunnable(StateController target) {
        this.target = target;
        this.kind = 8;
        // With kind 8, run() reaches the default branch and calls onStateChanged(-1, 4).
        this.arg = -1;
    }

    public SwitchRunnable(int arg, ScrollRecyclerView target) {
        this.arg = arg;
        // kind keeps its default of 0, so run() treats target as a RecyclerView and smooth-scrolls
        // to arg.
        this.target = target;
    }

    public SwitchRunnable(L5_2 target, int arg) {
        kind = 3;
        this.arg = arg;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((RecyclerView) target).smoothScrollToPosition(arg);
                return;
            case 1:
                ((NotificationManager) ((SystemForegroundService) target).getSystemService(Context.NOTIFICATION_SERVICE)).cancel(arg);
                return;
            case 2:
                ((IndexHandler) target).handleIndex(arg);
                return;
            case 3:
                // Waits arg seconds, loads the info for this package and schedules
                // another attempt while it is still incomplete, up to four attempts.
                int attempt = arg;
                L5_2 loader = (L5_2) target;
                if (attempt > 0) {
                    try {
                        // arg 2 sleeps 2000 ms. An interrupt is swallowed and the load proceeds.
                        Thread.sleep(attempt * 1000);
                    } catch (InterruptedException e) {
                    }
                }
                U4_2 info = null;
                try {
                    PackageInfo packageInfo = loader.a.getPackageManager().getPackageInfo(loader.a.getPackageName(), 0);
                    Context context = loader.a;
                    // Any failure in the lookup leaves info null, which the check below treats as
                    // incomplete.
                    info = sv.q(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable ignored) {
                }
                ((L5_2) target).j = info;
                if (arg < 4 && (info == null || !info.r0() || info.y0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !info.s0() || !info.w0().C() || info.w0().z() == -2)) {
                    L5_2 retryLoader = (L5_2) target;
                    int nextAttempt = arg + 1;
                    if (retryLoader.n) {
                        // Submitted only when n is true, as a new task with arg one higher.
                        // Starting from arg 0, this leads to attempts with arg 1, 2, 3 and 4, each
                        // sleeping arg seconds first.
                        Future<?> future = retryLoader.b.submit(new SwitchRunnable(retryLoader, nextAttempt));
                        if (nextAttempt == 0) {
                            retryLoader.k = future;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                rf container = (rf) target;
                int visibility = arg;
                sf innerView = container.N;
                // When N is null, the visibility change is dropped.
                if (innerView != null) {
                    ((wf) innerView).onWindowVisibilityChanged(visibility);
                    return;
                }
                return;
            case 5:
                Kf overlay = (Kf) target;
                int overlayVisibility = arg;
                sf overlayView = overlay.D;
                // Same forwarding as kind 4, but reading D instead. Nothing happens when D is
                // null.
                if (overlayView != null) {
                    ((wf) overlayView).onWindowVisibilityChanged(overlayVisibility);
                    return;
                }
                return;
            case 6:
                SJ focusManager = ((QJ) target).b;
                int focusChange = arg;
                // arg -3 and -2 share this branch: -2 calls b(0) then c(2), while -3 calls only
                // c(3).
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange == -2) {
                        focusManager.b(0);
                    }
                    focusManager.c(focusChange != -2 ? 3 : 2);
                    return;
                }
                // arg -1 calls b(-1) then a(), and arg 1 calls c(1) then b(1). Any other value is
                // only logged.
                if (focusChange == -1) {
                    focusManager.b(-1);
                    focusManager.a();
                    return;
                } else if (focusChange != 1) {
                    LogUtil.logWithValue("Unknown focus change type: ", arg, "AudioFocusManager");
                    return;
                } else {
                    focusManager.c(1);
                    focusManager.b(1);
                    return;
                }
            case 7:
                ((RecyclerView) ((MaterialCalendar) target).requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_months)).smoothScrollToPosition(arg);
                return;
            default:
                ((StateController) target).listener.onStateChanged(arg, 4);
                return;
        }
    }
}
