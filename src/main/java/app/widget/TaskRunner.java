/*
 * Each instance holds four untyped objects and a kind, and run casts them differently for each
 * kind, so what payload, target, extra and callback mean depends only on the case that reads them.
 * The kinds cover closing menus before opening a submenu, toggling the ConstraintProxy receiver
 * components, saving worker progress, running a suggested-event prediction, loading four ad
 * formats, scanning phrases, and measurement calls to a remote service. Kind 9 builds a kind 11
 * runner with the five-argument constructor, so case 11 reads its fields in that constructor's
 * parameter order.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.Z6_2;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import adcallbacks.LoadCallback;
import adrequest.LoadRequest;
import app.measurement.ConditionalUserProperty;
import app.measurement.ContextHolder;
import app.measurement.EventStore;
import app.measurement.IMeasurementService;
import app.measurement.MeasurementEvent;
import app.measurement.MeasurementService;
import app.measurement.NetworkTask;
import futures.SettableResult;
import measureutil.MeasurementUtils;
import models.ModelRunner;
import playservices.PlayServicesCheck;
import preconditions.Checks;
import suggestions.PredictionStore;
import suggestions.SuggestedEventListener;
import tasks.ExamQueryTask;
import textparse.PhraseScanner;
import validation.SdkValidator;
import workcore.TagUtils;
import workcore.WorkData;
import workdata.ProgressEntry;
import workdata.WorkSpecRecord;
import workutil.ComponentToggler;
import workutil.ProgressUpdater;
import workutil.WorkRequestQueue;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

// Runs one of several small tasks, selected by kind.
public final class TaskRunner implements Runnable {
    public final Object extra;
    public final Object target;
    public final Object payload;
    public final Object callback;
    public final int kind;

  public TaskRunner(Object payloadArg, Object targetArg, Object extraArg, Object callbackArg, int kindArg) {
    this.kind = kindArg;
    this.payload = payloadArg;
    this.target = targetArg;
    this.extra = extraArg;
    this.callback = callbackArg;
  }

  // The trailing int only selects this argument order.
  public TaskRunner(Object targetArg, Object extraArg, Object callbackArg, Object payloadArg, int kindArg, int order) {
    this.kind = kindArg;
    this.target = targetArg;
    this.extra = extraArg;
    this.callback = callbackArg;
    this.payload = payloadArg;
  }

  @Override
  public final void run() {
    // Arrow cases never fall through, so exactly one case runs per call, and any kind outside 0 to
    // 12 reaches the default event-logging branch.
    switch (kind) {
      case 0 -> {
        DashboardListener dashboardListener = (DashboardListener) target;
        if (dashboardListener != null) {
          ((NestedMenuPopup) ((ExamQueryTask) payload).target).closingImmediately = true;
          dashboardListener.menu.close(false);
          ((NestedMenuPopup) ((ExamQueryTask) payload).target).closingImmediately = false;
        }
        MenuItem menuItem = (MenuItem) extra;
        // The submenu action with flag 4 runs only for an enabled item that has a submenu, and
        // only after any listener's menu was closed.
        if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
          ((MenuModel) callback).performItemAction(menuItem, null, 4);
        }
      }
      case 1 -> {
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) callback;
        try {
          Intent intent = (Intent) target;
          // A missing extra reads as false, so an intent that lacks a key disables that proxy.
          boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
          boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
          boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
          boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
          String tag = logging.TagUtils.createTag("ConstrntProxyUpdtRecvr");
          TagUtils.get().debug(tag, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
          Context context = (Context) extra;
          ComponentToggler.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy", batteryNotLow);
          ComponentToggler.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy", batteryCharging);
          ComponentToggler.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy", storageNotLow);
          ComponentToggler.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy", networkState);
          return;
        } finally {
          // finish runs in the finally block, so the pending broadcast result completes even if
          // logging or a component toggle throws.
          pendingResult.finish();
        }
      }
      case 2 -> {
        ProgressUpdater viewmodel = (ProgressUpdater) payload;
        SettableResult settableFuture = (SettableResult) callback;
        UUID uuid = (UUID) target;
        // The UUID's string form is the key for both the work spec lookup and the progress row.
        String workSpecKey = uuid.toString();
        WorkData data = (WorkData) extra;
        TagUtils.get().debug(ProgressUpdater.TAG, "Updating progress for " + uuid + " (" + data + ")");
        // The lookup and the insert share one transaction. It is marked successful only on the
        // normal path, so any throw ends it without a commit and fails the future instead.
        viewmodel.database.beginTransaction();
        try {
          WorkSpecRecord workSpec = viewmodel.database.workSpecDao().getWorkSpec(workSpecKey);
          // A missing work spec is reported as an error through the future rather than skipped
          // silently.
          if (workSpec == null) {
            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
          }
          // Only state 2, which the warning message calls RUNNING, stores a progress row. Other
          // states log a warning but still complete the future with null.
          if (workSpec.state == 2) {
            ProgressEntry progressEntry = new ProgressEntry(workSpecKey, data);
            viewmodel.database.progressDao().insert(progressEntry);
          } else {
            TagUtils.get().warning(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecKey + ") is not in a RUNNING state.");
          }
          settableFuture.set(null);
          viewmodel.database.setTransactionSuccessful();
        } catch (Throwable error) {
          TagUtils.get().error(ProgressUpdater.TAG, "Error updating Worker progress", new Throwable[]{error});
          settableFuture.setException(error);
        } finally {
          viewmodel.database.endTransaction();
        }
      }
      case 3 -> {
        try {
          SdkValidator.ensureInitialized();
          Context applicationContext = com.facebook.FacebookSdk.getApplicationContext();
          // The app name falls back from the SDK's configured name to the label resource, then to
          // the non-localized label when labelRes is 0; any exception keeps the empty string.
          String appName = "";
          try {
            SdkValidator.ensureInitialized();
            String configuredName = com.facebook.FacebookSdk.getApplicationName();
            if (configuredName == null) {
              ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
              int labelRes = applicationInfo.labelRes;
              appName = labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : applicationContext.getString(labelRes);
            } else {
              appName = configuredName;
            }
          } catch (Exception ignored) {
          }
          String lowerCase = appName.toLowerCase();
          float[] wordsDoc = K_2.f(lowerCase, (JSONObject) target);
          String buttonText = (String) extra;
          // The event text joins the lowercased app name, screen name and button text. Example:
          // MyApp, Home and Buy give "myapp | home, buy".
          String eventText = (lowerCase + " | " + ((SuggestedEventListener) payload).screenName + ", " + buttonText).toLowerCase();
          if (wordsDoc != null) {
            String prediction = ModelRunner.predict("SUGGEST_EVENT", eventText, wordsDoc);
            // The prediction is saved under the key in callback even when it is "other", but only
            // other labels are processed further. Every exception in this case is swallowed.
            if (prediction != null) {
              PredictionStore.save((String) callback, prediction);
              if (!prediction.equals("other")) {
                SuggestedEventListener.processPrediction(prediction, (String) extra, wordsDoc);
              }
            }
          }
        } catch (Exception ignored) {
        }
      }
      case 4 -> {
        Context context = (Context) target;
        String adUnitId = (String) extra;
        LoadRequest request = (LoadRequest) callback;
        LoadCallback loadCallback = (LoadCallback) payload;
        try {
          // Only IllegalStateException is caught; it is passed to qd.c(context).a with a label
          // naming the ad format, and other exceptions escape run. Cases 5, 7 and 8 follow the
          // same pattern.
          new Z6_2(context, adUnitId, request.params, 3, loadCallback).a();
        } catch (IllegalStateException e) {
          qd.c(context).a("AppOpenAd.load", e);
        }

      }
      case 5 -> {
        Context context = (Context) target;
        String adUnitId = (String) extra;
        LoadRequest request = (LoadRequest) callback;
        LoadCallback loadCallback = (LoadCallback) payload;
        try {
          new lb(context, adUnitId).d(request.params, loadCallback);
        } catch (IllegalStateException e) {
          qd.c(context).a("InterstitialAd.load", e);
        }
      }
      case 6 -> {
        PhraseScanner scanner = (PhraseScanner) target;
        Wn element = (Wn) extra;
        ArrayDeque firstQueue = (ArrayDeque) callback;
        ArrayDeque secondQueue = (ArrayDeque) payload;
        // The same element is scanned twice: once into the callback queue with the word "to", and
        // once into the payload queue with "of".
        scanner.scan(element, firstQueue, "to");
        scanner.scan(element, secondQueue, "of");
      }
      case 7 -> {
        Context context = (Context) target;
        String adUnitId = (String) extra;
        LoadRequest request = (LoadRequest) callback;
        LoadCallback loadCallback = (LoadCallback) payload;
        try {
          new oe(context, adUnitId).c(request.params, loadCallback);
        } catch (IllegalStateException e) {
          qd.c(context).a("RewardedAd.load", e);
        }
      }
      case 8 -> {
        Context context = (Context) target;
        String adUnitId = (String) extra;
        LoadRequest request = (LoadRequest) callback;
        Oo oo = (Oo) payload;
        try {
          new te(context, adUnitId).b(request.params, oo);
        } catch (IllegalStateException e) {
          qd.c(context).a("RewardedInterstitialAd.load", e);
        }
      }
      case 9 -> {
        MeasurementService measurementService = ((AppMeasurementDynamiteService) payload).x.getServiceClient();
        Y_2 receiver = (Y_2) target;
        MeasurementEvent event = (MeasurementEvent) extra;
        String packageName = (String) callback;
        measurementService.ensureWorkerThread();
        measurementService.ensureInitialized();
        MeasurementUtils utils = measurementService.utils();
        // If the availability status for the fixed minimum version is nonzero, the receiver gets
        // an empty byte array instead of bundled data. Otherwise the kind 11 runner does the
        // bundling on the service.
        if (PlayServicesCheck.INSTANCE.availabilityStatus(utils.getContext(), 12451000) != 0) {
          measurementService.logger().verbose.log("Not bundling data. Service unavailable or out of date");
          measurementService.utils().sendBytes(receiver, new byte[0]);
        } else {
          measurementService.runOnService(new TaskRunner(measurementService, event, packageName, receiver, 11));
        }
      }
      case 10 -> {
        AtomicReference atomicReference = (AtomicReference) target;
        // Both the success and the failure paths call notify while holding the lock, so a thread
        // waiting on this reference wakes either way. The reference is set only when a service is
        // connected.
        synchronized (atomicReference) {
          try {
            try {
              IMeasurementService measurementService = ((MeasurementService) payload).service;
              if (measurementService != null) {
                Checks.notNull((ConditionalUserProperty) extra);
                atomicReference.set(measurementService.getEventsForBundle((Bundle) callback, (ConditionalUserProperty) extra));
                ((MeasurementService) payload).onServiceUsed();
              } else {
                ((MeasurementService) payload).logger().error.log("Failed to get trigger URIs; not connected to service");
              }
            } catch (RemoteException e) {
              ((MeasurementService) payload).logger().error.logWith(e, "Failed to get trigger URIs; remote exception");
            }
          } catch (Throwable th) {
            atomicReference.notify();
            throw th;
          }
          atomicReference.notify();
        }
      }
      case 11 -> {
        MeasurementService measurementService = (MeasurementService) payload;
        MeasurementEvent event = (MeasurementEvent) target;
        String packageName = (String) extra;
        Y_2 receiver = (Y_2) callback;
        // bundled stays null when no service is connected or the remote call fails. The finally
        // block sends whatever it holds to receiver in every case.
        byte[] bundled = null;
        try {
          try {
            IMeasurementService service = measurementService.service;
            if (service != null) {
              bundled = service.logEventForBytes(event, packageName);
              measurementService.onServiceUsed();
            } else {
              measurementService.logger().error.log("Discarding data. Failed to send event to service to bundle");
            }
          } catch (RemoteException e) {
            measurementService.logger().error.logWith(e, "Failed to send event to the service to bundle");
          }
        } finally {
          measurementService.utils().sendBytes(receiver, bundled);
        }
      }
      case 12 -> {
        MeasurementService measurementService = ((AppMeasurementDynamiteService) payload).x.getServiceClient();
        Y_2 receiver = (Y_2) target;
        String origin = (String) extra;
        String name = (String) callback;
        measurementService.ensureWorkerThread();
        measurementService.ensureInitialized();
        // Builds request info with false, then hands origin, name and receiver to a NetworkTask
        // that runs on the service.
        ConditionalUserProperty requestInfo = measurementService.createRequestInfo(false);
        measurementService.runOnService(new NetworkTask(measurementService, origin, name, requestInfo, receiver));
      }
      default -> {
        WorkRequestQueue trackerWorkQueue =
            (WorkRequestQueue) payload;
        EventStore eventStore =
            ((ContextHolder) trackerWorkQueue.
                holder).getEventStore();
        String identifier =
            (String) target;
        String tag =
            (String) extra;
        Bundle payload =
            (Bundle) callback;
        ((ContextHolder)
            trackerWorkQueue.
                holder).getClock().getClass();
        // The event is created with origin "auto", the current wall-clock time and false, then
        // logged under identifier. The local payload hides the field and holds the callback
        // Bundle.
        MeasurementEvent workSpecId =
            eventStore.createEvent(
                tag,
                payload,
                "auto",
                System.currentTimeMillis(),
                false
            );
        ContextHolder contextHolder =
            (ContextHolder) trackerWorkQueue.
                holder;
        Checks.notNull(
            workSpecId
        );
        contextHolder.logEvent(
            workSpecId,
            identifier
        );
      }
    }
  }

}
