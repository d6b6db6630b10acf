/*
 * Runs one of two queries for a transport context through the uploader's event store. The kind
 * picks the query: kind 0 returns a Boolean, and every other kind returns an Iterable. Both build
 * an F3.g_2 and hand it to the store's g method, differing only in its final flag, 1 or 0.
 */
package transport.scheduling;

public final class ConfigQueryTask implements G3.b_2 {
    public final int kind;
    public final z3.i_2 transportContext;
    public final E3.j_2 uploader;

    public ConfigQueryTask(E3.j_2 uploader, z3.i_2 transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        z3.i_2 transportContext = this.transportContext;
        E3.j_2 uploader = this.uploader;
        // Example: a kind of 0 takes the Boolean branch, while a kind of 1, 2 or any other value
        // takes the Iterable branch.
        switch (i) {
            case 0:
                F3.l_2 eventStore = (F3.l_2) uploader.c;
                // getClass() serves as a null check, so a null store fails with
                // NullPointerException before g is called.
                eventStore.getClass();
                return (Boolean) eventStore.g(new F3.g_2(eventStore, transportContext, 1));
            default:
                F3.l_2 eventStore2 = (F3.l_2) uploader.c;
                eventStore2.getClass();
                return (Iterable) eventStore2.g(new F3.g_2(eventStore2, transportContext, 0));
        }
    }
}
