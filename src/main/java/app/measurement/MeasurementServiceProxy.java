/*
 * Client-side binder proxy that turns each IMeasurementService call into a Parcel exchange over an
 * IBinder. Each method takes a fresh parcel from f0 and writes its arguments in a fixed order,
 * using H_2.c for Parcelables and Bundles. It passes the parcel with its own integer to C1 when a
 * result is expected, or to b2 when not. For C1 calls, the returned Parcel is decoded and recycled
 * before the method returns. Parcel data carries no field names, so each write order must match
 * the order in which the receiving side reads.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.measurement.H_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends q6_2 implements IMeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string identifies the remote interface to the binder base class.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final List getConditionalUserProperties(String packageName, String origin, String appId) throws RemoteException {
        Parcel data = f0();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(appId);
        Parcel reply = C1(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        // The list is built before recycle, because a recycled Parcel may be reused and must not
        // be read again.
        reply.recycle();
        return list;
    }

    @Override
    public final String getAppInstanceId(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        Parcel reply = C1(data, 11);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void resetData(ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        b2(data, 6);
    }

    @Override
    public final List getUserProperties(String packageName, String origin, String name, boolean includeAll) throws RemoteException {
        Parcel data = f0();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(name);
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = C1(data, 15);
        ArrayList list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, eventParcel);
        H_2.c(data, conditionalUserProperty);
        b2(data, 1);
    }

    @Override
    public final byte[] logEventForBytes(EventParcel eventParcel, String packageName) throws RemoteException {
        Parcel data = f0();
        H_2.c(data, eventParcel);
        data.writeString(packageName);
        Parcel reply = C1(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final List getConditionalUserPropertiesFor(String packageName, String origin, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel data = f0();
        data.writeString(packageName);
        data.writeString(origin);
        H_2.c(data, conditionalUserProperty);
        Parcel reply = C1(data, 16);
        ArrayList list = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void clearConditionalUserProperties(ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        b2(data, 20);
    }

    @Override
    public final void setUserPropertyEvent(UserPropertyParcel userPropertyParcel, ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, userPropertyParcel);
        H_2.c(data, conditionalUserProperty);
        b2(data, 2);
    }

    @Override
    public final List getUserPropertiesFor(String packageName, String origin, boolean includeAll, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel data = f0();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeInt(includeAll ? 1 : 0);
        H_2.c(data, conditionalUserProperty);
        Parcel reply = C1(data, 14);
        ArrayList list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void setMeasurementEnabled(ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        b2(data, 4);
    }

    @Override
    public final void beginSession(ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        b2(data, 18);
    }

    @Override
    public final AppMetadata getAppMetadata(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        Parcel reply = C1(data, 21);
        AppMetadata appMetadata = (AppMetadata) H_2.a(reply, AppMetadata.CREATOR);
        reply.recycle();
        return appMetadata;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, conditionalUserPropertyParcel);
        H_2.c(data, conditionalUserProperty);
        b2(data, 12);
    }

    @Override
    public final List getEventsForBundle(Bundle bundle, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        H_2.c(data, bundle);
        Parcel reply = C1(data, 24);
        ArrayList list = reply.createTypedArrayList(EventEntry.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void endSession(ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        b2(data, 26);
    }

    @Override
    public final void recordEvent(long timestamp, String packageName, String origin, String name) {
        Parcel data = f0();
        data.writeLong(timestamp);
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(name);
        b2(data, 10);
    }

    @Override
    public final void onAppBackground(ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, conditionalUserProperty);
        b2(data, 25);
    }

    @Override
    public final void sendBundle(Bundle bundle, ConditionalUserProperty conditionalUserProperty) {
        Parcel data = f0();
        H_2.c(data, bundle);
        H_2.c(data, conditionalUserProperty);
        b2(data, 19);
    }
}
