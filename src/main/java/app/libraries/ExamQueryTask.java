/*
 * Serves as one adapter for many unrelated callback interfaces, with the behaviour chosen by the
 * `kind` code fixed at construction and the working object held in `target`. Constructors either
 * take `target` from the caller or build a default for the kind, and each method casts `target` to
 * the type it needs. `onResult`, `then` and `toString` switch on `kind`; the other methods assume
 * `target` already has the right type, so calling a method on an instance built for another
 * purpose fails with a ClassCastException. `updateState` and `getState` share a state store,
 * `putAll` fills the map that `build` later wraps, and the hover enter and exit callbacks share
 * the popup's handler.
 */
package app.libraries;

import app.tasks.Continuation;
import app.tasks.GetPremiumPresenter;
import app.tasks.TaskCompletionSource;
import app.tasks.UiEvent;

import app.fonts.DashboardListener;

import app.typeface.StyleExtractor;

import app.lang.UnexpectedStateException;

import app.ui.ContentInfoSource;
import app.ui.InsetsListener;
import app.ui.WindowInsetsInfo;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderApi26;
import app.accessibility.NodeProviderBase;
import app.accessibility.ViewCommand;

import app.datastore.DataResult;
import app.datastore.FinalFailure;
import app.datastore.ReadFailure;
import app.datastore.ReadResult;
import app.datastore.Uninitialized;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.FacebookSdk;
import com.google.android.gms.internal.ads.SA;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.compat.CompatDelegate;

import flow.MutableState;
import flow.StateFlows;
import flow.StateStore;
import flow.internal.Markers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import app.api.RemoteCall;

import app.widget.CascadingMenuPopup;
import app.widget.MenuBuilder;
import app.widget.MenuItemImpl;
import app.widget.MenuPresenterCallback;
import app.widget.PopupInfo;
import app.widget.TaskRunner;

import app.client.BaseClient;
import app.client.Client;
import app.client.TelemetryData;

import app.common.MenuHoverListener;
import app.common.MenuStateCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.reactive.ValueSource;

import app.measurement.AppMeasurementContext;
import app.measurement.ContextHolder;
import app.measurement.EventStore;
import app.measurement.FlagCache;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLogger;
import app.measurement.NetworkCallback;
import app.measurement.PreferencesProvider;

import app.json.Digests;
import app.json.JsonWritable;

import app.ads.AdFactory;
import app.wrappers.ObjectWrapper;
import app.events.EventListener;
import app.billing.ProductQuery;
import app.callbacks.ValueCallback;
import app.appset.AppSetIdClient;
import app.errors.ApiException;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryServiceProxy;
import app.pager.PagerAccessibilityProvider;
import app.work.DataMap;
import app.validation.Validate;
import app.bottomsheet.EdgeToEdgeCallback;
import app.bottomsheet.SheetDialog;

import v4.ParcelUtils;

public class ExamQueryTask implements MenuPresenterCallback, MenuHoverListener, MenuStateCallback, StyleExtractor, InsetsListener, ValueSource, ViewCommand, JsonWritable, SA, RemoteCall, Continuation, NetworkCallback, ContentInfoSource {
    /**
     * Declared volatile, so a value written by one thread is seen by the others.
     */
    public static volatile ExamQueryTask instance;
    /**
     * Fixed after construction; it picks the branch in the methods that switch on it and, in the
     * one-argument constructor, the default target.
     */
    public final int kind;
    /**
     * Its runtime type must match whatever the called method casts it to; `setProductList`
     * reassigns it on any instance.
     */
    public Object target;

    /**
     * Leaves `target` null, so any method that dereferences it throws until something such as
     * `setProductList` assigns it.
     */
    public ExamQueryTask() {
        this.kind = 14;
    }

