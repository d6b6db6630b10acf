// Stand-in for the Google-internal measurement component base (not served) under the name the
// app's tasks extend: collectDeviceInfo() is the setup hook, as needsInitialization() is.
package app.measurement;

public abstract class BaseTask extends BaseComponent {
    public final AppMeasurementContext context;

    protected BaseTask(AppMeasurementContext context) {
        super(context);
        this.context = context;
    }

    public void start() {
        initialize();
    }

    /** The worker that runs the component's tasks in order. */
    public X_2 getScheduler() {
        return context.worker;
    }

    /** A component with no setup of its own does not finish setup itself. */
    public boolean collectDeviceInfo() {
        return false;
    }

    @Override
    public boolean needsInitialization() {
        return collectDeviceInfo();
    }
}
