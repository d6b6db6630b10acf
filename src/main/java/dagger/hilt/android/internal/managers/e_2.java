package dagger.hilt.android.internal.managers;

/** Entry point of the activity-retained component that gives its retained lifecycle. */
public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
