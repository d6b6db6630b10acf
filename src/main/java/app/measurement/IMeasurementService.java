/*
 * Binder interface (IInterface) for the remote measurement service, implemented on the client side
 * by MeasurementServiceProxy. Every method that returns data, and also recordEvent, declares
 * RemoteException. The other void calls, each of which takes a ConditionalUserProperty, do not.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    String getAppInstanceId(ConditionalUserProperty conditionalUserProperty) throws RemoteException;

    /**
     * Raw lists: for this method and the next, the proxy fills them with
     * ConditionalUserPropertyParcel items.
     */
    List getConditionalUserProperties(String packageName, String origin, String appId) throws RemoteException;

    List getConditionalUserPropertiesFor(String packageName, String origin, ConditionalUserProperty conditionalUserProperty) throws RemoteException;

    /**
     * The proxy returns EventEntry items here.
     */
    List getEventsForBundle(Bundle bundle, ConditionalUserProperty conditionalUserProperty) throws RemoteException;

    AppMetadata getAppMetadata(ConditionalUserProperty conditionalUserProperty) throws RemoteException;

    /**
     * For this method and getUserPropertiesFor, the proxy returns UserPropertyParcel items.
     */
    List getUserProperties(String packageName, String origin, String name, boolean includeAll) throws RemoteException;

    List getUserPropertiesFor(String packageName, String origin, boolean includeAll, ConditionalUserProperty conditionalUserProperty) throws RemoteException;

    /**
     * Returns the raw bytes read from the reply, which are null if the remote side wrote a null
     * array.
     */
    byte[] logEventForBytes(EventParcel eventParcel, String packageName) throws RemoteException;

    /**
     * A binder failure may be reported as RemoteException; the proxy's call logs it instead.
     */
    void recordEvent(long timestamp, String packageName, String origin, String name) throws RemoteException;

    /**
     * This and the void calls below declare no RemoteException, so callers need no catch for them.
     */
    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, ConditionalUserProperty conditionalUserProperty);

    void setUserPropertyEvent(UserPropertyParcel userPropertyParcel, ConditionalUserProperty conditionalUserProperty);

    void clearConditionalUserProperties(ConditionalUserProperty conditionalUserProperty);

    void logEvent(EventParcel eventParcel, ConditionalUserProperty conditionalUserProperty);

    void onAppBackground(ConditionalUserProperty conditionalUserProperty);

    void resetData(ConditionalUserProperty conditionalUserProperty);

    void sendBundle(Bundle bundle, ConditionalUserProperty conditionalUserProperty);

    void setMeasurementEnabled(ConditionalUserProperty conditionalUserProperty);

    void beginSession(ConditionalUserProperty conditionalUserProperty);

    void endSession(ConditionalUserProperty conditionalUserProperty);
}
