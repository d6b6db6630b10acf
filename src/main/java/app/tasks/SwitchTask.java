/*
 * Runs one of many unrelated jobs for a measurement, task-continuation, sign-in, app set ID and
 * ad-loading stack, picked by the integer mode that run() switches on. The target and argument
 * fields carry each job's operands and are cast to whatever that mode expects, so a creator must
 * pair each mode with the right object types. Mode 9 runs the long measurement start-up in
 * initMeasurement. Modes 21 to 27 pass values, failures and cancellations from one task to the
 * next. The three fields are final and are only read after construction; the three constructors
 * differ only in parameter order, and one fixes the mode.
 */
package app.tasks;

import ads.AdRequestData;
import ads.AdServices;
import ads.RequestFactory;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.UK;
import com.google.android.gms.internal.ads.gB;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import support.ResultExecutor;
import support.TriggerReceiver;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import common.AccessorBinder;
import common.AccountAccessor;
import common.ResolveAccount;
import common.ServiceProxy;

import adview.AdRequest;
import adview.AdViewHolder;
import adview.RemoteAdLoader;
import adlog.ErrorLogger;
import adcore.Diagnostics;
import connection.ConnectionCallback;
import api.ApiKey;
import api.ClientHolder;
import api.PendingRequest;
import api.RequestRegistry;
import api.SignInCoordinator;
import result.Result;
import client.ServiceClient;
import signin.SignInResponse;
import checks.Preconditions;
import appset.AppSetIdException;
import appset.AppSetIdProvider;
import appsetid.AppSetIdResult;
import async.CancelCallback;
import async.Chain;
import async.Completer;
import async.Dispatcher;
import async.ExecutorHolder;
import async.Failure;
import async.Success;
import async.SuccessCallback;
import async.Task;
import async.TaskException;
import async.TaskImpl;
import async.Wrapper;
import platform.ThreadUtils;
import clock.DefaultClock;
import interceptor.EventInterceptor;
import session.SessionManager;
import state.DeferredState;
import prefs.StringPreference;
import wrappers.PackageInfoWrapper;
import dispatch.ServiceTask;
import compat.ReceiverCompatApi26;
import compat.ReceiverCompatApi33;
import app.ads.ScreenStateReceiver;
import app.tostring.ValueHolder;
import screens.ScreenRegistry;
import databinding.ExamSummaryBinding;

import measurement.AlarmScheduler;
import measurement.AppComponent;
import measurement.AppConfig;
import app.measurement.AppMeasurementContext;
import app.measurement.AppMeasurementSettings;
import measurement.AppStore;
import measurement.AppTask;
import app.measurement.ConditionalUserProperty;
import measurement.ConnectionManager;
import measurement.ConsentSettings;
import measurement.ConsentState;
import app.measurement.ConsentStatus;
import measurement.ConsentTask;
import app.measurement.ConsentType;
import app.measurement.ContextHolder;
import measurement.DataCollector;
import measurement.DatabaseHelper;
import measurement.DelayedTask;
import app.measurement.DeviceInfoTask;
import app.measurement.EventStore;
import app.measurement.FlagCache;
import measurement.FlagDefinitions;
import measurement.FutureUtils;
import app.measurement.IMeasurementService;
import app.measurement.Logger;
import measurement.LogWriter;
import app.measurement.MeasurementDataService;
import app.measurement.MeasurementService;
import app.measurement.PlayStoreCompatCheck;
import app.measurement.PreferencesProvider;
import measurement.PrefChangeTask;
import app.measurement.ReportScheduler;
import measurement.ReportingComponent;
import measurement.ScreenInfo;
import measurement.ServiceBinder;
import app.measurement.ServiceConnection2;
import measurement.ServiceHolder;
import measurement.SessionTracker;
import app.measurement.TaskPool;
import measurement.ThreadGuard;
import measurement.TriggerCallback;
import app.measurement.TriggerRunnable;
import measurement.TriggerUri;

public final class SwitchTask implements Runnable {
   /**
    * Selects the branch in run(); every value from 0 to 28 has its own case, and any other value
    * falls to the default branch. toString also checks for 28.
    */
   public final int mode;
   /**
    * Its meaning depends on mode; each branch casts it unchecked, so an object of the wrong type
    * throws ClassCastException when the task runs, not when it is built.
    */
   public final Object target;
   /**
    * Second operand, cast per mode like target; for several modes it is the owner object the
    * branch works on rather than a plain value.
    */
   public final Object argument;

