/*
 * Keeps the loading binding, fragment and view model as final fields, and sets host to the
 * binding's root view in the constructor.
 */
package timer;

import androidx.fragment.app.Fragment;

import app.widget.BaseRxViewModel;

import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;

import databinding.LoadingLayoutBinding;

/**
 * The view of the loading screen shown before an exercise: the loading layout, its fragment and
 * view model; the binding's root is the view.
 */
public class TimerViewMvc extends BaseRxViewModel {
    public final LoadingLayoutBinding binding;
    public final Fragment fragment;
    public final LoadingExerciseViewModel viewModel;

    public TimerViewMvc(LoadingLayoutBinding binding, Fragment fragment, LoadingExerciseViewModel viewModel) {
        super(2);
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        // host is assigned after super(2) returns, so the superclass constructor never sees it
        // set.
        this.host = binding.getRoot();
    }

    @Override
    public String getKey() {
        // No key: getKey() always returns null for this view.
        return null;
    }
}
