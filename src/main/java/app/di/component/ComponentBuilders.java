/*
 * Each builder holds its parent component implementation and creates the next child implementation
 * from it, so a child component is built under the same parent instances. The activity and
 * fragment builders must get their Android object through activity() or fragment() before build().
 * build() checks that this happened, and the setters reject null.
 */
package app.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.Preconditions;

/** The builders that link the components: singleton -> activity-retained -> activity -> fragment. */
public final class ComponentBuilders {
    /**
     * Only holds the builder classes and is never instantiated.
     */
    private ComponentBuilders() {
    }

    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Every build() call creates a new ActivityRetainedCImpl over the same singleton
            // component.
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Rejects null and returns this, so calls chain as activity(a).build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Fails when activity() was never called, so activity() must come before build().
            Preconditions.checkState(activity != null, "Activity must be set");
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }
    }

    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;

        public FragmentCBuilder(ActivityCImpl activityCImpl) {
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Same rule as activity(): null is rejected, and the builder is returned so calls can
            // chain.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Fails with "Fragment must be set" unless fragment() was called first; the new
            // FragmentCImpl hangs off this builder's activity component.
            Preconditions.checkState(fragment != null, "Fragment must be set");
            return new FragmentCImpl(activityCImpl);
        }
    }
}
