/*
 * Sets up Hilt injection for the more-screen fragment. On attach it wraps the host context in a
 * component-aware wrapper, builds the fragment component lazily and runs the injection step once.
 * getContext and onGetLayoutInflater both hand out that wrapper, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory. Every entry
 * point calls ensureComponentManager before reading the wrapper.
 */
package app.more.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.ads.NavigationFragment;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.more.MoreFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MoreFragment extends NavigationFragment
    implements GeneratedComponentManager {
  public Context componentManager;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager fragmentComponent;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Context _componentManager = componentManager;
    // A fragment re-attached to a different activity fails here, because the wrapper made on the
    // first attach still points at the old activity.
    KotlinChecks.checkState(
        _componentManager == null || FragmentComponentManager.findActivity(_componentManager) == activity,

        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureComponentManager();
    // The injected flag limits the component lookup to one run per instance, even when both
    // onAttach overloads fire.
    if (!injected) {
      injected = true;
      MoreComponent exerciseListener = (MoreComponent) generatedComponent();
      MoreFragment fragment = (MoreFragment) this;
      exerciseListener.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      MoreComponent exerciseListener = (MoreComponent) generatedComponent();
      MoreFragment fragment = (MoreFragment) this;
      exerciseListener.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater standardLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper makes views inflated by this fragment receive the component-aware
    // context instead of the plain one.
    return standardLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(standardLayoutInflater, this));
  }

  public final void ensureComponentManager() {
    // The wrapper is built once and then kept; the flag read alongside it decides whether
    // getContext may return the wrapper while detached.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix  = KotlinChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets callers skip the lock once the manager
    // exists, and the second check inside the lock stops two threads from each creating one.
    if (fragmentComponent == null) {
      synchronized (componentLock) {
        if (fragmentComponent == null) {
          fragmentComponent = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponent.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
    // Stays null while detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
