package dagger.hilt.android.internal.managers;

/** Entry point of the activity component that builds fragment components. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
