/*
 * Keeps at most one global-layout listener per activity, stored in a static map keyed by the
 * activity's hash code. attach builds a listener, registers it on the window's root view tree
 * observer and runs a LayoutRunnable built with code 17 once right away. onGlobalLayout runs that
 * same runnable again after each layout pass, always on the main thread. detach drops the map
 * entry and unregisters the listener, and the activity is held only weakly.
 */
package app.analytics.suggested;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.LayoutRunnable;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Keys are boxed activity hash codes, so a second activity with an equal hash code is treated
     * as already attached and gets no listener of its own.
     */
    public static final HashMap listeners = new HashMap();
    /**
     * Flipped with getAndSet so that registration and removal each happen at most once per
     * listener.
     */
    public final AtomicBoolean attached;
    public final WeakReference activityRef;
    public final Handler handler;

    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }

    public static void attach(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap hashMap = listeners;
        if (hashMap.containsKey(Integer.valueOf(hashCode))) {
            return;
        }
        ActivityLayoutListener activityLayoutListener = new ActivityLayoutListener(activity);
        hashMap.put(Integer.valueOf(hashCode), activityLayoutListener);
        // A new listener starts with the flag false, so this never returns here; registration goes
        // on with the flag now true.
        if (activityLayoutListener.attached.getAndSet(true)) {
            return;
        }
        
        View rootView = activityLayoutListener.getRootView();
        // If the activity is gone or has no window, the listener stays in the map, marked attached
        // but never registered; a later detach only removes the entry.
        if (rootView == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(activityLayoutListener);
            LayoutRunnable layoutRunnable = new LayoutRunnable(17, activityLayoutListener);
            // Runs inline when already on the main thread, otherwise posts to the main-looper
            // handler.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                layoutRunnable.run();
            } else {
                activityLayoutListener.handler.post(layoutRunnable);
            }

        }
    }

    public static void detach(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap hashMap = listeners;
        if (!hashMap.containsKey(Integer.valueOf(hashCode))) {
            return;
        }
        ActivityLayoutListener activityLayoutListener = (ActivityLayoutListener) hashMap.get(Integer.valueOf(hashCode));
        hashMap.remove(Integer.valueOf(hashCode));
        // Only a listener that was marked attached is unregistered from the observer.
        if (!activityLayoutListener.attached.getAndSet(false)) {
            return;
        }
        
        View rootView = activityLayoutListener.getRootView();
        if (rootView == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(activityLayoutListener);
        }
    }

    /**
     * Returns null once the activity has been garbage-collected or when it has no window yet.
     */
    public final View getRootView() {
        Window window;
        Activity activity = (Activity) this.activityRef.get();
        if (activity == null || (window = activity.getWindow()) == null) {
            return null;
        }
        return window.getDecorView().getRootView();
    }

    @Override
    public final void onGlobalLayout() {
        LayoutRunnable layoutRunnable = new LayoutRunnable(17, this);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            layoutRunnable.run();
        } else {
            this.handler.post(layoutRunnable);
        }
    }
}
