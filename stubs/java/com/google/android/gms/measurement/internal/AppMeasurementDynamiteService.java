// Stand-in for the measurement SDK's dynamite service (not served): the measurement app object it
// serves from.
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementContext;

public class AppMeasurementDynamiteService {
    public AppMeasurementContext x;
}
