/*
 * A single adapter class serves many callback interfaces by casting its one target to whatever
 * each method needs: a WebView provider factory, a metrics host, a swipe behavior or pager
 * controller, a billing proxy activity, a migration map, a measurement service, an activity
 * tracker or a product code writer. Only handleView and onResult branch on kind. The other methods
 * trust that the constructor paired target with them, and a wrong pairing fails with
 * ClassCastException at the cast. For sessions, updateSession and checkSessionStart decide whether
 * one is pending and call startSession to begin it.
 */
package app.state;

import extract.ValueExtractor;

import dashboard.DashboardListener;

import pager.PagerController;

import commands.ViewCommand;

import webview.ProviderFactory;

import metrics.MetricsHost;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import remote.RemoteCall;

import api.GetPremiumPresenter;
import api.StatisticsListener;

import callbacks.ProgressCallback;
import callbacks.StatusCallback;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

import appset.AppSetCallback;

import result.ResultData;

import app.measurement.Logger;
import app.measurement.LogChannel;
import app.measurement.PreferencesProvider;
import app.measurement.ActivityTracker;
import app.measurement.MeasurementDataService;
import app.measurement.EnumSwitchMaps;
import app.measurement.AppMeasurementContext;

// Implements several unrelated callback interfaces; kind selects the behaviour
// and target holds the wrapped object.
public class TypedDelegate
        implements StatusCallback, ProgressCallback, ValueExtractor, result.ResultCallback, ViewCommand,
        ProviderFactory, exercise.ExerciseTaskListener, wx, RemoteCall, analytics.EventSink,
        barcode.BarcodeWriter {

    /**
     * The constructor sets this. Only handleView (11 against all others) and onResult (9 against
     * all others) read it.
     */
    public final int kind;
    /**
     * Never reassigned after construction. Its runtime type must match the methods the owner will
     * call.
     */
    public final Object target;

    /**
     * Kind 6, with a fresh counter starting at zero as the target.
     */
    public TypedDelegate() {
        this.kind = 6;
        this.target = new AtomicInteger(0);
    }

    /**
     * Target must be the WebView provider factory boundary. The feature list comes straight from
     * it.
     */
    @Override
    public final String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }


    /**
     * value is a wall-clock start time in milliseconds. A start of 1000 read at 1250 reports 250
     * under cue.
     */
    @Override
    public final void recordDuration(int cue, long value) {
        ((MetricsHost) target).reporter.record(
                cue,
                System.currentTimeMillis() - value);
    }


    /**
     * Intentionally empty: this interface's events need no handling here.
     */
    @Override
    public void onEvent(int cue) {

    }

    /**
     * The factory's WebView provider is handed to createProxy together with the boundary interface
     * class, and the result is cast to that interface for the caller.
     */
    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface)
                util.NavigationHelper.createProxy(
                        WebViewProviderBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) target)
                                .createWebView(webView));
    }


    /**
     * Empty: dismissals need no handling here.
     */
    @Override
    public void onDismissed(int savedLanguage) {

    }

    /**
     * Works like recordDuration and also passes data. The two nulls fill the reporter's unused
     * detail slots.
     */
    @Override
    public final void recordEvent(int cue, String data, long value) {
        ((MetricsHost) target).reporter.recordDetailed(
                cue,
                System.currentTimeMillis() - value,
                null,
                null,
                data);
    }

    /**
     * Returns true at once. The worker runs on its own thread, and this method never waits for it
     * or checks its outcome.
     */
    @Override
    public final boolean startAsync(String line) {
        new workers.WorkerThread(1, line).start();
        return true;
    }

    @Override
    public final boolean handleView(View view) {
        boolean swiping = true;
        switch (kind) {
            case 11:
                ViewPager2 relativePosition = (ViewPager2) view;
                PagerController mDelegate = (PagerController) target;
                // Next page index, read from the view passed in. If the current item is 2, this
                // gives 3.
                int mInputStream = relativePosition.getCurrentItem() + 1;
                ViewPager2 ViewPager2 = mDelegate.viewPager;
                // The move is applied to the controller's own pager, and only while that pager
                // accepts user input. In both cases the method returns true, so the command counts
                // as handled.
                if (ViewPager2.isUserInputEnabled())
                    ViewPager2.setCurrentItem(mInputStream);
                return true;

            default:
                // Target is the swipe behavior. It decides whether this view may be dismissed.
                if (((SwipeDismissBehavior) target).canSwipeDismissView(view)) {
                    boolean requestHide = view.getLayoutDirection() == 1;
                    // Left out (README, "Not yet built"): the read of the behavior's package-private
                    // swipeDirection and the offset of the view by its width, which it directs.
                    // Alpha is set to zero after the offset so the dismissed view is hidden; false
                    // is returned when the behaviour rejects the view.
                    view.setAlpha(0.0F);
                    ((SwipeDismissBehavior) target).getClass();
                } else {
                    swiping = false;
                }
                return swiping;
        }
    }


    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)
                util.NavigationHelper
                        .createProxy(StaticsBoundaryInterface.class,
                                ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    /**
     * Kind 9 handles fragment intent-sender results. Every other kind treats target as the billing
     * proxy activity.
     */
    @Override
    public final void onResult(Object intent) {
        switch (kind) {
            case 9:
                ResultData activityResult = (ResultData) intent;
                // Pending senders are taken in start order; a result without a pending entry is
                // only logged.
                // Left out (README, "Not yet built"): the rest of the case, which takes the first
                // pending sender from the fragment manager's package-private queue of launched
                // intent senders and finds its fragment in the package-private fragment store.
                break;
            default:
                // In this branch, intent is the activity result and target is the activity that
                // launched the external offer flow.
                ProxyBillingActivityV2 parts = (ProxyBillingActivityV2) target;
                ResultData requestQueue = (ResultData) intent;
                parts.getClass();
                Intent matcher = requestQueue.data;
                // This int is forwarded as the result code to the receiver and logged as billing's
                // response code.
                int extras =
                        s_2.b(matcher, "ProxyBillingActivityV2").b;
                // The receiver is optional. When none is stored, nothing is forwarded, but the
                // activity still finishes below.
                ResultReceiver mExternalOfferResultReceiver = parts.V;
                if (mExternalOfferResultReceiver != null) {
                    mExternalOfferResultReceiver.send(extras, matcher == null ? null : matcher.getExtras());
                }
                int isFullscreen = requestQueue.resultCode;
                // Logged unless the result is RESULT_OK (-1) together with response code 0. For
                // example, a cancel (0) with response code 0 is logged.
                if (isFullscreen != -1 || extras != 0)
                    s_2.e("ProxyBillingActivityV2",
                            "External offer dialog finished with resultCode: " + isFullscreen + " and billing's responseCode: " + extras);
                // Runs on every path of this branch, so the proxy activity closes whether or not
                // the flow succeeded.
                parts.finish();
                break;
        }
    }

    /**
     * Makes a raw binder call to transaction 1 of the app-set service. It passes an AppSetCallback
     * built around the given completion source, so the reply arrives through that callback and not
     * through the reply parcel.
     */
    @Override
    public final void fetchAppSetId(StatisticsListener isAvailable, Object packageNames) {
        try {
            GetPremiumPresenter glide = (appset.AppSetClient) isAvailable;
            tasks.CompletionSource rawQuery = (tasks.CompletionSource) packageNames;
            appset.AppSetServiceProxy gson = (appset.AppSetServiceProxy) glide.getService();
            AppSetCallback retrofit = new AppSetCallback(rawQuery);
            // The request is written in the exact order the remote side reads it: the interface
            // token, the int 1, a header opened and closed with tag 20293 and nothing between,
            // then the callback binder.
            Parcel total = Parcel.obtain();
            total.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            total.writeInt(1);
            parcels.ParcelWriter.finishHeader(total, parcels.ParcelWriter.beginHeader(total, 20293));
            total.writeStrongBinder(retrofit);
            Parcel cursorNext = Parcel.obtain();
            // The finally block recycles both parcels even when transact throws or when
            // readException rethrows an exception the remote side wrote into the reply.
            try {
                gson.remote.transact(1, total, cursorNext, 0);
                cursorNext.readException();
            } finally {
                total.recycle();
                cursorNext.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including transact's checked RemoteException, propagates unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the passed object, not target.
     */
    @Override
    public final int getCode(Object objs) {
        return ((DashboardListener) objs).code;
    }

    @Override
    public final boolean isSelected(Object objs) {
        return ((DashboardListener) objs).selected;
    }

    /**
     * Target is the analytics receiver. Events are dropped when origin clx is excluded or when the
     * filter rejects the bundle.
     */
    @Override
    public final void logAdEvent(Bundle paramBundle) {
        connector.AnalyticsReceiverImpl nextDebt =
                (connector.AnalyticsReceiverImpl) (connector.AnalyticsReceiver) target;
        if (events.EventFilter.excludedOrigins.contains("clx"))
            return;
        if (!events.EventFilter.accepts(paramBundle))
            return;
        // Modifies the caller's bundle in place before it is queued under origin clx and name _ae.
        paramBundle.putLong("_r", 1L);
        k0_2 fetchResult = (k0_2) nextDebt.measurement.client;
        fetchResult.getClass();
        fetchResult.f(new u0_2(fetchResult, "clx", "_ae", paramBundle, true));
    }

    /**
     * Target is a map from start version to a TreeMap of end version to migration, which keeps
     * each start's end versions sorted. Adding 1→2 twice logs a ROOM warning and keeps the second
     * one.
     */
    public final void addMigrations(migrations.Migration... migrationArr) {
        checks.Checks.checkNotNullParameter(migrationArr, "migrations");
        for (migrations.Migration e : migrationArr) {
            Object rootView = ((Map) target).get(e.startVersion);
            if (rootView == null) {
                rootView = new TreeMap();
                ((Map) target).put(e.startVersion, rootView);
            }
            TreeMap root = (TreeMap) rootView;
            Object mLastScheduledAt = e.endVersion;
            if (root.containsKey(mLastScheduledAt)) {
                StringBuilder a = new StringBuilder();
                a.append("Overriding migration ");
                a.append(root.get(mLastScheduledAt));
                a.append(" with ");
                a.append(e);
                Log.w("ROOM", a.toString());
            }
            root.put(mLastScheduledAt, e);
        }
    }


    /**
     * First picks a log channel from the level, then chooses a call shape from the number of
     * arguments.
     */
    public final void logEvent(int instant, String envelope, List intArray, boolean requestScope, boolean composeRequest) {
        LogChannel vcsWatcher;
        // Levels that map to anything other than 1 through 4 log at debug.
        switch (EnumSwitchMaps.typeSwitchMap[ordinals.Ordinals.ordinal(instant)]) {
            case 1:
                vcsWatcher = ((MeasurementDataService) target).logger().info;
                break;
            case 2: {
                Logger logger = ((MeasurementDataService) target).logger();
                // For error and warning levels, requestScope takes priority and selects the
                // service channel. Otherwise, composeRequest false selects the internal channel
                // and true selects the plain one.
                if (requestScope) {
                    vcsWatcher = logger.serviceError;
                } else if (!composeRequest) {
                    vcsWatcher = logger.internalError;
                } else {
                    vcsWatcher = logger.error;
                }
                break;
            }
            case 3: {
                Logger logger = ((MeasurementDataService) target).logger();
                if (requestScope) {
                    vcsWatcher = logger.serviceWarning;
                } else if (!composeRequest) {
                    vcsWatcher = logger.internalWarning;
                } else {
                    vcsWatcher = logger.warning;
                }
                break;
            }
            case 4:
                vcsWatcher = ((MeasurementDataService) target).logger().verbose;
                break;
            default:
                vcsWatcher = ((MeasurementDataService) target).logger().debug;
                break;
        }

        // Pick the channel call matching the number of arguments.
        int elapsedMs = intArray.size();
        // One argument goes before the message. Two arguments go before the message in order.
        // Three arguments follow the message. With zero or four or more arguments, only the
        // message is logged and the arguments are dropped.
        if (elapsedMs != 1) {
            if (elapsedMs != 2) {
                if (elapsedMs != 3) {
                    vcsWatcher.log(envelope);
                } else {
                    vcsWatcher.logFormat(envelope, intArray.get(0), intArray.get(1), intArray.get(2));
                }
            } else {
                vcsWatcher.logArgs(intArray.get(0), intArray.get(1), envelope);
            }
        } else {
            vcsWatcher.logArg(intArray.get(0), envelope);
        }
    }

    /**
     * Accepts only format 15. Target is the writer created by the kind-26 constructor.
     */
    @Override
    public final encoding.EncodedBarcode encode(String rawLogs, int value, int felt, int appId, Map elapsed) {
        if (value != 15) {
            throw new IllegalArgumentException(
                    "Can only encode UPC-A, but got ".concat(enums.EnumNames.barcodeFormatName(value)));
        }
        // Prepends a 0 and passes format 8. For example, content 12345678901 is sent as
        // 012345678901. A null content becomes "0null".
        return ((formats.ProductCodeWriter) target).encode("0".concat(String.valueOf(rawLogs)), 8, felt, appId, elapsed);
    }

    /**
     * The timeout is checked against the previous activity time, before that time is overwritten
     * below. Once a session is flagged pending, either in this call or an earlier one, it is
     * started here.
     */
    public final void updateSession(boolean atYear, long isPropsUpdated) {
        ((ActivityTracker) target).checkThread();
        ((ActivityTracker) target).initHandler();
        if (((ActivityTracker) target).preferences().isSessionTimedOut(isPropsUpdated)) {
            ((ActivityTracker) target).preferences().newSessionPending.set(true);
            ((ActivityTracker) target).sessionManager().reset();
        }
        ((ActivityTracker) target).preferences().lastActivityTime.set(isPropsUpdated);
        if (((ActivityTracker) target).preferences().newSessionPending.get()) {
            startSession(isPropsUpdated);
        }
    }


    /**
     * Only a timed-out session is flagged pending. It starts at once only when the process
     * importance is 100 (foreground); otherwise it waits for the next updateSession.
     */
    public final void checkSessionStart() {
        ((ActivityTracker) target).checkThread();
        PreferencesProvider preferences = ((ActivityTracker) target).preferences();
        ((time.DefaultClock) ((ActivityTracker) target).clock()).getClass();
        if (preferences.isSessionTimedOut(System.currentTimeMillis())) {
            ((ActivityTracker) target).preferences().newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo imports = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(imports);
            if (imports.importance == 100) {
                ((ActivityTracker) target).logger().verbose.log("Detected application was in foreground");
                ((time.DefaultClock) ((ActivityTracker) target).clock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * While measurement is disabled this returns early, which leaves any pending flag set so a
     * later call can still start the session.
     */
    public final void startSession(long invalidIndex) {
        ((ActivityTracker) target).checkThread();
        if (!((AppMeasurementContext) ((ActivityTracker) target).appContext).isEnabled()) {
            return;
        }

        ((ActivityTracker) target).preferences().lastActivityTime.set(invalidIndex);
        ((time.DefaultClock) ((ActivityTracker) target).clock()).getClass();
        // Used only in the log line. Session identity comes from the wall-clock argument.
        long resetCheckTime = SystemClock.elapsedRealtime();
        long client = resetCheckTime;
        ((ActivityTracker) target).logger().verbose.logArg(client, "Session started, time");
        // Session id is the start time in whole seconds, so 12345 ms gives 12. The same id is
        // stored as the _sid user property, saved in preferences and sent in the _s event.
        long stopWithDocumentUrl = invalidIndex / 1000L;
        ((ActivityTracker) target).eventLogger().setUserProperty("auto", "_sid", Long.valueOf(stopWithDocumentUrl), invalidIndex);
        ((ActivityTracker) target).preferences().sessionId.set(stopWithDocumentUrl);
        ((ActivityTracker) target).preferences().newSessionPending.set(false);

        Bundle checkBundleInResults = new Bundle();
        checkBundleInResults.putLong("_sid", stopWithDocumentUrl);
        ((ActivityTracker) target).eventLogger().logEvent(invalidIndex, checkBundleInResults, "auto", "_s");

        String referrer = ((ActivityTracker) target).preferences().sessionReferrer.get();
        // The _ssr event is logged only when a session referrer is stored, whether it is null or
        // empty.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle isNotificationMixed = new Bundle();
            isNotificationMixed.putString("_ffr", referrer);
            ((ActivityTracker) target).eventLogger().logEvent(invalidIndex, isNotificationMixed, "auto", "_ssr");
        }
    }

    /**
     * Kind 26 gets the product code writer that encode needs. Any other kind gets an empty
     * insertion-ordered map of the kind addMigrations fills.
     */
    public TypedDelegate(int bundle) {
        this.kind = bundle;
        if (bundle == 26) {
            this.target = new formats.ProductCodeWriter(0);
        } else {
            this.target = new LinkedHashMap();
        }
    }

    /**
     * No checks are made. The caller is responsible for matching kind and target.
     */
    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8. The view is checked for null before it is wrapped.
     */
    public TypedDelegate(TextView target) {
        this.kind = 8;
        util.NavigationHelper.checkNotNull(target, "textView cannot be null");
        this.target = new textview.TextViewWrapper(target);
    }

    /**
     * Kind 13. A null array gives an empty list, and elements that are not objects are skipped, so
     * [{...}, 5, {...}] yields two entries.
     */
    public TypedDelegate(JSONArray target) {
        this.kind = 13;
        ArrayList data = new ArrayList();
        if (target != null) {
            for (int model = 0; model < target.length(); model++) {
                JSONObject dataObject = target.optJSONObject(model);
                if(dataObject != null)
                    data.add(new entries.JsonEntry(dataObject));
            }
        }
        this.target = data;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
