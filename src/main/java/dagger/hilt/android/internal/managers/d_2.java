package dagger.hilt.android.internal.managers;

/** Entry point of the singleton component that builds activity-retained components. */
public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
