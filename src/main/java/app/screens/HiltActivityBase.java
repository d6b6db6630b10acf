/*
 * Base activity that builds an ad request, registers Hilt injection to run once a context is
 * available, and lazily creates the single ActivityComponentManager behind generatedComponent. Its
 * view-model factory is wrapped so that Hilt can supply view models.
 */
package app.screens;

import androidx.lifecycle.ViewModelProvider;

import com.apps.king.testsimulator.screens.main.MainActivity;

import app.di.component.ActivityCImpl;
import app.main.ads.BaseMainActivity;

import com.google.android.gms.ads.AdRequest;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import h.HiltInjectionListener;

public abstract class HiltActivityBase extends BaseMainActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    /**
     * AppCompatActivity's constructor registers its own saved-state hook and context listener; this
     * one adds the Hilt injection (HiltInjectionListener kind 1). The cast assumes every subclass
     * is MainActivity.
     */
    public HiltActivityBase() {
        MainActivity activity;
        activity = (MainActivity) this;
        AdRequest.Builder initializer = new AdRequest.Builder();
        adRequest = initializer.build();
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new HiltInjectionListener(activity, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the unlocked check avoids taking the lock after
        // creation, and the locked re-check stops two threads from creating two managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the framework default for view models it does not provide.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }
}
