/*
 * Builds the settings screen. The fragment inflates its layout and checks that the toolbar, the
 * fast-forward switch, three sliders and the save button are all present. It wraps them in a
 * SettingsBinding and hands that to a SettingsPresenter, together with a lazily obtained
 * SettingsViewModel. onCreateView must run first, because onStart, onStop and onViewCreated all
 * read the presenter it stores and fail if it is absent. onViewCreated wires the click and info
 * listeners, observes four LiveData streams of the view model against the view's lifecycle, and
 * starts two background reads from UserPreferences whose results reach the view model on the main
 * thread.
 */
package com.apps.king.testsimulator.screens.settings;

import app.settings.ActivityFactoryProvider;
import settings.ConsumerAdapter;
import app.settings.IgnoreErrorHandler;
import app.settings.ScreenViewCallbacks;
import app.settings.SettingsAboutListener;
import app.settings.SettingsClickListener;
import app.settings.SettingsFragmentBase;
import app.settings.SettingsPresenter;
import app.settings.SettingsSliderListener;
import app.settings.SettingsStateHandler;
import app.settings.SettingsStateUpdater;

import V6.ReflectionHelper;

import views.ViewFinder;

import binding.SettingsBinding;

import observers.ObserverAdapter;

import app.preferences.UserPreferences;
import app.preferences.UserPrefsAccessor;

import rx.RxScheduler;
import rx.RxTask;

import rxschedulers.WorkerSchedulers;
import rxmain.MainThreadSchedulers;
import rxsources.CallableTask;
import rxobservers.ConsumerObserver;
import io.reactivex.Single;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import livedata.StateLiveData;

import app.widget.BaseRxViewModel;
import checks.KotlinChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.settings.slider.SettingsSliderView;
import com.apps.king.testsimulator.screens.common.customviews.settings.switchview.SettingsSwitchView;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.R;

public final class SettingsFragment extends SettingsFragmentBase implements ScreenViewCallbacks {
    /**
     * Set in onCreateView and null until then; onStart, onStop and onViewCreated treat a null
     * value as an error.
     */
    public SettingsPresenter viewMvc;

