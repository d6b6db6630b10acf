// Stand-in for the Google Play services app set id client (not served): its fallback, which makes
// the id on this device.
package app.appset;

import app.tasks.UiEvent;

public class AppSetIdClient {
    public final Fallback fallback = new Fallback();

    public static class Fallback {
        private final String id = java.util.UUID.randomUUID().toString();

        public UiEvent getAppSetIdInfo() {
            UiEvent task = new UiEvent();
            task.setResult(id);
            return task;
        }
    }
}
