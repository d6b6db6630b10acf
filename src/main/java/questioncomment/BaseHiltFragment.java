/*
 * Supplies the Hilt injection plumbing for a dialog fragment. It lazily builds a
 * FragmentComponentManager and wraps the base context in a Hilt context wrapper. It hands that
 * wrapper out from getContext and through a cloned layout inflater. On either attach it first
 * makes sure the wrapper exists, then fetches the generated component once per instance, cast to
 * QuestionCommentComponent. The default view model factory is routed through Hilt's fragment
 * factory.
 */
package questioncomment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.questioncomment.QuestionCommentComponent;
import checks.KotlinChecks;
import base.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Lock for the lazy creation of {@link #generatedComponent}.
     */
    public final Object componentLock = new Object();
	/**
	 * Set on the first attach, so the component lookup runs only once per instance.
	 */
	public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    /**
     * Hilt wrapper around the fragment's base context. It stays null until injectIfNecessary runs.
     */
    public ContextWrapper componentManager;

    /**
     * Taken from KotlinChecks.isGetContextFixDisabled when the wrapper is built. getContext reads
     * it to decide what to return while the fragment has no base context.
     */
    public boolean hiltContextFlag;

	@Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Rejects an attach to a different activity from the one the existing wrapper was built
        // on. The first attach always passes, because the wrapper is still null then.
        KotlinChecks.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if(!this.injected) {
            this.injected = true;
            QuestionCommentComponent injector = (QuestionCommentComponent) this.generatedComponent();
            // This cast throws ClassCastException for any subclass other than CommentDialog.
            CommentDialog dialog = (CommentDialog) this;
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();

        if(!injected) {
            injected = true;
            QuestionCommentComponent injector = (QuestionCommentComponent) this.generatedComponent();
            CommentDialog dialog = (CommentDialog) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog get the Hilt context wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock once the
        // manager exists. The second check inside the lock stops two threads from each creating
        // one.
        if(this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        // The wrapper is built only the first time; later calls leave it unchanged.
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hiltContextFlag = KotlinChecks.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless the flag is set. If the flag is set, it
        // still builds the wrapper and returns it.
        if (super.getContext() == null && !this.hiltContextFlag) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

}
