package dagger.hilt.android.internal.managers;

/** Entry point of the activity-retained component that builds activity components. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
