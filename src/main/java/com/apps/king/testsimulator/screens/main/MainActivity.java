/*
 * Hosts the main screen. The constructor prepares a lazily created MainViewModel and an analytics
 * tracker. onCreate installs a splash screen chosen by SDK level and sets the layout. It then
 * subscribes four MainCallbacks handlers to the view model's streams, starts the billing
 * connection and fills the tracker with Firebase and Facebook loggers. logEvent relies on those
 * loggers, so it needs onCreate to have run first.
 */
package com.apps.king.testsimulator.screens.main;

import app.screens.HiltActivityBase;
import app.screens.MainCallbacks;
import app.screens.DefaultFactoryProvider;

import app.splash.SplashScreen;
import app.splash.SplashScreenApi31;

import app.wrappers.ProofWrapper;

import V6.ReflectionHelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.producers.ViewModelStoreProducer;

import com.google.android.gms.internal.measurement.PermissionHelper;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.facebook.appevents.AppEventsLogger;

import app.firebase.AppInstance;

import java.util.Collections;
import java.util.Set;

import app.settings.ObserverAdapter;

import app.tracking.AnalyticsTracker;

import app.analytics.AnalyticsHolder;

import app.extras.CreationExtrasFactory;

import events.EventLiveData;

import app.permissions.PermissionListener;

import app.onboarding.NotificationsPermissionFragment;

import app.rationale.RationaleApi32;
import app.rationale.RationaleApi31;
import app.rationale.RationaleLegacy;
import com.apps.king.testsimulator.R;

