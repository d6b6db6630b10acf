package app.screens;

import androidx.lifecycle.ViewModelProvider;

import com.apps.king.testsimulator.screens.main.MainActivity;

import app.di.component.ActivityCImpl;
import app.main.ads.BaseMainActivity;

import java.util.Set;

public abstract class HiltActivityBase extends BaseMainActivity implements p6.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    /**
     * Registers the appcompat saved-state hook and both h.j_2 callbacks during construction. The
     * cast assumes every subclass is MainActivity.
     */
    public HiltActivityBase() {
        MainActivity activity;
        B.b.c("androidx:appcompat", new h.i_2(activity = (MainActivity) this));
        g(new h.j_2(activity, 0));
        K3.e_2 initializer = new K3.e_2(5);
        adRequest = new K3.f_2(initializer);
        componentLock = new Object();
        injected = false;
        g(new h.j_2(activity, 1));
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field means only one component manager is ever
        // created.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Default factory entries are combined with the Hilt component's view-model keys; non-Hilt
        // view models fall back to the default factory.
        n6.c_2 factories = ((ActivityCImpl) (n6.a_2) r6.d_2.j(n6.a_2.class, this)).a();
        defaultViewModelProviderFactory.getClass();
        m6.a_2 componentBuilder = factories.b;
        Set keys = factories.a;
        return new n6.h_2(keys, defaultViewModelProviderFactory, componentBuilder);
    }
}
