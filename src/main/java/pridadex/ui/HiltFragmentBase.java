/*
 * Wraps this dialog fragment's context in a Hilt component context and builds the fragment's
 * component lazily. getContext and both onAttach overloads go through injectIfNeeded, so whichever
 * runs first creates the wrapper from the base context and records whether that base context is a
 * Hilt context. Each onAttach then looks up the component once, guarded by injectionDone, and
 * generatedComponent creates the FragmentComponentManager under a lock on first use. View-model
 * creation is routed through Hilt's fragment factory.
 */
package pridadex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import base.BaseDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import util.KotlinChecks;

public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
  /**
   * Null until the first getContext or onAttach; after that it is built once and never replaced.
   */
  public ContextWrapper componentManager;
  
  /**
   * Set by injectIfNeeded from whether the base context is a Hilt context.
   */
  public boolean disableGetContextFix;
  
  public HiltFragmentBase() {}
  
  // Without a base context the wrapper is only handed out when the get-context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix)
      return null;
    injectIfNeeded();
    return this.componentManager;
  }
  
  /**
   * Idempotent: once the wrapper exists, later calls change neither field, even if the base
   * context has changed.
   */
  public final void injectIfNeeded() {
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = KotlinChecks.isHiltContext(super.getContext());
    } 
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // A new wrapper is made on each call, so every view this inflater creates sees the Hilt
    // component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    // The flag makes the component lookup run only once even if both onAttach overloads run.
    if (!this.injectionDone) {
      this.injectionDone = true;
      PridaDexComponent injector = (PridaDexComponent) generatedComponent();
      PridaDexFragment fragment = (PridaDexFragment) this;
      injector.getClass();
    } 
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached to a different activity than the one its existing
    // wrapper was built for.
    KotlinChecks.checkState((this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity),"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    if (!this.injectionDone) {
      this.injectionDone = true;
      PridaDexComponent injector = (PridaDexComponent) generatedComponent();
      PridaDexFragment fragment = (PridaDexFragment) this;
      injector.getClass();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under componentLock keeps two threads from each creating a manager.
    if (this.generatedComponent == null) {
      synchronized (this.componentLock) {
        if (this.generatedComponent == null)
          this.generatedComponent = new FragmentComponentManager(this);
      }
    }
    return this.generatedComponent.generatedComponent();
  }
  
  public final Object componentLock = new Object();
  
  public volatile FragmentComponentManager generatedComponent = null;
  
  public boolean injectionDone = false;
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
}