public final class MainActivity extends HiltActivityBase {
    public final ViewModelLazy mainViewModel;
    public final AnalyticsTracker analyticsTracker;
    public static final int INITIAL_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen splashScreen;
        // API 31 and up get the SplashScreenApi31 variant, and older devices get the base
        // SplashScreen; both are driven through the same install and condition calls below.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new SplashScreen(this);
        }

        // The splash is installed before setContentView, then given a keep-on-screen condition
        // built from this activity.
        splashScreen.install();
        splashScreen.setKeepOnScreenCondition(new ProofWrapper(4, this));
        // Inflated with no parent and attachToRoot false, so the layout's own root comes back; it
        // must be a FrameLayout for the cast below.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        this.setContentView((FrameLayout) rootView);
        // Each stream is observed with this activity as lifecycle owner, so callbacks run only
        // while it is active and are dropped when it is destroyed; the MainCallbacks index, 0 to
        // 3, separates the four handlers.
        LiveData loadingState = this.getMainViewModel().loadingState;
        MainCallbacks loadingCallback = new MainCallbacks(this, 0);
        loadingState.observe(this, new ObserverAdapter(11, loadingCallback));
        EventLiveData stateHolder = this.getMainViewModel().stateHolder;
        MainCallbacks stateCallback = new MainCallbacks(this, 1);
        stateHolder.observe(this, new ObserverAdapter(11, stateCallback));
        LiveData dialogState = this.getMainViewModel().dialogState;
        MainCallbacks dialogCallback = new MainCallbacks(this, 2);
        dialogState.observe(this, new ObserverAdapter(11, dialogCallback));
        LiveData premiumStatus = this.getMainViewModel().premiumStatus;
        MainCallbacks premiumCallback = new MainCallbacks(this, 3);
        premiumStatus.observe(this, new ObserverAdapter(11, premiumCallback));
        MainViewModel model = this.getMainViewModel();
        // isLoading is the same object as loadingState, since the view model assigns one to the
        // other. Whatever the billing connection writes into it therefore reaches the loading
        // observer registered above.
        MutableLiveData isLoading = model.isLoading;
        model.billingClient.startConnection(isLoading);
        AnalyticsTracker tracker = this.analyticsTracker;
        // Lazily create the shared FirebaseAnalytics instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                // Second check inside the lock: a thread that waited while another created the
                // instance finds it set and does not create a second one. The outer check skips
                // locking once it exists.
                if (AnalyticsHolder.instance == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.checkNotDeleted();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        tracker.firebaseAnalytics = analytics;
        tracker.facebookLogger = AppEventsLogger.newLogger(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are handled only when analyticsClient is set; otherwise only the superclass sees
        // them.
        PermissionHelper permissionHolder = this.analyticsClient;
        if (permissionHolder != null) {
            // An empty permissions array means the request was cancelled and is ignored; only the
            // first permission and first result are checked.
            if (permissions.length == 0 || grantResults.length == 0) {
                return;
            } else {
                final String permission = permissions[0];
                // 0 is PackageManager.PERMISSION_GRANTED; on a grant, listeners move on only for
                // request code 1001 and a non-null permission name.
                if (grantResults[0] == 0) {
                    if (permission != null) {
                        Set set = Collections.unmodifiableSet((Set) permissionHolder.y);
                        // Every listener in the set must be a NotificationsPermissionFragment, or
                        // the cast throws ClassCastException.
                        for (PermissionListener listener : (Set<PermissionListener>) set) {
                            NotificationsPermissionFragment fragment = (NotificationsPermissionFragment) listener;
                            if (requestCode == 1001) {
                                fragment.navigateToIntroScreens();
                            }
                        }
                    }
                } else {
                    Activity activity = (Activity) permissionHolder.A;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Example: on API 30 a denied POST_NOTIFICATIONS counts as not askable again,
                    // since it is a runtime permission only from API 33; otherwise the result is
                    // the inverse of shouldShowRequestPermissionRationale from the helper matching
                    // the SDK level.
                    boolean cannotAskAgain;
                    if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                        cannotAskAgain = true;
                    } else if (sdkInt >= 32) {
                        cannotAskAgain = !RationaleApi32.shouldShowRequestPermissionRationale(activity, permission);
                    } else if (sdkInt == 31) {
                        cannotAskAgain = !RationaleApi31.shouldShowRequestPermissionRationale(activity, permission);
                    } else {
                        cannotAskAgain = !RationaleLegacy.shouldShowRequestPermissionRationale(activity, permission);
                    }

                    // On a denial, every listener is sent on to the intro screens whatever the
                    // request code.
                    if (cannotAskAgain) {
                        Set set = Collections.unmodifiableSet((Set) permissionHolder.y);
                        for (PermissionListener listener : (Set<PermissionListener>) set) {
                            NotificationsPermissionFragment fragment = (NotificationsPermissionFragment) listener;
                            fragment.navigateToIntroScreens();
                        }
                    } else {
                        Set set = Collections.unmodifiableSet((Set) permissionHolder.y);
                        for (PermissionListener listener : (Set<PermissionListener>) set) {
                            NotificationsPermissionFragment fragment = (NotificationsPermissionFragment) listener;
                            fragment.navigateToIntroScreens();
                        }
                    }
                }

            }
        }
    }

    /**
     * Reading the lazy creates the view model on the first call and returns the same instance
     * afterwards.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * The event name serves both as the Firebase event name and as a bundle key holding null; the
     * Facebook logger gets the name alone.
     */
    public final void logEvent(String event) {
        AnalyticsTracker tracker = this.analyticsTracker;
        Bundle bundle = new Bundle();
        bundle.putString(event, null);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        k0_2 measurement = firebaseAnalytics.a;
        measurement.f(new u0_2(measurement, null, event, bundle, false));
        AppEventsLogger facebookLogger = (AppEventsLogger) tracker.facebookLogger;
        facebookLogger.logEvent(event, (Bundle) null);
    }

    public final void openPlayStore() {
        // market: URIs open the store app; when no activity handles them, the web listing is
        // opened instead, and a failure of that second start propagates to the caller.
        try {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.getPackageName())));
        } catch (ActivityNotFoundException e) {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=br.app.simulado.arrais")));
        }

    }

    /**
     * Both fields are set here so they can be final; the view model itself is not created until
     * getMainViewModel first reads the lazy.
     */
    public MainActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.mainViewModel = new ViewModelLazy<>(ReflectionHelper.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(this, 4), factoryProvider, new CreationExtrasFactory(null, 1, this));
        this.analyticsTracker = new AnalyticsTracker(9);
    }

    @Override
    public final ComponentName startForegroundService(Intent intent) {
        return super.startForegroundService(intent);
    }
}
