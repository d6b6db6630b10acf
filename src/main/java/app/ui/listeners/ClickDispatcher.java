/*
 * Handles clicks for many unrelated screens through one listener class. The id chosen at
 * construction picks the branch in onClick, and target is cast to the type that branch expects.
 * Most branches fetch a presenter's or controller's listener set and call a screen action on each
 * listener: navigating up, reloading questions, starting exercises, dismissing dialogs or
 * requesting the notification permission. Other branches open settings info dialogs, advance a
 * pager, clear a text field or toggle password masking.
 */
package app.ui.listeners;

import app.about.AboutViewHolder;
import app.main.ads.BaseMainActivity;
import app.onboarding.NotificationsPermissionFragment;
import app.onboarding.NotificationsPermissionViewMvc;
import notifications.NotificationsPermissionListener;
import app.settings.SettingsAboutListener;
import app.settings.SettingsPresenter;
import app.settings.SettingsSliderListener;
import app.webview2.MvcView;
import app.webview2.PolicyWebDialog;
import app.webview2.WebViewController;
import exercises.categories.ExercisesPresenter;
import exercises.categories.ExercisesView;
import pridadex.ui.PridaDexCallbacks;
import pridadex.ui.PridaDexFragment;
import pridadex.ui.PridaDexPresenter;
import ui.conference.ConferenceController;
import conference.ConferenceListener;
import bindings.DashboardBinding;
import onboardingintro.OnBoardingIntroView;
import settingsswitch.SwitchInfoListener;
import navigation.NavigationHelper;
import textinput.ActionHandler;
import textinput.ClearableInput;
import textinput.PasswordToggle;
import kotlinsupport.KotlinChecks;
import compat.PermissionCompat;
import androidx.core.content.ContextCompat;
import com.apps.king.testsimulator.screens.common.customviews.settings.slider.SettingsSliderView;
import com.apps.king.testsimulator.screens.common.customviews.settings.switchview.SettingsSwitchView;
import com.apps.king.testsimulator.screens.exam.conference.ExamConferenceListFragment;
import com.apps.king.testsimulator.screens.exercises.ExercisesFragment;
import com.google.android.gms.internal.measurement.PermissionHelper;
import com.google.android.material.datepicker.MaterialDatePicker;

import android.app.Activity;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Set;
import com.apps.king.testsimulator.R;