    /**
     * Builds a default target for the kind: 6 an accessibility node provider, 7 a state flow that
     * starts Uninitialized for `updateState`, 13 a HashMap for `putAll` and `build`, 15 the
     * Facebook access-token preferences, and any other kind a HashSet.
     */
    public ExamQueryTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // SDK level 26 is Android 8.0; older devices get the base provider, and both
                // receive this instance.
                this.target = Build.VERSION.SDK_INT >= 26 ? new NodeProviderApi26(this) : new NodeProviderBase(this);
                return;
            case 7:
                this.target = StateFlows.create(Uninitialized.INSTANCE);
                return;
            case 13:
                this.target = new HashMap();
                return;
            case 15:
                // Runs before the application context is read, so the SDK's initialization is
                // checked first; mode 0 is Context.MODE_PRIVATE.
                Validate.checkInitialized();
                this.target = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * The caller must pass a target whose type matches the methods that will be used with this
     * kind.
     */
    public ExamQueryTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 wraps a ContentInfo; calling getClass() first makes a null argument throw
     * NullPointerException before anything is stored.
     */
    public ExamQueryTask(ContentInfo contentInfo) {
        this.kind = 5;
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    /**
     * Keeps the group's overlay rather than the group itself, and a null group throws at this
     * point.
     */
    public ExamQueryTask(ViewGroup viewGroup) {
        this.kind = 25;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Registers each listener at most once. The duplicate check and the append both happen under a
     * lock on the client's list, so two threads cannot add the same listener twice. The remote
     * registration itself runs outside the lock.
     */
    public final void registerListener(EventListener listener) {
        k0_2 client = (k0_2) this.target;
        i0_2 wrapper;
        synchronized (client.e) {
            for (int i = 0; i < client.e.size(); i++) {
                // Listeners are compared with equals against the first element of each stored
                // Pair, so a duplicate is logged and dropped.
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new i0_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        // Direct registration is only tried when `client.i` is set; any of the listed exceptions
        // just logs and falls through.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when `client.i` is null or the direct call threw; the same wrapper is handed to
        // `client.f` wrapped in an l0_2.
        client.f(new l0_2(client, wrapper, 2));
    }

    /**
     * Rejects an empty list, then requires a single product type. Entries of type "play_pass_subs"
     * are ignored for this check. For example, inapp, inapp and play_pass_subs pass, while inapp
     * and subs throw. On success `target` becomes the result of `f_2.u(list)`.
     */
    public final void setProductList(List list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet set = new HashSet<>();
        for (ProductQuery query : (List<ProductQuery>) list) {
            if (!"play_pass_subs".equals(query.productType)) {
                set.add(query.productType);
            }
        }
        if (set.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = com.google.android.gms.internal.play_billing.f_2.u(list);
    }

    // Replaces the current state unless it is final; data states only move to a newer version.
    public final void updateState(ReadResult newState) {
        // Compare-and-set loop: it reads the value, works out the next one, and retries whenever
        // another thread changed the store between the read and compareAndSet.
        MutableState state = (MutableState) this.target;
        StateStore store;
        Object current;
        Object next;
        do {
            store = (StateStore) state;
            current = store.getValue();
            ReadResult currentState = (ReadResult) current;
            next = currentState;
            // A ReadFailure or Uninitialized current value is replaced by `newState`
            // unconditionally.
            if (!(next instanceof ReadFailure) && !Objects.equals(next, Uninitialized.INSTANCE)) {
                if (!(next instanceof DataResult)) {
                    if (!(next instanceof FinalFailure)) {
                        // FinalFailure keeps the current value; any other type, including null,
                        // throws here.
                        throw new UnexpectedStateException();
                    }
                } else {
                    int version = currentState.version;
                    // Needs a strictly greater version: with current version 3, a new version 3
                    // leaves the value unchanged and version 4 replaces it. When the value is
                    // unchanged, compareAndSet writes back the same object.
                    if (newState.version > version) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            ExamQueryTask nullMarker = Markers.NULL;
            if (current == null) {
                current = nullMarker;
            }
            // Null values are swapped for Markers.NULL before compareAndSet, so the comparison
            // uses the marker in place of null.
            if (next == null) {
                next = nullMarker;
            }
        } while (!store.compareAndSet(current, next));
    }

    @Override
    public final ObjectWrapper a_6() {
        AdFactory factory = (AdFactory) this.target;
        return (ObjectWrapper) factory.createAd(factory.adContext, null, "BANNER", null, null, new Bundle()).adView.getWrapper();
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.target).checkCloseMenu(menu);
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void onResult(String url, int status, Throwable error, byte[] body, Map headers) {
        // Kind 22 handles a deferred deep link response; every other kind forwards all arguments
        // to the target's `handleResponse`.
        switch (this.kind) {
            case 22: {
                AppMeasurementContext context = (AppMeasurementContext) this.target;
                MeasurementConfig config = context.config;
                MeasurementLogger logger = context.logger;
                // Only status 200, 204 or 304 with no error counts as success; any other status or
                // any error logs a warning and stops.
                if (status != 200 && status != 204 && status != 304 || error != null) {
                    AppMeasurementContext.checkLogger(logger);
                    logger.warn.logValues(status, error, "Network Request for Deferred Deep Link failed. response, exception");
                } else {
                    PreferencesProvider preferences = context.preferences;
                    AppMeasurementContext.checkComponent(preferences);
                    // Marked as checked as soon as the status succeeds, before the body is read,
                    // so empty or malformed bodies still count as checked.
                    preferences.deepLinkChecked.setValue(true);
                    if (body != null && body.length != 0) {
                        // Decoded with the platform default charset, which is UTF-8 on Android.
                        String response = new String(body);
                        try {
                            JSONObject object = new JSONObject(response);
                            String deepLink = object.optString("deeplink", "");
                            // A missing or empty "deeplink" field ends processing here, with no
                            // event logged and nothing stored.
                            if (TextUtils.isEmpty(deepLink)) {
                                AppMeasurementContext.checkLogger(logger);
                                logger.info.log("Deferred Deep Link is empty.");
                                return;
                            }
                            // Optional fields default to "" and 0.0 when they are absent.
                            String gclid = object.optString("gclid", "");
                            String gbraid = object.optString("gbraid", "");
                            String adSource = object.optString("gad_source", "");
                            double timestamp = object.optDouble("timestamp", 0.0);
                            Bundle bundle = new Bundle();
                            Y3_2.a();
                            FlagCache flag = MeasurementFlags.DEFERRED_LINK_PARAMS;
                            // The flag decides whether gbraid and gad_source are added to the
                            // bundle, and which values appear in the validation warning.
                            boolean extraParams = config.isEnabled(null, flag);
                            EventStore store = context.eventStore;
                            if (extraParams) {
                                AppMeasurementContext.checkComponent(store);
                                // A link that fails validation stops the work in both branches,
                                // before any event is logged.
                                if (!store.isValidDeepLink(deepLink)) {
                                    AppMeasurementContext.checkLogger(logger);
                                    logger.warn.logDetails("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid,
                                            gbraid, deepLink);
                                    return;
                                }
                                if (!TextUtils.isEmpty(gbraid)) {
                                    bundle.putString("gbraid", gbraid);
                                }
                                if (!TextUtils.isEmpty(adSource)) {
                                    bundle.putString("gad_source", adSource);
                                }
                            } else {
                                AppMeasurementContext.checkComponent(store);
                                if (!store.isValidDeepLink(deepLink)) {
                                    AppMeasurementContext.checkLogger(logger);
                                    logger.warn.logValues(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                                    return;
                                }
                            }
                            Y3_2.a();
                            config.isEnabled(null, flag);
                            // gclid is always put into the bundle, even when it is empty.
                            bundle.putString("gclid", gclid);
                            bundle.putString("", "");
                            context.eventLogger.logEvent("auto", "", bundle);
                            AppMeasurementContext.checkComponent(store);
                            if (!TextUtils.isEmpty(deepLink)) {
                                try {
                                    // Persists the link and timestamp in a private preferences
                                    // file. The double timestamp is stored as its raw bit pattern
                                    // through putLong, so a reader must use
                                    // Double.longBitsToDouble. commit is synchronous, and a false
                                    // return skips the broadcast.
                                    SharedPreferences.Editor editor = store.getContext()
                                            .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                                            .edit();
                                    editor.putString("deeplink", deepLink);
                                    editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                    if (!editor.commit()) {
                                        return;
                                    }
                                } catch (RuntimeException e) {
                                    store.getLogger().error.logValue(e, "Failed to persist Deferred Deep Link. exception");
                                    return;
                                }
                                // Broadcast only after the link was committed.
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                store.getContext().sendBroadcast(intent);
                            }
                            return;
                        } catch (JSONException e) {
                            AppMeasurementContext.checkLogger(logger);
                            logger.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
                        }
                    } else {
                        AppMeasurementContext.checkLogger(logger);
                        logger.info.log("Deferred Deep Link response empty.");
                    }
                }
                return;
            }
            default:
                ((ContextHolder) this.target).handleResponse(url, status, error, body, headers);
                return;
        }
    }

    @Override
    public final Object then(GetPremiumPresenter task) {
        // Kind 20 post-processes an app set ID task; every other kind returns null.
        switch (this.kind) {
            case 20: {
                AppSetIdClient client = (AppSetIdClient) this.target;
                // Successful or canceled tasks pass through unchanged; the cancel check assumes
                // the task is a UiEvent.
                if (task.isSuccessful() || ((UiEvent) task).canceled) {
                    return task;
                }
                Exception exception = task.getException();
                // Failures that are not ApiException are returned as they are.
                if (!(exception instanceof ApiException)) {
                    return task;
                }
                int statusCode = ((ApiException) exception).status.statusCode;
                // Status codes 43001, 43002, 43003 and 17 switch to the fallback client's result.
                // Codes 43000 and 15 become a new failed task with a readable message. Any other
                // code returns the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        UiEvent failed = new UiEvent();
                        failed.setException(failure);
                        return failed;
                    }
                    if (statusCode == 15) {
                        Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                        UiEvent failed = new UiEvent();
                        failed.setException(failure);
                        return failed;
                    }
                    return task;
                }
                return client.fallback.getAppSetIdInfo();
            }
            default:
                return null;
        }
    }

    // Small bodies are written inline, larger ones only as a digest.
    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        // Requires `target` to be a byte array. The writer must be inside an open object, because
        // `name` is only valid there.
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Encoded first with flag 0, Base64.DEFAULT, which inserts line breaks into long output.
        String encoded = Base64.encodeToString(body, 0);
        // The limit applies to the raw byte length: 9999 bytes are written inline and 10000 go
        // through the digest.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            encoded = Digests.digest(encoded, "");
            // If the digest is null, no body field is written at all, but `bodylength` still is.
            if (encoded != null) {
                writer.name("bodydigest").value(encoded);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider) this.target;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 targetPager = provider.viewPager;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(currentItem);
        }
        return true;
    }

    @Override
    public final void subscribe(ValueCallback callback) {
        try {
            callback.onValue(((Callable) this.target).call());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void accept(Client client, Object result) {
        try {
            BaseClient baseClient = (TelemetryClient) client;
            TaskCompletionSource source = (TaskCompletionSource) result;
            q6_2 service = (TelemetryServiceProxy) baseClient.getService();
            Parcelable data = (TelemetryData) this.target;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.A);
            int marker = ParcelUtils.marker;
            // Parcelable convention: 0 marks a null value, while 1 marks a value that follows.
            if (data == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                data.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, and a null reply, so the
                // call does not wait for a reply. The parcel is recycled even when transact
                // throws.
                service.y.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // Reached only if transact did not throw; otherwise the exception propagates and the
            // task is never completed.
            source.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int getWeight(Object obj) {
        return ((DashboardListener) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((DashboardListener) obj).italic;
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        Handler handler = ((CascadingMenuPopup) this.target).handler;
        PopupInfo none = null;
        // A null token removes every callback and message queued on the handler, not only hover
        // tasks.
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingMenuPopup) this.target).showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PopupInfo) ((CascadingMenuPopup) this.target).showingMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // A menu that is not in the showing list schedules nothing.
        if (index == -1) {
            return;
        }
        index++;
        PopupInfo nextInfo = index < ((CascadingMenuPopup) this.target).showingMenus.size() ? (PopupInfo) ((CascadingMenuPopup) this.target).showingMenus.get(index) : none;
        TaskRunner runner = new TaskRunner(this, nextInfo, item, menu, 0);
        // The task is posted 200 ms later with the menu as its token, so `onItemHoverExit` can
        // cancel it by that token.
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        ((CascadingMenuPopup) this.target).handler.postAtTime(runner, menu, uptimeMillis);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // Notifies the window callback only if one is set, and reports the submenu as handled in
        // either case.
        Window.Callback callback = ((CompatDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo windowInsetsCompat) {
        SheetDialog dialog = (SheetDialog) this.target;
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        if (callback != null) {
            dialog.behavior.removeBottomSheetCallback(callback);
        }
        SheetDialog dialog2 = (SheetDialog) this.target;
        dialog2.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog2.container, windowInsetsCompat);
        SheetDialog dialog3 = (SheetDialog) this.target;
        dialog3.edgeToEdgeCallback.setWindow(dialog3.getWindow());
        SheetDialog dialog4 = (SheetDialog) this.target;
        BottomSheetBehavior bottomSheetBehavior = dialog4.behavior;
        EdgeToEdgeCallback callback2 = dialog4.edgeToEdgeCallback;
        bottomSheetBehavior.addBottomSheetCallback(callback2);
        return windowInsetsCompat;
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        ((CascadingMenuPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    public final DataMap build() {
        // `target` must be a Map, such as the one `putAll` fills for kind 13; the DataMap is
        // validated before it is returned.
        DataMap data = new DataMap((Map) this.target);
        DataMap.validate(data);
        return data;
    }

    /**
     * Reports no virtual node for any id; `findFocus` and `performAction` likewise report nothing
     * and handle nothing.
     */
    public NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public final String toString() {
        // Kind 5 wraps the content info's text, and kind 28 needs a String target, for example
        // "abc" giving "<abc>".
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            case 28:
                return "<" + ((String) this.target) + ">";
            default:
                return super.toString();
        }
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    public final ReadResult getState() {
        // Reads the current value of the kind 7 store without changing it.
        return (ReadResult) ((StateStore) (MutableState) this.target).getValue();
    }

    public final FragmentManager getManager() {
        // Each call makes a new controller around the same host callback, so `getManager` and
        // `updateManager` act on the host's one fragment manager.
        return FragmentController.createController((FragmentHostCallback) this.target).getSupportFragmentManager();
    }

    public final void updateManager() {
        // Tells the fragment manager that its state is no longer saved, as it does in
        // FragmentController.
        FragmentController.createController((FragmentHostCallback) this.target).noteStateNotSaved();
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    // Copies the entries, boxing primitive arrays; any other value type is rejected.
    public final void putAll(HashMap hashMap) {
        // Entries overwrite existing keys. A rejected entry throws midway through, and the entries
        // already copied stay in the map.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((Map) this.target).put(str, null);
            } else {
                Class<?> cls = value.getClass();
                // Exact class match: the boxed types, String and their arrays are stored as they
                // are.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((Map) this.target).put(str, value);
                } else if (cls == boolean[].class) {
                    boolean[] values = (boolean[]) value;
                    Boolean[] boxed = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(str, boxed);
                } else if (cls == byte[].class) {
                    byte[] values = (byte[]) value;
                    Byte[] boxed = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(str, boxed);
                } else if (cls == int[].class) {
                    int[] values = (int[]) value;
                    Integer[] boxed = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(str, boxed);
                } else if (cls == long[].class) {
                    long[] values = (long[]) value;
                    Long[] boxed = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(str, boxed);
                } else if (cls == float[].class) {
                    float[] values = (float[]) value;
                    Float[] boxed = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(str, boxed);
                } else if (cls == double[].class) {
                    double[] values = (double[]) value;
                    Double[] boxed = new Double[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(str, boxed);
                } else {
                    // Types such as char[], short or nested maps end up here, and the message
                    // names the key and the class.
                    throw new IllegalArgumentException("Key " + str + " has invalid type " + cls);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass the
        // compiler. The method never returns normally; its return type only lets callers write
        // `throw rethrowUnchecked(th)`.
        throw (T) th;
    }
}
