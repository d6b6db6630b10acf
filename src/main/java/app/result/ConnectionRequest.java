/*
 * Immutable bundle of a listener handle, a tag, a result callback and a request code on top of
 * BaseRequest. The constructor only stores its arguments.
 */
package app.result;

import app.callback.ResultCallback;
import app.request.BaseRequest;

public final class ConnectionRequest extends BaseRequest {
    public final int requestCode;
    public final DashboardListener handle;
    public final String tag;
    public final ResultCallback listener;

    public ConnectionRequest(DashboardListener handle, String tag, ResultCallback listener, int requestCode) {
        super();
        this.requestCode = requestCode;
        this.handle = handle;
        this.tag = tag;
        this.listener = listener;
    }
}
