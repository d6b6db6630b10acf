/*
 * Declares the in-process measurement API for logging events, managing user properties and default
 * event parameters, and reading app identity and a timestamp.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface IMeasurementApi {
    void clearUserProperty(String name);

    String getAppId();

    /**
     * The raw List and Map types leave the element types to the implementation.
     */
    List getUserPropertyList(String origin, String name);

    Map getUserPropertyMap(String origin, String name, boolean includeAll);

    String getAppName();

    void setEventParams(String origin, String name, Bundle params);

    long getTimestamp();

    int getMaxUserProperties(String origin);

    void logEventInternal(String origin, String name, Bundle params);

    String getAppVersion();

    String getAppInstanceIdentifier();

    void setDefaultEventParams(Bundle params);

    void setAppIdentifier(String appId);
}
