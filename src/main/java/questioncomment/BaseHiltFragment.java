package questioncomment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ScreenFragment;
import checks.KotlinChecks;
import components.GeneratedComponentHolder;
import factories.ViewModelFactoryHelper;

/**
 * Only CommentDialog may subclass this, because both onAttach overloads cast this to it.
 */
public abstract class BaseHiltFragment extends ScreenFragment implements GeneratedComponentHolder {
    /**
     * Lock for the lazy creation of {@link #generatedComponent}.
     */
    public final Object componentLock = new Object();
	public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean hiltContextFlag;

	@Override
    public final void onAttach(Activity activity) {
        // Sets the flag the fragment framework checks after onAttach without running the
        // superclass body.
        mCalled = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A fragment reattached to a different activity fails here.
        KotlinChecks.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // The flag keeps injection to one run when both onAttach overloads are called.
        if(!this.injected) {
            this.injected = true;
            CommentDialogInjector injector = (CommentDialogInjector) this.generatedComponent();
            CommentDialog dialog = (CommentDialog) this;
            // Throws NullPointerException if no component was produced.
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();

        if(!injected) {
            injected = true;
            CommentDialogInjector injector = (CommentDialogInjector) this.generatedComponent();
            CommentDialog dialog = (CommentDialog) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the wrapped context rather than the raw one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is made once; later calls keep the first one.
     */
    public final void injectIfNecessary() {
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
            hiltContextFlag = KotlinChecks.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Detached fragments report no context unless the flag taken from the first context says
        // otherwise.
        if (super.getContext() == null && !this.hiltContextFlag) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

}
