/*
 * Builds an app-wide object graph from one Android Context, and also serves as a
 * SupportSQLiteOpenHelper.Factory and a PackageManager helper. buildComponent wires a fresh j_2 by
 * building each piece from the context and the pieces built before it, so the order of its steps
 * matters. create turns a caller's database configuration into a FrameworkSQLiteOpenHelper.
 * buildComponent, create and the PackageManager lookups all fail while context is null, as it is
 * after the no-argument constructor.
 */
package app.referrer;

import app.transport.BackendRegistryProvider;


import D3.d_2;

import E3.k_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import w5.l0_2;

import app.measurement.G_2;
import app.measurement.c0_2;

import z3.j_2;
import z3.m_2;
import z3.n_2;
import z3.t_2;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.transport.BackendFactoryProvider;

public final class AppGraph implements SupportSQLiteOpenHelper.Factory {
    public Context context;

    public AppGraph(Context context) {
        this.context = context;
    }

    /**
     * Returns a new graph on every call. The DoubleCheck wrappers are also created per call, so
     * memoized instances are shared within one returned j_2 but never across calls. Throws
     * IllegalStateException when context is null.
     */
    public j_2 buildComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        j_2 component = new j_2();
        component.x = DoubleCheck.provider(m_2.a);
        B3.c_2 contextFactory = new B3.c_2(context);
        component.y = contextFactory;
        n_2 eventClock = H3.b_2.a;
        n_2 uptimeClock = H3.b_2.b;
        BackendFactoryProvider creationFactory = new BackendFactoryProvider(contextFactory, eventClock, uptimeClock, 0);
        // Each DoubleCheck.provider memoizes its first get() result, so every consumer handed the
        // same wrapped provider sees one instance.
        component.A = DoubleCheck.provider(new BackendRegistryProvider(contextFactory, creationFactory));
        B3.c_2 contextProvider = component.y;
        n_2 storeFirst = F3.e_2.a;
        n_2 storeSecond = F3.e_2.b;
        // The trailing 0/1/2 arguments on BackendFactoryProvider, d_2, t_2 and D3.e_2 choose which
        // variant each of those shared classes builds.
        component.B = new BackendFactoryProvider(contextProvider, storeFirst, storeSecond, 1);
        Provider schedulingConfig = DoubleCheck.provider(new d_2(contextProvider, 1));
        n_2 storeThird = F3.e_2.c;
        BackendFactoryProvider storeFactory = component.B;
        // This one memoized eventStore provider goes to scheduler, defaultScheduler, uploader and
        // initializer, sometimes in several argument slots of the same call.
        Provider eventStore = DoubleCheck.provider(new t_2(eventClock, uptimeClock, storeThird, storeFactory, schedulingConfig, 2));
        component.C = eventStore;
        d_2 clockConfig = new d_2(eventClock, 0);
        B3.c_2 sharedContext = component.y;
        D3.e_2 scheduler = new D3.e_2(sharedContext, eventStore, clockConfig, uptimeClock, 0);
        Provider executor = component.x;
        Provider backendRegistry = component.A;
        t_2 defaultScheduler = new t_2(executor, backendRegistry, scheduler, eventStore, eventStore, 1);
        k_2 uploader = new k_2(sharedContext, backendRegistry, eventStore, scheduler, executor, eventStore, eventStore);
        D3.e_2 initializer = new D3.e_2(executor, eventStore, scheduler, eventStore, 1);
        // Only this final t_2 is memoized into component.D; defaultScheduler, uploader and
        // initializer are built once here and handed only to it.
        component.D = DoubleCheck.provider(new t_2(eventClock, uptimeClock, defaultScheduler, uploader, initializer, 0));
        return component;
    }

    /**
     * The argument order is swapped relative to PackageManager, with flags first here. Throws
     * NameNotFoundException when no such package is installed.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    // Opens the configured database in the no-backup directory.
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.name;
        // Rejects both null and empty names before any helper is built; for example, a
        // configuration whose name is "" throws IllegalArgumentException here.
        if (name == null || name.length() == 0) {
            String message = "Must set a non-null database name to a configuration that uses the no backup directory."
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // The configuration is rebuilt from this.context rather than the caller's context, keeping
        // only name and callback and forcing useNoBackupDirectory true and allowDataLossOnRecovery
        // false.
        SupportSQLiteOpenHelper.Configuration noBackupConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, true, false);
        boolean noBackupDirectory = noBackupConfiguration.useNoBackupDirectory;
        boolean allowDataLoss = noBackupConfiguration.allowDataLossOnRecovery;
        Context configContext = noBackupConfiguration.context;
        String configName = noBackupConfiguration.name;
        SupportSQLiteOpenHelper.Callback configCallback = noBackupConfiguration.callback;
        return new FrameworkSQLiteOpenHelper(configContext, configName, configCallback, noBackupDirectory, allowDataLoss);
    }

    public boolean isInstantAppCaller() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // A call from this app's own uid is answered by q4.a_2.p on the context instead of a
        // PackageManager lookup.
        if (callingUid == myUid) {
            return q4.a_2.p(context);
        }
        // Cross-process callers are checked only when l0_2.K() holds; a calling uid with no
        // package name yields false.
        if (l0_2.K()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public G_2 getLogger() {
        G_2 logger = c0_2.b(context, null, null).G;
        c0_2.e(logger);
        return logger;
    }

    public AppGraph(Context context, int mode) {
        // Any mode other than 1 just stores the context; mode 1 first calls m_2.h with it.
        if (mode != 1) {
            this.context = context;
            return;
        }
        m_2.h(context);
        this.context = context;
    }

    /**
     * Leaves context null, so it must be assigned before any method is called.
     */
    public AppGraph() {}
}
