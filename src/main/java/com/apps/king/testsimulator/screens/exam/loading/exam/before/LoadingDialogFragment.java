/*
 * Shows the loading screen before an exam's questions, in the same shape as the post-exam screen.
 * onCreateView wraps the loading binding, this fragment and its LoadingQuestionsViewModel in a
 * LoadingViewMvc. onStart and onStop register and unregister the fragment with it. onViewCreated
 * starts a premium check with a LoadQuestionsTask bound to the model and subscribes the view MVC
 * to the model's state holder. No tip is set on this screen.
 */
package com.apps.king.testsimulator.screens.exam.loading.exam.before;

import kotlin.jvm.internal.Reflection;

import app.datastore.LambdaDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import databinding.LoadingLayoutBinding;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import app.loading.FactoryProvider;
import app.loading.FunctionObserver;
import app.loading.HiltBaseFragment;
import app.loading.LoadQuestionsTask;
import app.loading.LoadingDialogListener;
import app.loading.LoadingViewMvc;

public final class LoadingDialogFragment extends HiltBaseFragment implements LoadingDialogListener {
    public LoadingViewMvc viewMvc;
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LoadingQuestionsViewModel.class),
            new ViewModelStoreProvider(5, this),
            new CreationExtrasProvider(this, 5),
            new FactoryProvider(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoadingLayoutBinding binding = LoadingLayoutBinding.inflate(inflater, container);
        // viewMvc is assigned only here, and the later lifecycle callbacks dereference it, so
        // onCreateView must run first.
        viewMvc = new LoadingViewMvc(binding, this, (LoadingQuestionsViewModel) viewModel.getValue());
        return viewMvc.getRootView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        viewMvc.addTag(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        viewMvc.removeTag(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LoadingViewMvc viewMvc = this.viewMvc;
        LoadingQuestionsViewModel model = viewMvc.viewModel;
        LoadQuestionsTask task = new LoadQuestionsTask(model);
        model.eventBus.checkIsPremium(task);
        LifecycleOwner owner = viewMvc.fragment.getViewLifecycleOwner();
        LambdaDispatcher dispatcher = new LambdaDispatcher(8, viewMvc);
        FunctionObserver observer = new FunctionObserver(dispatcher);
        // The observer follows the view's lifecycle owner rather than the fragment itself.
        model.stateHolder.observe(owner, observer);
    }
}
