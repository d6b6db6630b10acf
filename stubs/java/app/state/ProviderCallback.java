// Stand-in for the Firebase crash-report callback (not served) that is told when the analytics
// connector becomes available, for the registry that it may then update.
package app.state;

public final class ProviderCallback {
    public final CallbackRegistry registry;

    public ProviderCallback(CallbackRegistry registry) {
        this.registry = registry;
    }
}
