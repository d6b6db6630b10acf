/*
 * Shows the loading screen before an exercise. onCreateView builds an ExerciseLoadingViewMvc that
 * holds the binding, this fragment and its LoadingExerciseViewModel. onStart and onStop register
 * and unregister the fragment with it. onViewCreated logs the event name "exercise_loading"
 * through the host activity and copies the category id from the arguments into the model. When
 * arguments exist it then starts a premium check, and in every case it subscribes the view MVC to
 * the model's events.
 */
package com.apps.king.testsimulator.screens.exam.loading.exercise;

import actions.ViewModelAction;

import kotlin.jvm.internal.Reflection;

import app.datastore.LambdaDispatcher;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.apps.king.testsimulator.screens.main.MainActivity;

import databinding.LoadingLayoutBinding;

import events.EventLiveData;

import app.settings.ObserverAdapter;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import exerciseloading.BaseExerciseFragment;
import exerciseloading.ExerciseFactoryProvider;
import exerciseloading.ExerciseLoadingListener;
import exerciseloading.ExerciseLoadingViewMvc;

public final class LoadingExerciseFragment extends BaseExerciseFragment implements ExerciseLoadingListener {
    public ExerciseLoadingViewMvc viewMvc;
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LoadingExerciseViewModel.class),
            new ViewModelStoreProvider(6, this),
            new CreationExtrasProvider(this, 6),
            new ExerciseFactoryProvider(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoadingLayoutBinding binding = LoadingLayoutBinding.inflate(inflater, container);
        viewMvc = new ExerciseLoadingViewMvc(binding, this, (LoadingExerciseViewModel) viewModel.getValue());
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

    /**
     * requireActivity() is cast to MainActivity, so hosting this fragment in any other activity
     * throws ClassCastException before anything else runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).logEvent("exercise_loading");
        ExerciseLoadingViewMvc viewMvc = this.viewMvc;
        Fragment fragment = viewMvc.fragment;
        BaseBundle bundle = fragment.getArguments();
        LoadingExerciseViewModel model = viewMvc.viewModel;
        // Without arguments, categoryId stays null and no premium check starts, but the observer
        // below is still registered.
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so a bundle without category_id gives
            // categoryId 0, not null.
            model.categoryId = bundle.getInt("category_id");
            ViewModelAction action = new ViewModelAction(2, model);
            model.eventBus.checkIsPremium(action);
        }
        EventLiveData events = model.stateHolder;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        LambdaDispatcher dispatcher = new LambdaDispatcher(9, viewMvc);
        // The subscription uses the view's lifecycle owner, with the dispatcher wrapped in an
        // ObserverAdapter.
        events.observe(owner, new ObserverAdapter(5, dispatcher));
    }
}
