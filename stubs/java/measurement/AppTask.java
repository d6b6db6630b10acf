// Stand-in for the Google-internal measurement app task (not served): the app id it is about, and what it provides.
package measurement;

import java.util.function.Supplier;

public class AppTask {
    public final String appId;
    public final Supplier<Object> provider;

    public AppTask(String appId, Supplier<Object> provider) {
        this.appId = appId;
        this.provider = provider;
    }
}
