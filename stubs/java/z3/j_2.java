// Stand-in for the Google-internal event transport runtime (not served): the built component. x executor, y context, A backend registry, B database helper factory,
// C event store, D the runtime.
package z3;

import javax.inject.Provider;
import app.transport.BackendFactoryProvider;

public final class j_2 {
    public Provider x;
    public B3.c_2 y;
    public Provider A;
    public BackendFactoryProvider B;
    public Provider C;
    public Provider D;
}
