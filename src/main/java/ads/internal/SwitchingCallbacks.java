/*
 * Bundles many small callbacks into one class whose int kind, fixed at construction, picks the
 * branch taken by every interface method. getFlagValue reads one stored flag, and checkVersion
 * uses its two lookup helpers to choose between local and remote module versions. onToggled turns
 * on a feature when its toggle fires, asInterface wraps an IBinder into a typed service interface,
 * h calls one listener method, and createStore makes a sorted map. The static startAdOverlay
 * either launches the ad activity with the overlay parcel or, for one overlay type, handles the
 * click in place.
 */
package ads.internal;

import R3.AdRequestParcel;

import U3.AdUtils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.Uk;
import com.google.android.gms.internal.ads.Vu;
import com.google.android.gms.internal.ads.Zr;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import R0.TagUtils;
import app.measurement.FlagSupplier;

/**
 * A kind that a method has no case for takes that method's default branch, so an instance built
 * for one interface still answers the others with their defaults.
 */
public final class SwitchingCallbacks implements UiEvent, app.ui4.ToggleListener, V3.InterfaceFactory, s4.VersionSource, s4.VersionPolicy, FlagSupplier, Uk, Dk {
    /**
     * The same number means different things in each method: 18 picks the local-preferring rule in
     * checkVersion but a cast-only case in h.
     */
    public final int kind;

    /**
     * Kind 15 falls to the default branch of every switch here except in h, where its case only
     * casts the argument.
     */
    public SwitchingCallbacks() {
        this.kind = 15;
    }

    public SwitchingCallbacks(int kind) {
        this.kind = kind;
    }