/** Shared click listener; {@code id} selects which target type and action a click is routed to. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 11 select a named branch; any other value falls to the password-toggle branch.
     */
    public final int id;
    /**
     * Must be an instance of the type the id's branch casts to, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(int i, Object target) {
        this.id = i;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SettingsSliderView sliderView = (SettingsSliderView) this.target;
                KotlinChecks.checkNotNullParameter(sliderView, "this$0");
                // A slider with no info listener ignores the click.
                InfoButtonListener infoButtonListener = sliderView.infoButtonListener;
                if (infoButtonListener != null) {
                    SettingsSliderListener sliderListener = (SettingsSliderListener) infoButtonListener;
                    SettingsPresenter settingsPresenter = sliderListener.presenter;
                    // kind 0 shows the time info, kind 1 the question info, and any other kind the
                    // percentage info, each as a title and description pair.
                    switch (sliderListener.kind) {
                        case 0: {
                            String title = settingsPresenter.fragment.getString(R.string.settings_time_info_title);
                            KotlinChecks.checkNotNullExpressionValue(title, "getString(...)");
                            String message = settingsPresenter.fragment.getString(R.string.settings_time_info_description);
                            KotlinChecks.checkNotNullExpressionValue(message, "getString(...)");
                            SettingsPresenter.showAboutDialog(settingsPresenter, title, message);
                            break;
                        }
                        case 1: {
                            String title = settingsPresenter.fragment.getString(R.string.settings_question_info_title);
                            KotlinChecks.checkNotNullExpressionValue(title, "getString(...)");
                            String message = settingsPresenter.fragment.getString(R.string.settings_question_info_description);
                            KotlinChecks.checkNotNullExpressionValue(message, "getString(...)");
                            SettingsPresenter.showAboutDialog(settingsPresenter, title, message);
                            break;
                        }
                        default: {
                            String title = settingsPresenter.fragment.getString(R.string.settings_percentage_info_title);
                            KotlinChecks.checkNotNullExpressionValue(title, "getString(...)");
                            String message = settingsPresenter.fragment.getString(R.string.settings_percentage_info_description);
                            KotlinChecks.checkNotNullExpressionValue(message, "getString(...)");
                            SettingsPresenter.showAboutDialog(settingsPresenter, title, message);
                            break;
                        }
                    }
                }
                return;
            case 1:
                SettingsSwitchView switchView = (SettingsSwitchView) this.target;
                KotlinChecks.checkNotNullParameter(switchView, "this$0");
                SwitchInfoListener switchInfoListener = switchView.infoButtonListener;
                // A switch with no info listener ignores the click.
                if (switchInfoListener != null) {
                    SettingsPresenter switchPresenter = ((SettingsAboutListener) switchInfoListener).presenter;
                    String switchTitle = switchPresenter.fragment.getString(R.string.settings_fast_forward_info_title);
                    KotlinChecks.checkNotNullExpressionValue(switchTitle, "getString(...)");
                    String switchMessage = switchPresenter.fragment.getString(R.string.settings_fast_forward_info_description);
                    KotlinChecks.checkNotNullExpressionValue(switchMessage, "getString(...)");
                    SettingsPresenter.showAboutDialog(switchPresenter, switchTitle, switchMessage);
                }
                return;
            case 2:
                ConferenceController controller = (ConferenceController) this.target;
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set<ConferenceListener> conferenceListeners = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(conferenceListeners, "getListeners(...)");
                // Each registered listener is assumed to be an ExamConferenceListFragment and is
                // navigated up its own navigation controller.
                for (ConferenceListener listener : conferenceListeners) {
                    NavigationHelper.findNavController((ExamConferenceListFragment) listener).navigateUp();
                }
                return;
            case 3:
                PridaDexPresenter presenter = (PridaDexPresenter) this.target;
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                Set<PridaDexCallbacks> summaryListeners = presenter.getListeners();
                KotlinChecks.checkNotNullExpressionValue(summaryListeners, "getListeners(...)");
                for (PridaDexCallbacks callbacks : summaryListeners) {
                    PridaDexFragment pridaDexFragment = (PridaDexFragment) callbacks;
                    // Questions are reloaded through the fragment's view model before the fragment
                    // is dismissed.
                    pridaDexFragment.component.controller.viewModel.loadQuestions();
                    pridaDexFragment.dismiss();
                }
                return;
            case 4:
                ExercisesPresenter exercisesPresenter = (ExercisesPresenter) this.target;
                KotlinChecks.checkNotNullParameter(exercisesPresenter, "this$0");
                Set<ExercisesView> exercisesListeners = exercisesPresenter.getListeners();
                KotlinChecks.checkNotNullExpressionValue(exercisesListeners, "getListeners(...)");
                // Every registered exercises view is assumed to be an ExercisesFragment and starts
                // its exercises.
                for (ExercisesView exercisesView : exercisesListeners) {
                    ((ExercisesFragment) exercisesView).startExercises();
                }
                return;
            case 5:
                WebViewController webViewController = (WebViewController) this.target;
                KotlinChecks.checkNotNullParameter(webViewController, "this$0");
                Set<MvcView> webViewListeners = webViewController.getListeners();
                KotlinChecks.checkNotNullExpressionValue(webViewListeners, "getListeners(...)");
                // Every registered view is assumed to be a PolicyWebDialog and is closed.
                for (MvcView mvcView : webViewListeners) {
                    ((PolicyWebDialog) mvcView).dismissDialog();
                }
                return;
            case 6:
                OnBoardingIntroView dashboardPagerHolder = (OnBoardingIntroView) this.target;
                KotlinChecks.checkNotNullParameter(dashboardPagerHolder, "this$0");
                DashboardBinding dashboardBinding = dashboardPagerHolder.binding;
                // Moves forward one page; on page 2, for example, the click selects page 3.
                int nextItem = ((ViewPager2) dashboardBinding.thirdView).getCurrentItem() + 1;
                ViewPager2 viewPager = (ViewPager2) dashboardBinding.thirdView;
                // Changing the item during a fake drag is refused with an exception instead of
                // being applied.
                if (viewPager.isFakeDragging()) {
                    throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                }
                viewPager.setCurrentItem(nextItem);
                return;
            case 7:
                NotificationsPermissionViewMvc notificationsPermissionViewMvc = (NotificationsPermissionViewMvc) this.target;
                KotlinChecks.checkNotNullParameter(notificationsPermissionViewMvc, "this$0");
                Set<NotificationsPermissionListener> permissionListeners = notificationsPermissionViewMvc.getListeners();
                KotlinChecks.checkNotNullExpressionValue(permissionListeners, "getListeners(...)");
                for (NotificationsPermissionListener notificationsPermissionListener : permissionListeners) {
                    NotificationsPermissionFragment notificationsPermissionFragment = (NotificationsPermissionFragment) notificationsPermissionListener;
                    // Below API 33 the notification permission needs no runtime request, so the
                    // flow goes straight to the intro screens.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionHelper analyticsClient = ((BaseMainActivity) notificationsPermissionFragment.requireActivity()).analyticsClient;
                        // A missing client yields 0, which equals
                        // PackageManager.PERMISSION_GRANTED, so the permission counts as granted
                        // and navigation goes ahead.
                        if ((analyticsClient != null ? ContextCompat.checkSelfPermission((Activity) analyticsClient.A, "android.permission.POST_NOTIFICATIONS") : 0) != 0) {
                            PermissionHelper requestClient = ((BaseMainActivity) notificationsPermissionFragment.requireActivity()).analyticsClient;
                            if (requestClient != null) {
                                // Request code 1001 identifies this request when the permission
                                // result comes back.
                                PermissionCompat.requestPermissions((Activity) requestClient.A, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                            }
                            // Wait for the permission result instead of moving on.
                            continue;
                        }
                    }
                    notificationsPermissionFragment.navigateToIntroScreens();
                }
                return;
            case 8:
                AboutViewHolder aboutViewHolder = (AboutViewHolder) this.target;
                KotlinChecks.checkNotNullParameter(aboutViewHolder, "this$0");
                // The About dialog fragment held by the view holder is closed.
                aboutViewHolder.fragment.dismissSafely();
                return;
            case 9:
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                picker.dismiss();
                return;
            case 10:
                ClearableInput clearableInput = (ClearableInput) this.target;
                EditText editText = clearableInput.editText;
                // With no edit text, nothing is cleared and onCleared is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableInput.onCleared();
                    return;
                }
                return;
            case 11:
                ((ActionHandler) this.target).onAction();
                return;
            default:
                // Shows the text when it is masked, and masks it otherwise.
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                TextView field = passwordToggle.textView;
                if (field != null) {
                    // The cursor position is saved before the transformation method changes and
                    // restored after, so the toggle leaves the cursor in place; a value of -1
                    // means no selection, and nothing is restored.
                    int selectionEnd = field.getSelectionEnd();
                    PasswordTransformationMethod method = null;
                    TextView current = passwordToggle.textView;
                    TextView textView;
                    // A PasswordTransformationMethod means the text is hidden, so method stays
                    // null and the text is shown; otherwise the password method is applied to hide
                    // it.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView = passwordToggle.textView;
                    } else {
                        textView = passwordToggle.textView;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    textView.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    // Called after every toggle, once the new masking state and the cursor are in
                    // place.
                    passwordToggle.onToggled();
                    return;
                }
                return;
        }
    }
}