    /**
     * Resolved lazily: the first getValue() creates or fetches the SettingsViewModel, using the
     * store, creation extras and factory from the three providers passed in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    public SettingsFragment() {
        int i = 17;
        // createViewModelLazy only captures the providers here. They are invoked on the first
        // getValue() in onCreateView, when the fragment is already attached.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(17, this), new CreationExtrasProvider(this, i), new ActivityFactoryProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the returned view itself.
        View rootView = layoutInflater.inflate(R.layout.settings_fragment, container, false);

        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.fakeToolbar;
        FakeToolbarView fakeToolbarView = (FakeToolbarView) ViewFinder.findViewById(rootView, R.id.fakeToolbar);

        // Each lookup first sets missingId to the id it is about to search. The first null result
        // therefore leaves missingId naming that view and falls through to the throw. For example,
        // if percentageSlider is absent, the toolbar and switch are found, missingId stays
        // R.id.percentageSlider and the message ends in id/percentageSlider.
        if (fakeToolbarView != null) {
            missingId = R.id.fastForwardSwitch;
            SettingsSwitchView settingsSwitchView = (SettingsSwitchView) ViewFinder.findViewById(rootView, R.id.fastForwardSwitch);
            if (settingsSwitchView != null) {
                missingId = R.id.percentageSlider;
                SettingsSliderView settingsSliderView = (SettingsSliderView) ViewFinder.findViewById(rootView, R.id.percentageSlider);
                if (settingsSliderView != null) {
                    missingId = R.id.questionSlider;
                    SettingsSliderView settingsSliderView2 = (SettingsSliderView) ViewFinder.findViewById(rootView, R.id.questionSlider);
                    if (settingsSliderView2 != null) {
                        missingId = R.id.saveButton;
                        PrimaryButton primaryButton = (PrimaryButton) ViewFinder.findViewById(rootView, R.id.saveButton);
                        if (primaryButton != null) {
                            missingId = R.id.timeSlider;
                            SettingsSliderView settingsSliderView3 = (SettingsSliderView) ViewFinder.findViewById(rootView, R.id.timeSlider);
                            if (settingsSliderView3 != null) {
                                // The layout root must be a ConstraintLayout or this cast throws
                                // ClassCastException. The six views are passed in a fixed order
                                // that the binding's fields follow.
                                SettingsBinding settingsBinding = new SettingsBinding((ConstraintLayout) rootView, fakeToolbarView, settingsSwitchView, settingsSliderView, settingsSliderView2, primaryButton, settingsSliderView3, 2);
                                SettingsFragment settingsFragment = this;
                                // This getValue() is where the view model is first created or
                                // reused for this fragment.
                                viewMvc = new SettingsPresenter(settingsBinding, settingsFragment, (SettingsViewModel) viewModel$delegate.getValue());
                                return viewMvc.getRootView();
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the exception text names the exact
        // missing id.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {


        super.onStop();

        BaseRxViewModel viewMvc;

        viewMvc = this.viewMvc;
        // If onCreateView never stored a presenter, this fails with an uninitialized-property
        // exception. The throw null only marks that control cannot continue.
        if (viewMvc == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }

        // Undoes the addTag(this) from onStart, so the registration lasts only while the fragment
        // is started.
        viewMvc.removeTag(this);
    }

    @Override
    public final void onStart() {

        super.onStart();
        BaseRxViewModel viewMvc = this.viewMvc;
        if (viewMvc == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        // Paired with removeTag in onStop; super.onStart() runs before it.
        viewMvc.addTag(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        SettingsPresenter helper;
        helper = this.viewMvc;
        // onCreateView runs before onViewCreated, so a null presenter here means view creation did
        // not finish.
        if (helper == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
        // Every listener below holds the presenter. The second argument of SettingsClickListener
        // and SettingsSliderListener is what tells apart the instances wired to different views.
        SettingsBinding binding = helper.binding;
        ((FakeToolbarView) binding.toolbarView).setNavigationIconClickListener(new SettingsClickListener(helper, 0));
        ((PrimaryButton) binding.buttonView).setOnClickListener(new SettingsClickListener(helper, 1));
        ((SettingsSliderView) binding.thirdSliderView).setupInfoButtonListener(new SettingsSliderListener(helper, 0));
        ((SettingsSliderView) binding.secondSliderView).setupInfoButtonListener(new SettingsSliderListener(helper, 1));
        ((SettingsSliderView) binding.sliderView).setupInfoButtonListener(new SettingsSliderListener(helper, 2));
        ((SettingsSwitchView) binding.switchView).setupInfoButtonListener(new SettingsAboutListener(helper));
        SettingsViewModel viewModel = helper.viewModel;
        StateLiveData stateLiveData = viewModel.stateHolder;
        Fragment fragment = helper.fragment;
        // With the view lifecycle owner, each observer is removed when the view is destroyed, so a
        // recreated view does not pile up observers from earlier views.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        SettingsStateHandler stateHandler = new SettingsStateHandler(helper, 0);
        // Handler indices 0 to 3 match events, state, data and premium flag in that order. Reordering
        // them would send updates to the wrong handler.
        stateLiveData.observe(owner, new ObserverAdapter(16, stateHandler));
        LiveData actionData = viewModel.stateLiveData;
        LifecycleOwner owner1 = fragment.getViewLifecycleOwner();
        SettingsStateHandler actionHandler = new SettingsStateHandler(helper, 1);
        actionData.observe(owner1, new ObserverAdapter(16, actionHandler));
        LiveData data = viewModel.dataLiveData;
        LifecycleOwner owner2 = fragment.getViewLifecycleOwner();
        SettingsStateHandler dataHandler = new SettingsStateHandler(helper, 2);
        data.observe(owner2, new ObserverAdapter(16, dataHandler));
        LiveData events = viewModel.eventLiveData;
        LifecycleOwner owner3 = fragment.getViewLifecycleOwner();
        SettingsStateHandler eventHandler = new SettingsStateHandler(helper, 3);
        events.observe(owner3, new ObserverAdapter(16, eventHandler));

        // Read the stored settings off the main thread and hand them to the view model
        UserPreferences preferences = viewModel.userPrefsRepo;
        UserPrefsAccessor accessor = new UserPrefsAccessor(preferences, 2);
        RxTask valuesTask = new CallableTask(0, accessor);
        RxScheduler ioScheduler = WorkerSchedulers.IO;
        // subscribeOn runs the read on the IO scheduler and observeOn brings the result back to
        // the main thread, where the updater changes view-model state.
        Single scheduledValuesTask = valuesTask.subscribeOn(ioScheduler).observeOn(MainThreadSchedulers.main());
        SettingsStateUpdater valuesUpdater = new SettingsStateUpdater(viewModel, 0);
        ConsumerAdapter valuesConsumer = new ConsumerAdapter(2, valuesUpdater);
        IgnoreErrorHandler valuesErrorHandler = IgnoreErrorHandler.VALUES_ERROR;
        ConsumerAdapter valuesErrorConsumer = new ConsumerAdapter(3, valuesErrorHandler);
        // The observer pairs the success consumer, which feeds updater 0 with the values read
        // through the accessor, with an error consumer built from VALUES_ERROR.
        ConsumerObserver valuesObserver = new ConsumerObserver(valuesConsumer, valuesErrorConsumer);
        scheduledValuesTask.subscribe(valuesObserver);
        // The subscription is kept in the view model's disposables rather than tied to this view;
        // each onViewCreated call adds one more.
        viewModel.disposables.add(valuesObserver);
        // This second read runs independently of the first on the same IO scheduler, so the two
        // updates may reach the view model in either order.
        Single preferencesTask = preferences.loadPreferences().subscribeOn(ioScheduler).observeOn(MainThreadSchedulers.main());
        SettingsStateUpdater preferencesUpdater = new SettingsStateUpdater(viewModel, 1);
        ConsumerAdapter preferencesConsumer = new ConsumerAdapter(0, preferencesUpdater);
        IgnoreErrorHandler preferencesErrorHandler = IgnoreErrorHandler.PREFERENCES_ERROR;
        ConsumerAdapter preferencesErrorConsumer = new ConsumerAdapter(1, preferencesErrorHandler);
        ConsumerObserver preferencesObserver = new ConsumerObserver(preferencesConsumer, preferencesErrorConsumer);
        preferencesTask.subscribe(preferencesObserver);
        viewModel.disposables.add(preferencesObserver);
    }

    /** Leaves the settings screen (toolbar back icon). */
    public final void close() {
        // navigateUp returns false when there is no destination to go up to; that result is
        // ignored here.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
