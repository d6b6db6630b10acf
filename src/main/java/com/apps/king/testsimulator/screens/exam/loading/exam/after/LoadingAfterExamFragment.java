/*
 * Shows the loading screen that follows an exam. The fragment inflates the shared loading layout
 * and wraps the binding, itself and its view model in a LoadingViewMvc. Every later callback
 * reaches the binding, fragment and model through that object. Between onStart and onStop the
 * fragment is registered with the view MVC. Once the view exists, the fragment starts a premium
 * check through the model's event bus, shows one tip picked by a SeededRandom, and subscribes the
 * view MVC to the model's state holder.
 */
package com.apps.king.testsimulator.screens.exam.loading.exam.after;

import kotlin.jvm.internal.Reflection;

import app.datastore.LambdaDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import databinding.LoadingLayoutBinding;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import app.fennedor.AfterExamLoadTask;
import app.fennedor.FactoryProvider;
import app.fennedor.FunctionObserver;
import app.fennedor.InjectedFragment;
import app.fennedor.LoadingAfterExamListener;
import app.fennedor.LoadingViewMvc;

import random.SeededRandom;
import com.apps.king.testsimulator.R;

public final class LoadingAfterExamFragment extends InjectedFragment implements LoadingAfterExamListener {
    public LoadingViewMvc mViewMvc;
    /**
     * The view model is resolved lazily: it is built on the first getValue(), which happens in
     * onCreateView.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LoadingAfterExamViewModel.class),
            new ViewModelStoreProvider(4, this),
            new CreationExtrasProvider(this, 4),
            new FactoryProvider(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoadingLayoutBinding binding = LoadingLayoutBinding.inflate(inflater, container);
        // mViewMvc is assigned only here, so onStart, onStop and onViewCreated all depend on
        // onCreateView having run first.
        mViewMvc = new LoadingViewMvc(binding, this, (LoadingAfterExamViewModel) viewModel.getValue());
        return mViewMvc.getRootView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        mViewMvc.addTag(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        mViewMvc.removeTag(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LoadingViewMvc viewMvc = this.mViewMvc;
        LoadingAfterExamViewModel model = viewMvc.viewModel;
        AfterExamLoadTask task = new AfterExamLoadTask(model);
        model.eventBus.checkIsPremium(task);
        LoadingLayoutBinding binding = viewMvc.binding;
        ((TextView) binding.tipLabel).setVisibility(0);
        // Generator with a fixed seed; the 64 discarded values warm it up
        SeededRandom random = new SeededRandom();
        random.x = 4;
        random.y = 0;
        random.z = 0;
        random.w = 0;
        random.v = -5;
        random.addend = 4096;
        for (int i = 0; i < 64; i++) {
            random.nextInt();
        }
        // The same index reads both string arrays, so a title is always shown with the text at the
        // same position. Both arrays must keep matching order, and each must be longer than any
        // value nextInt(0, 5) can return.
        int index = random.nextInt(0, 5);
        Fragment fragment = viewMvc.fragment;
        String[] titles = fragment.getResources().getStringArray(R.array.exam_tips_titles);
        String[] texts = fragment.getResources().getStringArray(R.array.exam_tips_texts);
        ((TextView) binding.tipTitle).setText(titles[index]);
        ((TextView) binding.tipText).setText(texts[index]);
        // The subscription is tied to the view's lifecycle owner rather than to the fragment
        // itself.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        LambdaDispatcher dispatcher = new LambdaDispatcher(7, viewMvc);
        FunctionObserver observer = new FunctionObserver(dispatcher);
        model.stateHolder.observe(owner, observer);
    }
}
