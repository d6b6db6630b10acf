package app.loading;

/**
 * Member injector of the before-exam loading screen; it has no injected members.
 */
public interface FragmentComponent {
}
