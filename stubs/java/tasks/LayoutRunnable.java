// Stand-in for facebook-core's internal suggested-events layout task (not public API):
// kind 17 hands each clickable view of the observed activity to facebook's click listener.
package tasks;

import android.app.Activity;
import android.view.View;
import app.analytics.suggested.ActivityLayoutListener;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class LayoutRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public LayoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ActivityLayoutListener listener = (ActivityLayoutListener) target;
        View root = listener.getRootView();
        Activity activity = (Activity) listener.activityRef.get();
        if (root == null || activity == null) return;
        for (View view : SuggestedEventViewHierarchy.getAllClickableViews(root)) {
            ViewOnClickListener.attachListener$facebook_core_release(view, root, activity.getLocalClassName());
        }
    }
}