    public static final void startAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        T3.LaunchListener launchListener;
        int overlayType = adOverlayInfoParcel.I;
        if (overlayType != 4 || adOverlayInfoParcel.A != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            // K.B is forwarded unchanged under the useClientJar extra, and callOnOverlayOpened
            // under shouldCallOnOverlayOpened.
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.K.B);
            intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            // The parcel goes into a one-entry Bundle, and that Bundle goes into the intent under
            // the same key, so a reader must unwrap both levels with that key.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a non-Activity context.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            AdUtils.launchIntent(context, intent);
            return;
        }
        R3.AdClickListener clickListener = adOverlayInfoParcel.y;
        // Both listeners are optional; each is called only when present, and before the launch.
        if (clickListener != null) {
            clickListener.onAdClicked();
        }
        nl nlListener = adOverlayInfoParcel.S;
        if (nlListener != null) {
            nlListener.D();
        }
        // B.g() is called on this path with no null check on B, so B must be set whenever type 4
        // arrives with A null; g() itself may return null.
        Activity activity = adOverlayInfoParcel.B.g();
        T3.AdLauncherIntentInfo launcherInfo = adOverlayInfoParcel.x;
        // The activity replaces the caller's context only when the launcher info asks for it and
        // an activity exists.
        if (launcherInfo != null && launcherInfo.preferActivityContext && activity != null) {
            context = activity;
        }
        TagUtils tagUtils = Q3.AdServices.instance.tagUtils;
        // With no launcher info, both the info and the launch listener reach TagUtils.launch as
        // null.
        if (launcherInfo == null) {
            launchListener = null;
        } else {
            launchListener = launcherInfo.launchListener;
        }
        TagUtils.launch(context, launcherInfo, adOverlayInfoParcel.G, launchListener);
    }

    /**
     * Each kind reads one stored flag: 22 and 23 give Booleans, 24 an int, 25 a String, 26 to 28
     * Longs, and any other kind a Boolean from the B3_2 group. The result of each y.get() is only
     * cast. getClass on the value throws NullPointerException if the flag held null, so those
     * cases never return null.
     */
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 22: {
                ((O3_2) (P3_2) M3_2.y.get()).getClass();
                Boolean value = (Boolean) O3_2.c.a();
                value.getClass();
                return value;
            }
            case 23: {
                ((O3_2) (P3_2) M3_2.y.get()).getClass();
                Boolean value = (Boolean) O3_2.a.a();
                value.getClass();
                return value;
            }
            case 24: {
                ((q3_2) (r3_2) o3_2.y.get()).getClass();
                // A plain int cast keeps the low 32 bits, so a stored 4294967297 comes back as 1.
                return (int) ((Long) q3_2.P.a()).longValue();
            }
            case 25: {
                ((q3_2) (r3_2) o3_2.y.get()).getClass();
                // Unlike the other cases there is no null check, so a null String is returned as
                // is.
                return (String) q3_2.X.a();
            }
            case 26: {
                ((q3_2) (r3_2) o3_2.y.get()).getClass();
                Long value = (Long) q3_2.I.a();
                value.getClass();
                return value;
            }
            case 27: {
                ((q3_2) (r3_2) o3_2.y.get()).getClass();
                Long value = (Long) q3_2.b.a();
                value.getClass();
                return value;
            }
            case 28: {
                ((q3_2) (r3_2) o3_2.y.get()).getClass();
                Long value = (Long) q3_2.w.a();
                value.getClass();
                return value;
            }
            default: {
                ((B3_2) (y3_2) z3_2.y.get()).getClass();
                Boolean value = (Boolean) B3_2.b.a();
                value.getClass();
                return value;
            }
        }
    }

    /**
     * Supplies the local version for checkVersion; resolveModule supplies the remote one.
     */
    @Override
    public int getAvailability(Context context, String str) {
        return s4.ModuleVersions.getLocalVersion(context, str);
    }

    /**
     * Reads both versions from the versions argument, not from this object. It sets choice to 0
     * when both are 0, -1 to use the local module and 1 to use the remote one.
     */
    @Override
    public s4.VersionSelection checkVersion(Context context, String str, s4.VersionSource versions) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 18: {
                s4.VersionSelection selection = new s4.VersionSelection();
                selection.localVersion = versions.getAvailability(context, str);
                // Both lookups always run before any decision, even when the local one alone would
                // settle it.
                int remoteVersion = versions.resolveModule(context, str, true);
                selection.remoteVersion = remoteVersion;
                int localVersion = selection.localVersion;
                // A local 0 leaves result at 0, so choice 0 comes back only when the remote is 0
                // as well; otherwise the comparison below runs against 0.
                if (localVersion == 0) {
                    if (remoteVersion == 0) {
                        selection.choice = result;
                        return selection;
                    }
                } else {
                    result = localVersion;
                }
                // Prefer the local module unless the remote one is newer
                if (result >= remoteVersion) {
                    result = -1;
                } else {
                    result = 1;
                }
                selection.choice = result;
                return selection;
            }
            default: {
                s4.VersionSelection selection = new s4.VersionSelection();
                selection.localVersion = versions.getAvailability(context, str);
                int remoteVersion = versions.resolveModule(context, str, true);
                selection.remoteVersion = remoteVersion;
                int localVersion = selection.localVersion;
                if (localVersion == 0) {
                    if (remoteVersion == 0) {
                        selection.choice = result;
                        return selection;
                    }
                } else {
                    result = localVersion;
                }
                // Prefer the remote module unless the local one is newer
                if (remoteVersion >= result) {
                    result = 1;
                } else {
                    result = -1;
                }
                selection.choice = result;
                return selection;
            }
        }
    }

    /**
     * includeRemote is passed straight through; checkVersion calls this with true.
     */
    @Override
    public int resolveModule(Context context, String str, boolean includeRemote) {
        return s4.ModuleVersions.getRemoteVersion(context, str, includeRemote);
    }

    /**
     * Acts only when enabled is true; every kind returns at once on false. Kind 0 gates two more
     * features, 1 sets a prefetch flag, 3 and 4 rebuild rule lists from the app settings' event
     * rules JSON, 5 attaches a callback to the SUGGEST_EVENT task, and any other kind installs the
     * crash handler.
     */
    @Override
    public void onToggled(boolean enabled) {
        switch (this.kind) {
            case 0:
                if (enabled) {
                    // Nothing further is gated when automatic event logging is off.
                    if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
                        // Kind 6 has no case of its own in onToggled, so that instance installs
                        // the crash handler if it is toggled on.
                        h5.FeatureGate.check(new SwitchingCallbacks(6), 12);
                        h5.FeatureGate.check(new TagUtils(6), 13);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (enabled) {
                    com.facebook.FacebookSdk.hasCustomTabsPrefetching = true;
                    return;
                }
                return;
            case 3:
                if (enabled) {
                    // The flag is set before loading, so it stays true even when loading fails and
                    // the catch below swallows the error.
                    m3.RestrictiveDataManager.enabled = true;
                    try {
                        q4.Validation.checkSdkInitialized();
                        app.ui4.AppSettings settings = app.ui4.AppSettingsManager.getSettings(com.facebook.FacebookSdk.getApplicationId(), false);
                        // Missing settings, or a null or empty rules string, return with the
                        // current rules untouched.
                        if (settings != null) {
                            String rulesJson = settings.eventRulesJson;
                            if (rulesJson != null && !rulesJson.isEmpty()) {
                                JSONObject rules = new JSONObject(rulesJson);
                                // Clearing comes after the JSON parses, so a malformed string
                                // keeps the previous rules; a failure later in the loop leaves the
                                // rules rebuilt only up to that event.
                                m3.RestrictiveDataManager.rules.clear();
                                Iterator<String> keys = rules.keys();
                                while (keys.hasNext()) {
                                    String eventName = keys.next();
                                    // getJSONObject throws for an entry that is not an object,
                                    // which ends the whole load in the catch.
                                    JSONObject eventRule = rules.getJSONObject(eventName);
                                    if (eventRule != null) {
                                        JSONObject restrictiveParams = eventRule.optJSONObject("restrictive_param");
                                        HashMap params = new HashMap();
                                        m3.RestrictiveParamRule rule = new m3.RestrictiveParamRule();
                                        rule.eventName = eventName;
                                        rule.params = params;
                                        // A rule is added only for an event with a
                                        // restrictive_param object; for any other event the rule
                                        // built above is dropped.
                                        if (restrictiveParams != null) {
                                            HashMap paramMap = new HashMap();
                                            Iterator<String> paramKeys = restrictiveParams.keys();
                                            while (paramKeys.hasNext()) {
                                                String paramName = paramKeys.next();
                                                // optString turns non-string values into text, so
                                                // {"a":"x","b":1} maps a to x and b to 1.
                                                String paramValue = restrictiveParams.optString(paramName);
                                                if (paramValue != null) {
                                                    paramMap.put(paramName, paramValue);
                                                }
                                            }
                                            rule.params = paramMap;
                                            m3.RestrictiveDataManager.rules.add(rule);
                                        }
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                if (enabled) {
                    // Follows the same order as kind 3, but loading runs under the
                    // EventDeprecationManager class lock, so loads that lock that class do not
                    // interleave.
                    j3.EventDeprecationManager.enabled = true;
                    synchronized (j3.EventDeprecationManager.class) {
                        try {
                            q4.Validation.checkSdkInitialized();
                            app.ui4.AppSettings settings = app.ui4.AppSettingsManager.getSettings(com.facebook.FacebookSdk.getApplicationId(), false);
                            if (settings != null) {
                                String rulesJson = settings.eventRulesJson;
                                if (!rulesJson.isEmpty()) {
                                    JSONObject rules = new JSONObject(rulesJson);
                                    // Only rules is cleared; deprecatedEvents keeps names added by
                                    // earlier loads.
                                    j3.EventDeprecationManager.rules.clear();
                                    Iterator<String> keys = rules.keys();
                                    while (keys.hasNext()) {
                                        String eventName = keys.next();
                                        JSONObject eventRule = rules.getJSONObject(eventName);
                                        if (eventRule != null) {
                                            // A deprecated event is recorded by name only and gets
                                            // no rule. Any other event gets a rule whose list
                                            // stays empty when deprecated_param is absent.
                                            if (eventRule.optBoolean("is_deprecated_event")) {
                                                j3.EventDeprecationManager.deprecatedEvents.add(eventName);
                                            } else {
                                                JSONArray deprecatedParams = eventRule.optJSONArray("deprecated_param");
                                                ArrayList params = new ArrayList();
                                                j3.DeprecatedParamRule rule = new j3.DeprecatedParamRule();
                                                rule.eventName = eventName;
                                                rule.deprecatedParams = params;
                                                if (deprecatedParams != null) {
                                                    ArrayList paramList;
                                                    try {
                                                        paramList = new ArrayList();
                                                        for (int index = 0; index < deprecatedParams.length(); index++) {
                                                            paramList.add(deprecatedParams.getString(index));
                                                        }
                                                    } catch (JSONException unused) {
                                                        paramList = new ArrayList();
                                                    }
                                                    rule.deprecatedParams = paramList;
                                                }
                                                j3.EventDeprecationManager.rules.add(rule);
                                            }
                                        }
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 5:
                if (enabled) {
                    ((l3.ModelTask) l3.ModelRegistry.tasks.get("SUGGEST_EVENT")).addListener(new i.TaskCallback(15, this));
                    return;
                }
                return;
            default:
                if (enabled) {
                    // The class lock makes the check and the install one step for callers that
                    // lock the same class, so a second enable logs a warning instead of installing
                    // again.
                    synchronized (q3.CrashHandler.class) {
                        if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
                            // Pending reports are flushed on every enable, including when the
                            // handler is already installed.
                            q3.CrashHandler.flushReports();
                        }
                        if (q3.CrashHandler.instance != null) {
                            Log.w("q3.c", "Already enabled!");
                        } else {
                            // The current default handler is passed to the new CrashHandler before
                            // the new one replaces it as the default.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            q3.CrashHandler crashHandler = new q3.CrashHandler(defaultUncaughtExceptionHandler);
                            q3.CrashHandler.instance = crashHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Turns an IBinder into a typed interface for one of four creator services chosen by kind: 8
     * the signal generator, 9 the ad loader builder, 10 the native ad view delegate, and any other
     * kind the ad overlay creator. A null binder gives null. An in-process implementation found by
     * queryLocalInterface is returned directly; otherwise a proxy is built around the binder.
     */
    @Override
    public Object asInterface(Object obj) {
        Object result;
        switch (this.kind) {
            case 8: {
                if (obj == null) {
                    return null;
                }
                // The local lookup succeeds only when this descriptor matches the one the
                // in-process service registered under.
                IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                if (localInterface instanceof Te) {
                    return (Te) localInterface;
                }
                return new Re((IBinder) obj, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
            }
            case 9: {
                if (obj == null) {
                    return null;
                }
                IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                if (localInterface instanceof R3.AdLoaderBuilderCreator) {
                    return (R3.AdLoaderBuilderCreator) localInterface;
                }
                // Here one class serves both as the local-type check and as the proxy wrapper.
                return new R3.AdLoaderBuilderCreator((IBinder) obj);
            }
            case 10: {
                int marker = T9.x;
                if (obj == null) {
                    return null;
                }
                IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                if (localInterface instanceof U9) {
                    return (U9) localInterface;
                }
                return new S9((IBinder) obj);
            }
            default: {
                int marker = fd.x;
                if (obj == null) {
                    result = null;
                } else {
                    IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                    if (localInterface instanceof gd) {
                        result = (gd) localInterface;
                    } else {
                        result = new ed((IBinder) obj);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Calls one method on the given listener, chosen by kind. The argument must be of the type the
     * case casts to, or a ClassCastException is thrown. Kinds 15, 18 and 21 only cast and call
     * nothing.
     */
    @Override
    public void h(Object obj) {
        switch (this.kind) {
            case 0:
                ((dk) obj).x();
                return;
            case 1:
                ((Rj) obj).c();
                return;
            case 2:
                ((Rj) obj).n();
                return;
            case 3:
                ((Rj) obj).b();
                return;
            case 4:
                ((Rj) obj).m();
                return;
            case 5:
                ((Rj) obj).u();
                return;
            case 6:
                ((kk) obj).I();
                return;
            case 7:
                ((e4.EventCallback) obj).onEvent();
                return;
            case 8:
                ((rk) obj).s();
                return;
            case 9:
                ((T3.OverlayListener) obj).onPause();
                return;
            case 10:
                ((T3.OverlayListener) obj).onResume();
                return;
            case 11:
                ((T3.OverlayListener) obj).onUserLeaveHint();
                return;
            case 12:
                ((T3.OverlayListener) obj).onShown();
                return;
            case 13:
                ((T3.OverlayListener) obj).onClosed();
                return;
            // Refreshes the banner when its container is on screen; otherwise it passes the ad
            // view's current state to its listener. All of it runs while holding zr's lock.
            case 14: {
                Zr zr = (Zr) ((xk) obj);
                synchronized (zr) {
                    // A parent that is not a View skips the refresh and goes straight to the state
                    // report below.
                    ViewParent parent = zr.y.D.getParent();
                    refresh: {
                        if (parent instanceof View) {
                            View view = (View) parent;
                            Context context = view.getContext();
                            Context applicationContext = context.getApplicationContext();
                            // Either manager may be null here and is passed to isViewOnScreen as
                            // found.
                            PowerManager powerManager = applicationContext != null
                                    ? (PowerManager) applicationContext.getSystemService("power") : null;
                            Object keyguardService = context.getSystemService("keyguard");
                            if (AdUtils.isViewOnScreen(view, powerManager,
                                    keyguardService != null && keyguardService instanceof KeyguardManager
                                    ? (KeyguardManager) keyguardService : null)) {
                                AdRequestParcel adRequest = zr.D.b;
                                ti tiValue = zr.G;
                                // The stored request is replaced by one built from x and G.f()
                                // only when G and its f() are non-null and D.q is set.
                                if (tiValue != null && tiValue.f() != null && zr.D.q) {
                                    adRequest = sv.l(zr.x, Collections.singletonList(zr.G.f()));
                                }
                                lv requestState;
                                // This inner lock on zr is reentrant, since the outer block
                                // already holds it.
                                synchronized (zr) {
                                    requestState = zr.D;
                                    requestState.b = adRequest;
                                    requestState.q = zr.C.L;
                                }
                                // p is true only around h4 and is reset after h4 returns or throws
                                // RemoteException.
                                requestState.p = true;
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    zr.h4(requestState.a);
                                } catch (RemoteException unused) {
                                    // A RemoteException is logged and not rethrown, so the state
                                    // report below is still skipped.
                                    V3.ErrorLogger.log("Failed to refresh the banner ad.");
                                }
                                zr.D.p = false;
                                // Leaving the labelled block skips the report, so a visible ad is
                                // refreshed but not reported.
                                break refresh;
                            }
                        }
                        // Not visible: report the current state to the listener instead of refreshing
                        vu adView = zr.y;
                        wk listener = adView.F;
                        Mk mk = adView.H;
                        int state;
                        synchronized (mk) {
                            // x is read under mk's own lock, and j1 is called after that lock is
                            // released.
                            state = mk.x;
                        }
                        listener.j1(state);
                    }
                }
                return;
            }
            case 15: {
                es listener = (es) obj;
                return;
            }
            case 16:
                ((es) obj).z();
                return;
            case 17:
                ((hs) obj).z();
                return;
            case 18: {
                es listener = (es) obj;
                return;
            }
            case 19:
                ((Vu) obj).m();
                return;
            case 20:
                ((es) obj).x();
                return;
            case 21: {
                pu listener = (pu) obj;
                return;
            }
            case 22:
                ((Vu) obj).a();
                return;
            case 23:
                ((es) obj).b();
                return;
            case 24:
                ((Vu) obj).b();
                return;
            case 25:
                ((Vu) obj).u();
                return;
            case 26:
                ((es) obj).r0();
                return;
            case 27:
                ((pu) obj).C1();
                return;
            default:
                ((pu) obj).f0();
                return;
        }
    }

    /**
     * Kind 0 gives an OrderedTreeMap; any other kind gives a ConcurrentSkipListMap, which keeps
     * keys sorted and takes concurrent access without external locking.
     */
    @Override
    public Object createStore() {
        switch (this.kind) {
            case 0:
                return new OrderedTreeMap();
            default:
                return new ConcurrentSkipListMap();
        }
    }
}
