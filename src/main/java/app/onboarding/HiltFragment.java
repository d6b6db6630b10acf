/*
 * Hilt base fragment that builds its dependency component lazily and hands out a context wrapped
 * by FragmentComponentManager. The attach callbacks create the wrapper and run injection once.
 * getContext and the layout inflater expose the wrapped context, and the view-model factory is
 * routed through ViewModelFactoryHelper. The injection step casts this to
 * NotificationsPermissionFragment, so that is the subclass it supports.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.KotlinChecks;
import app.component.GeneratedComponentHolder;
import app.main.ads.NavigationFragment;
import app.viewmodel.ViewModelFactoryHelper;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends NavigationFragment implements GeneratedComponentHolder {

   public ContextWrapper componentManager;

   /**
    * Set once from KotlinChecks.isContextFixDisabled. When true, getContext still returns the
    * wrapper after the base context is gone.
    */
   public boolean hasComponentContext;

   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager generatedComponent;

   public final Object componentLock =
    new Object();

   /**
    * Guards injection so it runs once, because both onAttach overloads can be called during one
    * attach.
    */
   public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper manager = componentManager;
    // A second attach to a different activity fails here, since the wrapper built for the first
    // activity would be stale.
    KotlinChecks.checkState(
        manager == null || FragmentComponentManager.findActivity(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      NotificationsPermissionInjector fragmentComponent = (NotificationsPermissionInjector) generatedComponent();
      NotificationsPermissionFragment notificationsPermissionFragment = (NotificationsPermissionFragment) this;
      // getClass forces a null check on the component and throws NullPointerException if it is
      // null.
      fragmentComponent.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      NotificationsPermissionInjector fragmentComponent =
          (NotificationsPermissionInjector) generatedComponent();
      NotificationsPermissionFragment notificationsPermissionFragment = (NotificationsPermissionFragment) this;
      fragmentComponent.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentManager() {
    // The wrapper is built only once and later attaches reuse it, which the check in
    // onAttach(Activity) relies on.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      hasComponentContext = KotlinChecks.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      // Rechecked under the lock so that two threads racing here create only one manager.
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without an attached context there is nothing to wrap, unless the flag says otherwise.
    if ((super.getContext() == null) && (!hasComponentContext)) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
