/*
 * One class that serves several roles, chosen by which constructor runs. The activity constructor
 * sets A and leaves the listener set empty. The other two constructors leave A null and fill only
 * their own fields: a backend factory loader, or a measurement data service with a package name.
 * Every other role's fields stay null, so d works only on an instance built with the context
 * constructor.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/** The activity's runtime-permission helper: the activity (A) and the listeners of the results (y). */
public final class PermissionHelper {
    public final Activity A;
    /**
     * A raw HashSet, so elements of any type compile; it starts empty in every role.
     */
    public final Set y = new HashSet();

    public PermissionHelper(Activity activity) {
        this.A = activity;
    }

    /** Kind 18 (transport backend registry): the loader of the backend factories. */
    public app.transport.BackendFactoryLoader loader;

    public PermissionHelper(android.content.Context context, int kind) {
        // A is final, so every constructor must assign it; the roles that have no activity assign
        // null.
        this.A = null;
        this.loader = new app.transport.BackendFactoryLoader(context);
    }

    /** Kind 18: the backend factory registered for the name, or null. */
    public com.google.android.datatransport.cct.CctBackendFactory d(String name) {
        // Delegates the lookup to the loader and returns whatever it returns, including null.
        return loader.d(name);
    }

    /** Kind 29 (the measurement script's internal functions): the data service and the package. */
    public app.measurement.MeasurementDataService service;
    public String packageName;

    public PermissionHelper(app.measurement.MeasurementDataService service, String packageName, int kind) {
        this.A = null;
        this.service = service;
        this.packageName = packageName;
    }
}