   /**
    * Parameter order here is (target, mode, argument); the constructor further down takes
    * (argument, target, mode), so callers must match the order they use.
    */
   public SwitchTask(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

   /**
    * Builds and starts the measurement context in two phases: first it creates and initializes the
    * device info, app store, app component and measurement service, then it resolves consent, DMA
    * consent, TCF, first-open and upload settings. argument must be the AppMeasurementContext and
    * target the AppMeasurementSettings. Calling it a second time on the same context throws
    * IllegalStateException once the event store's initialized flag is set.
    */
   private final void initMeasurement() {
      AppMeasurementContext measurement = (AppMeasurementContext) this.argument;
      AppMeasurementSettings appMeasurementSettings = (AppMeasurementSettings) this.target;

      ThreadGuard appMeasurementHelper = measurement.threadGuard;
      AppMeasurementContext.requireInit(appMeasurementHelper);
      // Start-up touches stores that are only meant to be used from the measurement worker thread,
      // so the thread check comes before any component is built.
      appMeasurementHelper.checkOnWorkerThread();
      DeviceInfoTask deviceInfoTask = new DeviceInfoTask(measurement);
      deviceInfoTask.start();
      // The device info task is started before it is published on the context, so later readers of
      // measurement.deviceInfo only see a started instance.
      measurement.deviceInfo = deviceInfoTask;

      long version = appMeasurementSettings.installTimestamp;
      AppStore appStore = new AppStore(measurement);
      // A fresh app store begins with no cached time and no instance id; only the install
      // timestamp from the settings is carried in as its version.
      appStore.cachedTime = 0L;
      appStore.instanceId = null;
      appStore.version = version;
      appStore.initialize();
      measurement.appStore = appStore;

      AppComponent appComponent = new AppComponent(measurement);
      appComponent.initialize();
      measurement.appComponent = appComponent;

      MeasurementService measurementService = new MeasurementService(measurement);
      measurementService.initialize();
      measurement.measurementService = measurementService;

      EventStore eventStore = measurement.eventStore;
      // Each of the three guarded components is set up at most once: a set initialized flag
      // throws, otherwise the component initializes, bumps the shared initializedCount and then
      // marks itself done.
      if(eventStore.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         boolean done = true;
         eventStore.initializeStore();
         ((AppMeasurementContext)eventStore.owner).initializedCount.incrementAndGet();
         eventStore.initialized = done;

         PreferencesProvider preferencesProvider = measurement.preferences;
         if(preferencesProvider.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
         } else {
            preferencesProvider.initializePreferences();
            ((AppMeasurementContext)preferencesProvider.owner).initializedCount.incrementAndGet();
            preferencesProvider.initialized = done;

            AppStore appStore1 = measurement.appStore;
            if(appStore1.initialized) {
               throw new IllegalStateException("Can\'t initialize twice");
            } else {
               // The app store is initialized here a second time through a separate method; the
               // earlier initialize call did not set its initialized flag, so this guard passes on
               // first start.
               appStore1.initializeAppStore();
               ((AppMeasurementContext)appStore1.owner).initializedCount.incrementAndGet();
               appStore1.initialized = done;

               Logger logger = measurement.logger;
               AppMeasurementContext.requireInit(logger);
               Long initVersion = Long.valueOf(97001L);
               LogWriter logWriter = logger.info;
               logWriter.logWithValue(initVersion, "App measurement initialized, version");
               AppMeasurementContext.requireInit(logger);
               logWriter.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
               String appPackage = appStore1.getAppPackage();

               // The debug-mode hint is logged only when no app id override is set; it tells how
               // to disable fast debug logging if this package already matches the configured
               // debug app, and how to enable it otherwise.
               if(TextUtils.isEmpty(measurement.appIdOverride)) {
                  String debugHint = eventStore.isSameApp(appPackage, measurement.config.debugApp)?"Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.":"To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appPackage;
                  AppMeasurementContext.requireInit(logger);
                  logWriter.log(debugHint);
               }

               AppMeasurementContext.requireInit(logger);
               logger.debug.log("Debug-level message logging enabled");
               int expected = measurement.expectedComponentCount;
               AtomicInteger initializedCount = measurement.initializedCount;
               // A count mismatch is only logged as an error; start-up carries on and started is
               // still set to true below.
               if(expected != initializedCount.get()) {
                  AppMeasurementContext.requireInit(logger);
                  Integer expectedCount = Integer.valueOf(measurement.expectedComponentCount);
                  Integer actualCount = Integer.valueOf(initializedCount.get());
                  logger.error.logMismatch(expectedCount, actualCount, "Not all components initialized");
               }

               measurement.started = done;
            }
         }
      }

      // Second phase: initParams may be null, and every use of its bundle below checks for null
      // first.
      AppMeasurementContext measurementContext = (AppMeasurementContext) this.argument;
      f0_2 initParams = ((AppMeasurementSettings) this.target).remoteConfig;
      ThreadGuard threadGuard = measurementContext.threadGuard;
      AppMeasurementContext.requireInit(threadGuard);
      threadGuard.checkOnWorkerThread();
      v4_2.a();
      FlagCache triggerReceiverFlag = FlagDefinitions.registerTriggerReceiver;
      AppConfig config = measurementContext.config;
      // The trigger broadcast receiver is registered only when the registration flag is on and the
      // event store reports trigger API level 1.
      boolean triggerReceiverEnabled = config.isEnabled(null, triggerReceiverFlag);
      EventStore store = measurementContext.eventStore;
      if (triggerReceiverEnabled) {
         AppMeasurementContext.requireReady(store);
         store.checkOnWorkerThread();
         if (store.getTriggerApiLevel() == 1L) {
            store.checkOnWorkerThread();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            AppMeasurementContext receiverOwner = (AppMeasurementContext) store.owner;
            TriggerReceiver receiver = new TriggerReceiver(receiverOwner);
            Context context = store.getContext();
            int sdkInt = Build.VERSION.SDK_INT;
            // API 33 and later, and API 26 and later, each go through their own compatibility
            // helper with the same flag value; older releases use the plain four-argument
            // registerReceiver call.
            if (sdkInt >= 33) {
               ReceiverCompatApi33.register(context, receiver, filter, null, null, 2);
            } else if (sdkInt >= 26) {
               ReceiverCompatApi26.register(context, receiver, filter, null, null, 2);
            } else {
               context.registerReceiver(receiver, filter, null, null);
            }
            store.getLogger().debug.log("Registered app receiver");
         }
      }

      PreferencesProvider prefs = measurementContext.preferences;
      AppMeasurementContext.requireReady(prefs);
      // The stored consent is the fallback: it is applied below whenever neither the manifest
      // defaults nor the init bundle produce a consent.
      ConsentSettings storedConsent = prefs.getConsentSettings();
      t3_2.a();
      FlagCache consentStatusFlag = FlagDefinitions.useConsentStatus;
      boolean useConsentStatus = config.isEnabled(null, consentStatusFlag);
      ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
      ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
      long startTime = measurementContext.startTime;
      TaskPool taskPool = measurementContext.taskPool;
      int storedSource = storedConsent.source;
      ConsentSettings defaultConsent;
      ConsentSettings consent;
      // Both branches keep the same priority. Manifest defaults win with source -10 when at least
      // one is set and the preferences accept source -10. Otherwise, when there is no GMP app id
      // or the stored source is outside the listed values, consent comes from the init bundle with
      // source 30. In any other case an empty -10 consent is stored and the stored consent is
      // kept.
      if (useConsentStatus) {
         ConsentStatus adStorageStatus = config.getConsentStatus("google_analytics_default_allow_ad_storage", false);
         ConsentStatus analyticsStatus = config.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
         // Example: ad storage set to granted in the manifest and analytics storage absent gives a
         // map with the granted status and UNINITIALIZED, and it is still used because one entry
         // is set.
         if ((adStorageStatus != uninitialized || analyticsStatus != uninitialized) && prefs.canSetConsentSource(-10)) {
            EnumMap statuses = new EnumMap<>(ConsentType.class);
            statuses.put(ConsentType.AD_STORAGE, adStorageStatus);
            statuses.put(analyticsStorage, analyticsStatus);
            consent = new ConsentSettings(statuses, -10);
         } else if (TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId())
               || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
            Bundle bundle;
            // The bundle is used only when the GMP app id is empty, initParams and its bundle
            // exist, source 30 is accepted, and the parsed consent reports isSet; the assignment
            // inside the condition makes consent null whenever any of these fail.
            if (!TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId()) || initParams == null || (bundle = initParams.E) == null
                  || !prefs.canSetConsentSource(30) || !(consent = ConsentSettings.fromBundle(30, bundle)).isSet()) {
               consent = null;
            }
         } else {
            AppMeasurementContext.requireTask(taskPool);
            defaultConsent = new ConsentSettings(null, null, -10);
            taskPool.setConsent(defaultConsent, startTime, false);
            consent = null;
         }
      } else {
         // Without the consent-status flag the manifest keys are read as nullable Booleans, and
         // null stands for the unset case that UNINITIALIZED covers in the other branch.
         Boolean adStorageAllowed = config.getBoolean("google_analytics_default_allow_ad_storage");
         Boolean analyticsAllowed = config.getBoolean("google_analytics_default_allow_analytics_storage");
         if ((adStorageAllowed != null || analyticsAllowed != null) && prefs.canSetConsentSource(-10)) {
            consent = new ConsentSettings(adStorageAllowed, analyticsAllowed, -10);
         } else if (TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId())
               || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
            Bundle bundle;
            if (!TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId()) || initParams == null || (bundle = initParams.E) == null
                  || !prefs.canSetConsentSource(30) || !(consent = ConsentSettings.fromBundle(30, bundle)).isSet()) {
               consent = null;
            }
         } else {
            AppMeasurementContext.requireTask(taskPool);
            defaultConsent = new ConsentSettings(null, null, -10);
            taskPool.setConsent(defaultConsent, startTime, false);
            consent = null;
         }
      }
      // A resolved consent is written with the storeDefaultConsent flag; otherwise the stored
      // consent is reused, so applyConsent always receives a non-null value.
      if (consent != null) {
         AppMeasurementContext.requireTask(taskPool);
         taskPool.setConsent(consent, startTime, config.isEnabled(null, FlagDefinitions.storeDefaultConsent));
      } else {
         consent = storedConsent;
      }
      AppMeasurementContext.requireTask(taskPool);
      taskPool.applyConsent(consent);
      prefs.checkOnWorkerThread();
      // The DMA source comes from the serialized dma_consent_settings string and is compared
      // against -10 and 30 below to decide whether a new default may replace it.
      int dmaSource = ConsentState.parse(prefs.getSharedPreferences().getString("dma_consent_settings", null)).source;
      t3_2.a();
      boolean useDmaStatus = config.isEnabled(null, consentStatusFlag);
      Logger measurementLogger = measurementContext.logger;
      // Breaking out of this block after a manifest default has been applied skips both the GMP
      // fallback and the bundle fallbacks below.
      dmaConsent: {
         if (useDmaStatus) {
            ConsentStatus personalizationStatus = config.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
            // The ad personalization default from the manifest is only logged here; unlike ad user
            // data, it is not stored as DMA consent in this block.
            if (personalizationStatus != uninitialized) {
               AppMeasurementContext.requireInit(measurementLogger);
               measurementLogger.verbose.logWithValue(personalizationStatus, "Default ad personalization consent from Manifest");
            }
            ConsentStatus adUserDataStatus = config.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
            // Ad user data from the manifest is stored only when it is set and source -10 may
            // override the stored DMA source, as decided by canOverride.
            if (adUserDataStatus != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
               AppMeasurementContext.requireTask(taskPool);
               EnumMap statuses = new EnumMap<>(ConsentType.class);
               statuses.put(ConsentType.AD_USER_DATA, adUserDataStatus);
               taskPool.setDmaConsent(new ConsentState(statuses, -10, null, null), config.isEnabled(null, FlagDefinitions.storeDefaultConsent));
               break dmaConsent;
            }
         } else {
            Boolean adUserDataAllowed = config.getBoolean("google_analytics_default_allow_ad_user_data");
            if (adUserDataAllowed != null && ConsentSettings.canOverride(-10, dmaSource)) {
               AppMeasurementContext.requireTask(taskPool);
               taskPool.setDmaConsent(new ConsentState(-10, adUserDataAllowed, null, null), config.isEnabled(null, FlagDefinitions.storeDefaultConsent));
               break dmaConsent;
            }
         }
         // With a GMP app id and a stored DMA source of 0 or 30, an empty -10 state is written in
         // place of the bundle path.
         if (!TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            AppMeasurementContext.requireTask(taskPool);
            taskPool.setDmaConsent(new ConsentState(-10, null, null, null), config.isEnabled(null, FlagDefinitions.storeDefaultConsent));
         } else {
            bundleConsent: {
               if (TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId()) && initParams != null) {
                  Bundle bundle = initParams.E;
                  if (bundle != null && ConsentSettings.canOverride(30, dmaSource)) {
                     // The bundle state is applied only if at least one of its statuses differs
                     // from UNINITIALIZED; the loop breaks out of bundleConsent once it runs out
                     // of entries without finding one.
                     ConsentState bundleState = ConsentState.fromBundle(30, bundle);
                     Iterator iterator = bundleState.statuses.values().iterator();
                     // Only apply the bundle's consent when at least one status is set
                     do {
                        if (!iterator.hasNext()) {
                           break bundleConsent;
                        }
                     } while ((ConsentStatus) iterator.next() == uninitialized);
                     AppMeasurementContext.requireTask(taskPool);
                     taskPool.setDmaConsent(bundleState, config.isEnabled(null, FlagDefinitions.storeDefaultConsent));
                  }
               }
            }
            if (TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId()) && initParams != null) {
               Bundle bundle = initParams.E;
               // allow_personalized_ads is set from the init bundle only while the preferences
               // hold no personalized-ads value, so a value already stored is never replaced here.
               if (bundle != null && prefs.personalizedAdsSetting.get() == null) {
                  Boolean personalizedAds = ConsentState.readPersonalization(bundle);
                  if (personalizedAds != null) {
                     AppMeasurementContext.requireTask(taskPool);
                     String value = personalizedAds.toString();
                     taskPool.setUserProperty(initParams.C, "allow_personalized_ads", value, false);
                  }
               }
            }
         }
      }
      Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
      // TCF handling is on when the manifest key is absent or true. The listener and its task are
      // created once, the listener is registered with the default preferences on every start, and
      // then the TCF data is refreshed.
      if (tcfEnabled == null || tcfEnabled) {
         AppMeasurementContext.requireInit(measurementLogger);
         measurementLogger.debug.log("TCF client enabled.");
         AppMeasurementContext.requireTask(taskPool);
         taskPool.checkOnWorkerThread();
         taskPool.getLogger().debug.log("Register tcfPrefChangeListener.");
         if (taskPool.tcfListener == null) {
            AppMeasurementContext poolOwner = (AppMeasurementContext) taskPool.owner;
            taskPool.tcfTask = new PrefChangeTask(taskPool, poolOwner, 1);
            taskPool.tcfListener = new i2_2(1, taskPool);
         }
         taskPool.getPreferencesProvider().getDefaultPreferences().registerOnSharedPreferenceChangeListener(taskPool.tcfListener);
         AppMeasurementContext.requireTask(taskPool);
         taskPool.updateTcfData();
      }
      UK firstOpen = prefs.firstOpenTime;
      // startTime is written as first-open time only when the stored value reads zero, so the
      // first recorded value survives later starts.
      if (firstOpen.a() == 0L) {
         AppMeasurementContext.requireInit(measurementLogger);
         Long firstOpenTime = startTime;
         measurementLogger.verbose.logWithValue(firstOpenTime, "Persisting first open");
         firstOpen.c(startTime);
      }
      AppMeasurementContext.requireTask(taskPool);
      DeferredState deferredState = taskPool.deferredState;
      // Pending deferred data that has expired clears the pending consent in the owning context's
      // preferences.
      if (deferredState.hasPendingData() && deferredState.isExpired()) {
         PreferencesProvider deferredPrefs = ((AppMeasurementContext) deferredState.owner).preferences;
         AppMeasurementContext.requireReady(deferredPrefs);
         deferredPrefs.pendingConsent.set(null);
      }
      // Labelled so that a missing GMP and AdMob app id can leave the upload set-up early while
      // still reaching the trigger and initCompleted steps below.
      upload: {
         // When uploading is not possible but measurement is enabled, the missing permissions and
         // components that could explain it are logged; when measurement is disabled nothing is
         // logged.
         if (!measurementContext.canUpload()) {
            if (measurementContext.isMeasurementEnabled()) {
               AppMeasurementContext.requireReady(store);
               if (!store.hasPermission("android.permission.INTERNET")) {
                  AppMeasurementContext.requireInit(measurementLogger);
                  measurementLogger.error.log("App is missing INTERNET permission");
               }
               if (!store.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                  AppMeasurementContext.requireInit(measurementLogger);
                  measurementLogger.error.log("App is missing ACCESS_NETWORK_STATE permission");
               }
               Context appContext = measurementContext.appContext;
               // Receiver and service checks are skipped for sandboxed packages and when the
               // config says to skip them.
               if (!PackageInfoWrapper.forContext(appContext).isSandboxed() && !config.skipsServiceCheck()) {
                  if (!EventStore.isReceiverEnabled(appContext)) {
                     AppMeasurementContext.requireInit(measurementLogger);
                     measurementLogger.error.log("AppMeasurementReceiver not registered/enabled");
                  }
                  if (!EventStore.isServiceEnabled(appContext)) {
                     AppMeasurementContext.requireInit(measurementLogger);
                     measurementLogger.error.log("AppMeasurementService not registered/enabled");
                  }
               }
               AppMeasurementContext.requireInit(measurementLogger);
               measurementLogger.error.log("Uploading is not possible. App measurement disabled");
            }
         } else {
            boolean noGmpAppId = TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId());
            StringPreference instanceIdPref = prefs.instanceIdPref;
            appIds: {
               // With no GMP app id, the id check and storage below are skipped unless an AdMob
               // app id exists.
               if (noGmpAppId) {
                  AppStore idStore = measurementContext.getAppStore();
                  idStore.checkInitialized();
                  if (TextUtils.isEmpty(idStore.admobAppId)) {
                     break appIds;
                  }
               }
               measurementContext.verifyState();
               String gmpAppId = measurementContext.getAppStore().getGmpAppId();
               prefs.checkOnWorkerThread();
               String storedGmpAppId = prefs.getSharedPreferences().getString("gmp_app_id", null);
               AppStore admobStore = measurementContext.getAppStore();
               admobStore.checkInitialized();
               String admobAppId = admobStore.admobAppId;
               prefs.checkOnWorkerThread();
               // On an app id change, all preferences are cleared except measurement_enabled. That
               // value is read first because clear erases it, and a null means the key was absent,
               // so it is not written back.
               if (EventStore.hasAppIdChanged(gmpAppId, storedGmpAppId, admobAppId, prefs.getSharedPreferences().getString("admob_app_id", null))) {
                  AppMeasurementContext.requireInit(measurementLogger);
                  measurementLogger.info.log("Rechecking which service to use due to a GMP App Id change");
                  prefs.checkOnWorkerThread();
                  prefs.checkOnWorkerThread();
                  Boolean measurementEnabled;
                  if (prefs.getSharedPreferences().contains("measurement_enabled")) {
                     measurementEnabled = prefs.getSharedPreferences().getBoolean("measurement_enabled", true);
                  } else {
                     measurementEnabled = null;
                  }
                  SharedPreferences.Editor clearEditor = prefs.getSharedPreferences().edit();
                  clearEditor.clear();
                  clearEditor.apply();
                  if (measurementEnabled != null) {
                     prefs.checkOnWorkerThread();
                     SharedPreferences.Editor enabledEditor = prefs.getSharedPreferences().edit();
                     enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                     enabledEditor.apply();
                  }
                  AppMeasurementContext.requireTask(measurementContext.appComponent);
                  // After the reset, app data is cleared, the service connection is dropped and
                  // remade, first-open is set to this start's time, and the instance id is
                  // forgotten.
                  measurementContext.appComponent.clearData();
                  measurementContext.measurementService.disconnect();
                  measurementContext.measurementService.connect();
                  firstOpen.c(startTime);
                  instanceIdPref.set(null);
               }
               // The current ids are stored after the comparison, so the next start compares
               // against the values seen now.
               String newGmpAppId = measurementContext.getAppStore().getGmpAppId();
               prefs.checkOnWorkerThread();
               SharedPreferences.Editor gmpEditor = prefs.getSharedPreferences().edit();
               gmpEditor.putString("gmp_app_id", newGmpAppId);
               gmpEditor.apply();
               AppStore newAdmobStore = measurementContext.getAppStore();
               newAdmobStore.checkInitialized();
               String newAdmobAppId = newAdmobStore.admobAppId;
               prefs.checkOnWorkerThread();
               SharedPreferences.Editor admobEditor = prefs.getSharedPreferences().edit();
               admobEditor.putString("admob_app_id", newAdmobAppId);
               admobEditor.apply();
            }
            // The instance id is dropped when analytics storage is not granted, before it is
            // handed to the task pool.
            if (!prefs.getConsentSettings().isGranted(analyticsStorage)) {
               instanceIdPref.set(null);
            }
            AppMeasurementContext.requireTask(taskPool);
            taskPool.onInstanceIdLoaded(instanceIdPref.get());
            AppMeasurementContext.requireReady(store);
            try {
               // If the remote config class cannot be loaded, active feature rollouts are cleared
               // with a warning; the exception is handled here and does not stop start-up.
               store.getContext().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
               StringPreference featureRollouts = prefs.featureRollouts;
               if (!TextUtils.isEmpty(featureRollouts.get())) {
                  AppMeasurementContext.requireInit(measurementLogger);
                  measurementLogger.warning.log("Remote config removed with active feature rollouts");
                  featureRollouts.set(null);
               }
            }
            if (TextUtils.isEmpty(measurementContext.getAppStore().getGmpAppId())) {
               AppStore idStore = measurementContext.getAppStore();
               idStore.checkInitialized();
               if (TextUtils.isEmpty(idStore.admobAppId)) {
                  // With neither a GMP nor an AdMob app id, collection and the service calls below
                  // are skipped.
                  break upload;
               }
            }
            boolean collectionEnabled = measurementContext.isMeasurementEnabled();
            SharedPreferences secondaryPreferences = prefs.secondaryPreferences;
            // The deferred-collection preference is written only while the secondary preferences
            // lack the key and collection is not deactivated in the manifest, so the first value
            // persists.
            if (secondaryPreferences == null || !secondaryPreferences.contains("deferred_analytics_collection")) {
               Boolean deactivated = config.getBoolean("firebase_analytics_collection_deactivated");
               if (deactivated == null || !deactivated) {
                  prefs.setDeferredCollection(!collectionEnabled);
               }
            }
            if (collectionEnabled) {
               AppMeasurementContext.requireTask(taskPool);
               taskPool.startCollection();
            }
            SessionTracker sessionTracker = measurementContext.sessionTracker;
            AppMeasurementContext.requireTask(sessionTracker);
            sessionTracker.host.checkOnWorkerThread();
            // The service is asked for the app instance id with a new, empty reference, and then a
            // ServiceTask carrying the app info and default event parameters is run or queued.
            measurementContext.getMeasurementService().fetchAppInstanceId(new AtomicReference<>());
            MeasurementService service = measurementContext.getMeasurementService();
            Bundle eventParameters = prefs.defaultEventParameters.getBundle();
            service.checkOnWorkerThread();
            service.checkInitialized();
            ConditionalUserProperty appInfo = service.getAppInfo(false);
            service.runOrQueue(new ServiceTask(service, appInfo, eventParameters, 25));
         }
      }
      v4_2.a();
      if (config.isEnabled(null, FlagDefinitions.registerTriggerReceiver)) {
         AppMeasurementContext.requireReady(store);
         store.checkOnWorkerThread();
         if (store.getTriggerApiLevel() == 1L) {
            AppMeasurementContext.requireTask(taskPool);
            TriggerRunnable triggerRunnable = new TriggerRunnable(taskPool, 0);
            // Trigger processing runs on a new plain thread under the same flag and API level
            // check used for the receiver above.
            new Thread(triggerRunnable).start();
         }
      }
      // Marked last, so it is set on every path that returns normally, including the early exit
      // from the upload block.
      prefs.initCompleted.set(true);
   }

   @Override
   public final void run() {
      // Each case casts target and argument to the types that mode expects; the cases are not in
      // numeric order, and the default branch sits between 28 and 4.
      int i = this.mode;
      switch (i) {
         case 6: {
            ((ClientHolder) this.argument).getClass();
            return;
         }
         case 7: {
            // Returns the app set ID through the completer. The stored ID is reused while it
            // exists and the current time is not past expiry; otherwise a new random UUID is
            // stored along with its creation time.
            final AppSetIdProvider appSetIdProvider = (AppSetIdProvider) this.target;
            final Completer completer = (Completer) this.argument;
            final Context context = appSetIdProvider.context;
            String string = AppSetIdProvider.getPreferences(context).getString("app_set_id", null);
            final long lastUsed = AppSetIdProvider.getPreferences(appSetIdProvider.context).getLong("app_set_id_last_used_time", -1L);
            // A missing last-used time (-1) gives expiry -1, which the current time always
            // exceeds, forcing a new ID. Example: lastUsed 1000 gives expiry 1000 + 33696000000.
            final long expiry = lastUsed != -1L ? lastUsed + 33696000000L : -1L;
            try {
               if (string != null && System.currentTimeMillis() <= expiry) {
                  AppSetIdProvider.updateLastUsedTime(context);
               } else {
                  string = UUID.randomUUID().toString();
                  // commit is synchronous and returns false on a failed write, and that failure is
                  // turned into an AppSetIdException that fails the completer's task instead of
                  // returning an ID.
                  if (!AppSetIdProvider.getPreferences(context).edit().putString("app_set_id", string).commit()) {
                     final String packageName = String.valueOf(context.getPackageName());
                     Log.e("AppSet", (packageName.length() != 0) ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                     throw new AppSetIdException("Failed to store the app set ID.");
                  }
                  AppSetIdProvider.updateLastUsedTime(context);
                  final SharedPreferences preferences = AppSetIdProvider.getPreferences(context);
                  final long currentTimeMillis = System.currentTimeMillis();
                  if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                     final String packageName2 = String.valueOf(context.getPackageName());
                     Log.e("AppSet", (packageName2.length() != 0) ? "Failed to store app set ID creation time for App ".concat(packageName2) : new String("Failed to store app set ID creation time for App "));
                     throw new AppSetIdException("Failed to store the app set ID creation time.");
                  }
               }
            } catch (AppSetIdException e) {
               completer.task.fail(e);
               return;
            }
            // Reached only after the stored or new ID is in place; the failure path returns before
            // it.
            completer.setResult(new AppSetIdResult(string, 1));
            return;
         }
         case 8: {
            ((ConnectionManager) this.target).init();
            // When deferring is needed, this same task is posted to the manager's handler and runs
            // again later. Otherwise lastRun is cleared before dispatching, so repeated runs
            // dispatch at most once per nonzero lastRun.
            if (ThreadUtils.shouldDefer()) {
               ((ConnectionManager) this.target).getHandler().post(this);
            }
            else {
               final boolean pending = ((DelayedTask)this.argument).lastRun != 0L;
               ((DelayedTask)this.argument).lastRun = 0L;
               if (pending) {
                  ((DelayedTask)this.argument).dispatch();
               }
            }
            return;
         }
         case 9:
            this.initMeasurement();
            return;
         case 10: {
            ((ServiceHolder)this.argument).service.checkStarted();
            if (((AppTask)this.target).provider.get() == null) {
               final ContextHolder service = ((ServiceHolder)this.argument).service;
               final AppTask appTask = (AppTask)this.target;
               service.getClass();
               final String appId = appTask.appId;
               Preconditions.checkNotNull(appId);
               final ConditionalUserProperty findState = service.findState(appId);
               if (findState != null) {
                  service.processAdd(appTask, findState);
               }
            }
            else {
               final ContextHolder service = ((ServiceHolder)this.argument).service;
               final AppTask appTask2 = (AppTask)this.target;
               service.getClass();
               final String appId2 = appTask2.appId;
               Preconditions.checkNotNull(appId2);
               final ConditionalUserProperty findState2 = service.findState(appId2);
               if (findState2 != null) {
                  service.processUpdate(appTask2, findState2);
               }
            }
            return;
         }
         case 11: {
            final TaskPool taskPool = (TaskPool)this.target;
            final List list = (List)this.argument;
            taskPool.checkOnWorkerThread();
            // On API levels below 30 the list is ignored. Otherwise triggers whose id already has
            // a stored timestamp at or above their value are dropped and the rest are queued
            // before processing.
            if (Build.VERSION.SDK_INT >= 30) {
               final SparseArray timestamps = taskPool.getPreferencesProvider().getTriggerTimestamps();
               for (final TriggerUri triggerUri : (List<TriggerUri>) list) {
                  // Skip triggers already registered at this timestamp or later
                  if (timestamps.contains(triggerUri.id) && (Long) timestamps.get(triggerUri.id) >= triggerUri.value) {
                     continue;
                  }
                  taskPool.getPendingTriggers().add(triggerUri);
               }
               taskPool.processTriggers();
            }
            return;
         }
         case 12: {
            final TaskPool taskPool = ((AppMeasurementDynamiteService)this.argument).x.taskPool;
            AppMeasurementContext.requireTask(taskPool);
            final EventInterceptor interceptor = (EventInterceptor)this.target;
            taskPool.checkOnWorkerThread();
            taskPool.checkInitialized();
            // Setting the interceptor that is already set, or null, always succeeds; any other
            // interceptor fails checkState while a different one is installed, and null clears the
            // field.
            if (interceptor != null) {
               final EventInterceptor current = taskPool.eventInterceptor;
               if (interceptor != current) {
                  Preconditions.checkState("EventInterceptor already set.", current == null);
               }
            }
            taskPool.eventInterceptor = interceptor;
            return;
         }
         case 13: {
            final TaskPool taskPool = (TaskPool)this.target;
            final String s = (String)this.argument;
            final AppStore appStore = taskPool.getAppStore();
            final String current = appStore.instanceId;
            boolean changed = false;
            // A refresh happens only when a previous non-null id is replaced by a different value.
            // Example: null to "a" does not refresh; "a" to null or "a" to "b" does.
            if (current != null && !current.equals(s)) {
               changed = true;
            }
            appStore.instanceId = s;
            if (changed) {
               taskPool.getAppStore().refresh();
            }
            return;
         }
         case 14: {
            final SessionManager sessionManager = ((TaskPool)this.argument).getSessionManager();
            Long sessionId;
            // A session id is produced only when analytics storage is granted, the session is not
            // expired at the current time, and the stored id is non-zero; any other case yields
            // null.
            if (!sessionManager.getPreferencesProvider().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
               sessionManager.getLogger().notice.log("Analytics storage consent denied; will not get session id");
               sessionId = null;
            }
            else {
               final PreferencesProvider preferences = sessionManager.getPreferencesProvider();
               ((DefaultClock)sessionManager.getClock()).getClass();
               if (preferences.isSessionExpired(System.currentTimeMillis()) || sessionManager.getPreferencesProvider().sessionIdStore.a() == 0L) {
                  sessionId = null;
               }
               else {
                  sessionId = sessionManager.getPreferencesProvider().sessionIdStore.a();
               }
            }
            // A non-null id is sent through the event store; otherwise null goes to the target,
            // and a RemoteException from that call is logged.
            if (sessionId != null) {
               final EventStore eventStore = ((AppMeasurementContext)((TaskPool)this.argument).owner).eventStore;
               AppMeasurementContext.requireReady(eventStore);
               eventStore.sendSessionId((Y_2)this.target, sessionId);
            }
            else {
               try {
                  ((Y_2)this.target).o0(null);
               }
               catch (RemoteException e) {
                  final Logger logger = ((AppMeasurementContext)((TaskPool)this.argument).owner).logger;
                  AppMeasurementContext.requireInit(logger);
                  logger.error.logWithValue(e, "getSessionId failed with exception");
               }
            }
            return;
         }
         case 15: {
            final TaskPool taskPool = (TaskPool)this.argument;
            final PreferencesProvider preferences = taskPool.getPreferencesProvider();
            final ConsentState consentState = (ConsentState)this.target;
            preferences.checkOnWorkerThread();
            preferences.checkOnWorkerThread();
            final ConsentState stored = ConsentState.parse(preferences.getSharedPreferences().getString("dma_consent_settings", null));
            // The DMA consent is stored only if its source may override the stored one; otherwise
            // the proposed source is logged as ignored.
            if (ConsentSettings.canOverride(consentState.source, stored.source)) {
               final SharedPreferences.Editor edit = preferences.getSharedPreferences().edit();
               edit.putString("dma_consent_settings", consentState.serialized);
               edit.apply();
               taskPool.getLogger().verbose.logWithValue(this.target, "Setting DMA consent(FE)");
               final MeasurementService service = taskPool.getMeasurementService();
               service.checkOnWorkerThread();
               service.checkInitialized();
               // A remote service below version 241200 is sent the DMA consent directly; otherwise
               // a ConsentTask is run or queued on the service.
               if (service.usesRemoteService() && service.getEventStore().getServiceVersion() < 241200) {
                  taskPool.getMeasurementService().sendDmaConsent(false);
               }
               else {
                  final MeasurementService service2 = taskPool.getMeasurementService();
                  service2.checkOnWorkerThread();
                  service2.checkInitialized();
                  service2.runOrQueue(new ConsentTask(service2, 0));
               }
            }
            else {
               taskPool.getLogger().info.logWithValue(consentState.source, "Lower precedence consent source ignored, proposed source");
            }
            return;
         }
         case 16:
            ((TaskPool)this.argument).setMeasurementEnabled((Boolean)this.target, true);
            return;
         case 17: {
            final MeasurementService measurementService = (MeasurementService)this.argument;
            final IMeasurementService service = measurementService.service;
            // Without a bound service the screen is not sent and an error is logged.
            if (service == null) {
               measurementService.getLogger().error.log("Failed to send current screen to service");
            }
            else {
               try {
                  final ScreenInfo screen = (ScreenInfo)this.target;
                  // A null screen is sent as id 0 with null name and class, so the service still
                  // gets a call for this package.
                  if (screen == null) {
                     service.recordEvent(0L, null, null, ((MeasurementService)this.argument).getContext().getPackageName());
                  }
                  else {
                     service.recordEvent(screen.id, screen.name, screen.className, ((MeasurementService)this.argument).getContext().getPackageName());
                  }
                  ((MeasurementService)this.argument).recordServiceCall();
               }
               catch (RemoteException ex) {
                  ((MeasurementService)this.argument).getLogger().error.logWithValue((Object)ex, "Failed to send current screen to the service");
               }
            }
            return;
         }
         case 18: {
            final MeasurementService service = ((ServiceConnection2)this.argument).service;
            final ComponentName componentName = (ComponentName)this.target;
            service.checkOnWorkerThread();
            // Only the first disconnect callback for a bound service clears it and reconnects;
            // later ones find it null and return.
            if (service.service != null) {
               service.service = null;
               service.getLogger().verbose.logWithValue(componentName, "Disconnected from device MeasurementService");
               service.checkOnWorkerThread();
               service.connect();
            }
            return;
         }
         case 19: {
            ((ContextHolder)this.target).checkStarted();
            final ContextHolder holder = (ContextHolder)this.target;
            final Runnable runnable = (Runnable)this.argument;
            holder.getHandler().checkOnWorkerThread();
            // The pending list is created lazily; the runnable is appended and then all pending
            // tasks are run.
            if (holder.pendingTasks == null) {
               holder.pendingTasks = new ArrayList<>();
            }
            holder.pendingTasks.add(runnable);
            ((ContextHolder)this.target).runPendingTasks();
            return;
         }
         case 20: {
            final ContextHolder holder = (ContextHolder)this.argument;
            holder.getHandler().checkOnWorkerThread();
            // Upload components are created and set up in a fixed order and assigned to the holder
            // one by one; the data service must be non-null before it is handed to the config.
            holder.playStoreCheck = new PlayStoreCompatCheck(holder);
            final DatabaseHelper databaseHelper = new DatabaseHelper(holder);
            databaseHelper.setUp();
            holder.database = databaseHelper;
            final AppConfig config = holder.getConfig();
            final MeasurementDataService dataService = holder.dataService;
            Preconditions.checkNotNull(dataService);
            config.dataService = dataService;
            final DataCollector collector = new DataCollector(holder);
            collector.setUp();
            holder.dataCollector = collector;
            final ReportingComponent reporting = new ReportingComponent(holder);
            reporting.setUp();
            holder.reporting = reporting;
            final AlarmScheduler alarmScheduler = new AlarmScheduler(holder);
            alarmScheduler.setUp();
            holder.alarmScheduler = alarmScheduler;
            final ReportScheduler reportScheduler = new ReportScheduler(holder);
            reportScheduler.setUp();
            holder.reportScheduler = reportScheduler;
            holder.serviceBinder = new ServiceBinder(holder);
            // A component count mismatch is logged, but initialized is still set and start-up
            // continues.
            if (holder.registeredComponents != holder.initializedComponents) {
               holder.getLogger().error.logMismatch(Integer.valueOf(holder.registeredComponents), Integer.valueOf(holder.initializedComponents), "Not all upload components initialized");
            }
            holder.initialized = true;
            ContextHolder startedHolder = (ContextHolder)this.argument;
            startedHolder.getHandler().checkOnWorkerThread();
            DatabaseHelper database = startedHolder.database;
            ContextHolder.requireInitialized(database);
            database.prepareDatabase();
            database = startedHolder.database;
            ContextHolder.requireInitialized(database);
            database.checkOnWorkerThread();
            database.checkSetUp();
            // Stale trigger URIs are deleted only when the database file exists and the max age is
            // non-zero.
            if(database.getContext().getDatabasePath("google_app_measurement.db").exists()) {
               FlagCache maxAge = FlagDefinitions.triggerUriMaxAge;
               if(((Long)maxAge.getOrRefresh(null)).longValue() != 0L) {
                  SQLiteDatabase sqLiteDatabase = database.getDatabase();
                  ((DefaultClock)database.getClock()).getClass();
                  String[] selectionArgs = new String[2];
                  selectionArgs[0] = String.valueOf(System.currentTimeMillis());
                  selectionArgs[1] = String.valueOf(maxAge.getOrRefresh(null));
                  // Rows farther than the max age from now, in either direction, are deleted.
                  // Example: now 10000, max age 3000: timestamp 6000 (difference 4000) is removed,
                  // and 8000 (difference 2000) is kept.
                  int deleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", selectionArgs);
                  if(deleted > 0) {
                     Logger logger = database.getLogger();
                     Integer rowsDeleted = Integer.valueOf(deleted);
                     logger.verbose.logWithValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                  }
               }
            }

            // The collector's first-open time is set to the current time only when it reads zero.
            if(startedHolder.dataCollector.firstOpenTime.a() == 0L) {
               UK firstOpenTime = startedHolder.dataCollector.firstOpenTime;
               ((DefaultClock)startedHolder.getClock()).getClass();
               firstOpenTime.c(System.currentTimeMillis());
            }

            startedHolder.startProcessing();
            return;
         }
         case 21: {
            // A canceled source task cancels the result without running the continuation.
            // Otherwise the continuation's value completes the result, and a TaskException is
            // unwrapped to its cause when that cause is an Exception.
            if (((TaskImpl)this.target).canceled) {
               ((Dispatcher)this.argument).result.cancel();
            }
            else {
               Object value;
               try {
                  value = ((Dispatcher)this.argument).continuation.then((Task)this.target);
               }
               catch (TaskException e) {
                  if (e.getCause() instanceof Exception) {
                     ((Dispatcher)this.argument).result.fail((Exception)e.getCause());
                  }
                  else {
                     ((Dispatcher)this.argument).result.fail(e);
                  }
                  return;
               }
               catch (Exception e) {
                  ((Dispatcher)this.argument).result.fail(e);
                  return;
               }
               ((Dispatcher)this.argument).result.succeed(value);
            }
            return;
         }
         case 22: {
            final Task next;
            try {
               next = (Task)((Dispatcher)this.argument).continuation.then((Task)this.target);
            }
            catch (TaskException e) {
               if (e.getCause() instanceof Exception) {
                  ((Dispatcher)this.argument).result.fail((Exception)e.getCause());
               }
               else {
                  ((Dispatcher)this.argument).result.fail(e);
               }
               return;
            }
            catch (Exception e) {
               ((Dispatcher)this.argument).result.fail(e);
               return;
            }
            // A continuation that returns null fails the dispatcher with NullPointerException.
            // Otherwise the dispatcher listens on the returned task for success, failure and
            // cancellation through the direct executor.
            if (next == null) {
               ((Dispatcher)this.argument).onFailure(new NullPointerException("Continuation returned null"));
            }
            else {
               final Dispatcher dispatcher = (Dispatcher)this.argument;
               final ResultExecutor executor = ExecutorHolder.direct;
               final TaskImpl nextImpl = (TaskImpl)next;
               final Wrapper successWrapper = new Wrapper(executor, (SuccessCallback)dispatcher);
               nextImpl.listenerQueue.add(successWrapper);
               // Flushing after each listener is added makes a task that has already finished
               // notify it at once, not only on a later completion.
               nextImpl.flushIfComplete();
               next.addFailureListener(executor, (Dispatcher)this.argument);
               final Dispatcher cancelDispatcher = (Dispatcher)this.argument;
               final Wrapper cancelWrapper = new Wrapper(executor, (CancelCallback)cancelDispatcher);
               nextImpl.listenerQueue.add(cancelWrapper);
               nextImpl.flushIfComplete();
            }
            return;
         }
         case 23:
            // Cases 23 to 25 hold the wrapper's payload lock and skip a null listener, so a
            // listener cleared under that lock is not called.
            synchronized (((Wrapper)this.argument).payload) {
               if (((Wrapper)this.argument).listener != null) {
                  ((Success)((Wrapper)this.argument).listener).onComplete((Task)this.target);
               }
            }
            return;
         case 24:
            synchronized (((Wrapper)this.argument).payload) {
               if (((Wrapper)this.argument).listener != null) {
                  final Failure failure = (Failure)((Wrapper)this.argument).listener;
                  final Exception exception = ((Task)this.target).getException();
                  // The failed task's exception must be non-null before it is passed to the
                  // failure listener.
                  Preconditions.checkNotNull(exception);
                  failure.onFailure(exception);
               }
            }
            return;
         case 25:
            synchronized (((Wrapper)this.argument).payload) {
               if (((Wrapper)this.argument).listener != null) {
                  ((SuccessCallback)((Wrapper)this.argument).listener).onSuccess(((Task)this.target).getResult());
               }
            }
            return;
         case 26: {
            final TaskImpl next;
            try {
               // The chained step's result decides the outcome: TaskException is unwrapped when
               // its cause is an Exception, CancellationException cancels the wrapper, and any
               // other exception fails it.
               next = ((Chain)((Wrapper)this.argument).payload).then(((Task)this.target).getResult());
            }
            catch (TaskException e) {
               if (e.getCause() instanceof Exception) {
                  ((Wrapper)this.argument).onFailure((Exception)e.getCause());
               }
               else {
                  ((Wrapper)this.argument).onFailure(e);
               }
               return;
            }
            catch (CancellationException e) {
               ((Wrapper)this.argument).onCanceled();
               return;
            }
            catch (Exception e) {
               ((Wrapper)this.argument).onFailure(e);
               return;
            }
            // The returned task is observed for success, failure and cancellation, the same way as
            // in case 22.
            final Wrapper wrapper = (Wrapper)this.argument;
            final ResultExecutor executor = ExecutorHolder.direct;
            final Wrapper successWrapper = new Wrapper(executor, (SuccessCallback)wrapper);
            next.listenerQueue.add(successWrapper);
            next.flushIfComplete();
            next.addFailureListener(executor, (Wrapper)this.argument);
            final Wrapper cancelSource = (Wrapper)this.argument;
            final Wrapper cancelWrapper = new Wrapper(executor, (CancelCallback)cancelSource);
            next.listenerQueue.add(cancelWrapper);
            next.flushIfComplete();
            return;
         }
         case 27:
            // The callable's value completes the task. An Exception fails it as is, and any other
            // Throwable is wrapped in a RuntimeException first.
            try {
               ((TaskImpl)this.target).succeed(((Callable)this.argument).call());
            }
            catch (Exception e) {
               ((TaskImpl)this.target).fail(e);
            }
            catch (Throwable t) {
               ((TaskImpl)this.target).fail(new RuntimeException(t));
            }
            return;
         case 28: {
          Future future = (Future) this.target;
          try {
            // A RuntimeException or Error reaches the callback's onFailure unchanged, while an
            // ExecutionException passes its cause.
            FutureUtils.getDone(future);
          } catch (RuntimeException | Error e) {
            ((TriggerCallback)this.argument).onFailure(e);
            return;
          } catch (ExecutionException e) {
            ((TriggerCallback)this.argument).onFailure(e.getCause());
            return;
          }
          TriggerCallback triggerCallback = (TriggerCallback)this.argument;
          ((TaskPool)triggerCallback.taskPool).checkOnWorkerThread();
          // With trigger tracking on, the trigger's id and value are recorded, registering is
          // cleared, the retry count is reset to 1, and the next trigger is processed. With
          // tracking off, only registering is cleared before processing.
          if (((TaskPool)triggerCallback.taskPool).getConfig().isEnabled((String)null, FlagDefinitions.trackTriggerUris)) {
            SparseArray sparseArray = ((TaskPool)triggerCallback.taskPool).getPreferencesProvider().getTriggerTimestamps();
            TriggerUri triggerUri = (TriggerUri)triggerCallback.trigger;
            sparseArray.put(triggerUri.id, Long.valueOf(triggerUri.value));
            ((TaskPool)triggerCallback.taskPool).getPreferencesProvider().setTriggerTimestamps(sparseArray);
            ((TaskPool)triggerCallback.taskPool).triggerRegistering = false;
            ((TaskPool)triggerCallback.taskPool).triggerRetryCount = 1;
            Logger logger = ((TaskPool)triggerCallback.taskPool).getLogger();
            String str = ((TriggerUri)triggerCallback.trigger).uri;
            logger.debug.logWithValue(str, "Successfully registered trigger URI");
            ((TaskPool)triggerCallback.taskPool).processTriggers();
            return;
          }
          ((TaskPool)triggerCallback.taskPool).triggerRegistering = false;
          ((TaskPool)triggerCallback.taskPool).processTriggers();
          Logger logger = ((TaskPool)triggerCallback.taskPool).getLogger();
          String uri = ((TriggerUri)triggerCallback.trigger).uri;
          logger.debug.logWithValue(uri, "registerTriggerAsync ran. uri");
          return;
         }
         default:
            // Any mode other than 0 to 28 registers the binding in target with the registry in
            // argument.
            ScreenRegistry.register((ScreenRegistry)this.argument, (ExamSummaryBinding)this.target);
            return;
         case 4: {
            final ConnectionCallback callback = (ConnectionCallback)this.argument;
            // Nothing happens when no pending request exists for the callback's key.
            final PendingRequest pendingRequest = (PendingRequest)((RequestRegistry)callback.registry).requests.get((ApiKey)callback.key);
            if (pendingRequest != null) {
               Result result;
               // Code 0 marks the callback connected. An already connected client is connected
               // again only with a saved accessor; otherwise the client connects with no accessor
               // and its own scopes.
               if (((Result)this.target).code == 0) {
                  ((ConnectionCallback)this.argument).connected = true;
                  if (((ServiceClient)((ConnectionCallback)this.argument).client).isConnected()) {
                     final ConnectionCallback connected = (ConnectionCallback)this.argument;
                     if (connected.connected) {
                        final AccountAccessor accessor = (AccountAccessor)connected.accountAccessor;
                        if (accessor != null) {
                           ((ServiceClient)connected.client).connect(accessor, (Set)connected.scopes);
                        }
                     }
                     return;
                  }
                  try {
                     final Object client = ((ConnectionCallback)this.argument).client;
                     ((ServiceClient)client).connect(null, ((ServiceClient)client).getScopes());
                     return;
                  }
                  catch (SecurityException e) {
                     // A SecurityException fails the client and is reported to the pending request
                     // as Result(10); a non-zero target code is passed through as is.
                     Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                     ((ServiceClient)((ConnectionCallback)this.argument).client).fail("Failed to get service from broker.");
                     result = new Result(10);
                  }
               }
               else {
                  result = (Result)this.target;
               }
               pendingRequest.onConnectionFailed(result, null);
            }
            return;
         }
         case 5: {
            final SignInCoordinator signInCoordinator = (SignInCoordinator)this.argument;
            final SignInResponse response = (SignInResponse)this.target;
            final Result responseResult = response.result;
            // Both the response result and the resolve-account result must have code 0. Any other
            // code is reported through the callback, and the dispatcher is flushed on every path.
            if (responseResult.code == 0) {
               final ResolveAccount resolveAccount = response.accountResponse;
               Preconditions.checkNotNull(resolveAccount);
               final Result result = resolveAccount.result;
               if (result.code == 0) {
                  final ConnectionCallback callback = signInCoordinator.callback;
                  final IBinder binder = resolveAccount.binder;
                  AccountAccessor accessor;
                  if (binder == null) {
                     accessor = null;
                  }
                  else {
                     final int version = AccessorBinder.version;
                     // A local interface of the right type is used directly; otherwise the binder
                     // is wrapped in a ServiceProxy for the account accessor descriptor.
                     final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                     if (queryLocalInterface instanceof AccountAccessor) {
                        accessor = (AccountAccessor)queryLocalInterface;
                     }
                     else {
                        accessor = new ServiceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                     }
                  }
                  callback.getClass();
                  final Set scopes = signInCoordinator.scopes;
                  // The accessor and scopes are saved on the callback and used right away only if
                  // it is already connected; a missing accessor or scopes is reported as
                  // Result(4).
                  if (accessor != null && scopes != null) {
                     callback.accountAccessor = accessor;
                     callback.scopes = scopes;
                     if (callback.connected) {
                        ((ServiceClient)callback.client).connect(accessor, scopes);
                     }
                  }
                  else {
                     Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", (Throwable)new Exception());
                     callback.reportFailure(new Result(4));
                  }
               }
               else {
                  final String value = String.valueOf(result);
                  final StringBuilder sb = new StringBuilder();
                  final Exception failure = new Exception();
                  sb.append("Sign-in succeeded with resolve account failure: ");
                  sb.append(value);
                  Log.wtf("SignInCoordinator", sb.toString(), (Throwable)failure);
                  signInCoordinator.callback.reportFailure(result);
               }
            }
            else {
               signInCoordinator.callback.reportFailure(responseResult);
            }
            signInCoordinator.dispatcher.flush();
            return;
         }
         case 3: {
            final AdViewHolder adViewHolder = (AdViewHolder)this.target;
            AdRequest adRequest = (AdRequest)this.argument;
            try {
               // An IllegalStateException from loadAd is caught and reported under the
               // BaseAdView.loadAd tag, so it does not escape run.
               adViewHolder.loader.loadAd(adRequest.request);
            } catch (IllegalStateException e) {
               qd.c(adViewHolder.getContext()).a("BaseAdView.loadAd", e);
            }
            return;
         }
         case 2: {
            final RemoteAdLoader remoteAdLoader = (RemoteAdLoader) this.target;
            AdRequestData requestData = (AdRequestData) this.argument;

            try {
               // The request is built from the loader's context and the request data; a
               // RemoteException is only logged.
               remoteAdLoader.remote.loadAd(RequestFactory.create(remoteAdLoader.context, requestData));
            } catch (RemoteException e) {
               ErrorLogger.error("Failed to load ad.", e);
            }
            return;
         }
         case 1: {
            final SignalHolder signalHolder = (SignalHolder) this.target;
            final pn[] slots = (pn[])this.argument;
            signalHolder.getClass();
            // Only the first slot is read; when it is null nothing is added, and later slots are
            // ignored.
            final pn slot = slots[0];
            if(slot != null) {
               final gB signal = sv.x2(slot);
               vv buffer = signalHolder.buffer;
               // The derived value is added at the front of the holder's buffer while holding that
               // buffer's lock.
               synchronized(buffer) {
                  buffer.a.addFirst(signal);
                  return;
               }
            }
            return;
         }
         case 0: {
            final ClickHandler clickHandler = (ClickHandler)this.target;
            Uri parse = Uri.parse((String)this.argument);
            try {
               // With the flag on, clickSignals is used when present and the signal provider
               // otherwise; with the flag off, the signal provider is always used.
               if ((Boolean) AdServices.instance.flags.a(I8.Za)) {
                  final nv clickSignals = clickHandler.clickSignals;
                  if (clickSignals != null) {
                     parse = clickSignals.a(parse, clickHandler.context, clickHandler.webView, null);
                  }
                  else {
                     parse = clickHandler.signalProvider.appendSignal(parse, clickHandler.context, clickHandler.webView, null);
                  }
               }
               else {
                  parse = clickHandler.signalProvider.appendSignal(parse, clickHandler.context, clickHandler.webView, null);
               }
            }
            catch (z5_2 e) {
               ErrorLogger.warn("Failed to append the click signal to URL: ", e);
               Diagnostics.instance.reporter.report("TaggingLibraryJsInterface.recordClick", e);
            }
            // The listener always receives the URI, with or without the appended signal.
            clickHandler.listener.a(parse.toString(), null);
            break;
         }
      }
   }

   @Override
   public final String toString() {
      // Only mode 28 gets a custom string, built from the class's simple name and the trigger
      // callback held in argument; every other mode uses Object.toString.
      if(this.mode != 28) {
         return super.toString();
      } else {
         ScreenStateReceiver helper = new ScreenStateReceiver(SwitchTask.class.getSimpleName(), 0);
         TriggerCallback callback = (TriggerCallback)this.argument;
         ValueHolder node = new ValueHolder();
         ((ValueHolder)helper.context).next = node;
         helper.context = node;
         node.value = callback;
         return helper.toString();
      }
   }

   /**
    * Parameter order here is (argument, target, mode), unlike the first constructor's (target,
    * mode, argument).
    */
   public SwitchTask(Object argument, Object target, int mode) {
      this.mode = mode;
      this.argument = argument;
      this.target = target;
   }

   /**
    * Fixes mode 19, which appends the runnable to the holder's pending tasks and runs them.
    */
   public SwitchTask(ContextHolder target, Runnable runnable) {
      this.mode = 19;
      this.target = target;
      this.argument = runnable;
   }
}
