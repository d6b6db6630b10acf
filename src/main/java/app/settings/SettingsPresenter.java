/*
 * Binds the settings screen's views to its view model and shows the about dialog through every
 * registered fragment listener. The constructor keeps the binding, fragment and view model, and
 * takes the binding's root layout as the presenter's host view.
 */
package app.settings;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.about.AboutDialogFragment;
import app.widget.BaseRxViewModel;
import binding.SettingsBinding;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.settings.SettingsFragment;
import com.apps.king.testsimulator.screens.settings.SettingsViewModel;

import java.util.Iterator;
import java.util.Set;

public final class SettingsPresenter extends BaseRxViewModel {

    public final SettingsViewModel viewModel;
    public final Fragment fragment;
    public final SettingsBinding binding;

    public SettingsPresenter(SettingsBinding settingsBinding, Fragment fragment, SettingsViewModel viewModel) {
        // Fragment and view model are checked for null; the binding is not, and a null binding
        // fails later at settingsBinding.kind.
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(viewModel, "viewModel");

        this.binding = settingsBinding;
        this.fragment = fragment;
        this.viewModel = viewModel;

        ConstraintLayout root = null;
        // Both branches take the same root cast to ConstraintLayout, so the binding's kind does
        // not change the outcome.
        switch (settingsBinding.kind) {
            case 2:
                root = (ConstraintLayout) settingsBinding.root;
                break;
            default:
                root = (ConstraintLayout) settingsBinding.root;
                break;
        }

        KotlinChecks.checkNotNullExpressionValue((Object) root, "getRoot(...)");
        host = root;
    }

    /**
     * Builds a fresh AboutDialogFragment for each listener, so several listeners produce several
     * dialogs.
     */
    public static final void showAboutDialog(SettingsPresenter settingsPresenter, String str, String str2) {
        Set listeners = settingsPresenter.getListeners();
        KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");

        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ScreenViewCallbacks screenViewCallbacks = (ScreenViewCallbacks) it.next();
            // The flag is read again for each listener; an unset value is stored as false under
            // "is_premium".
            Boolean value = (Boolean) settingsPresenter.viewModel.eventLiveData.getValue();
            if (value == null) {
                value = Boolean.FALSE;
            }
            boolean zBooleanValue = value.booleanValue();
            // Each listener must be a SettingsFragment; the dialog is shown on its parent fragment
            // manager under a fixed tag.
            final Fragment fragment = ((Fragment) (SettingsFragment) screenViewCallbacks);
            fragment.getClass();

            Bundle bundle = new Bundle();
            bundle.putBoolean("is_premium", zBooleanValue);
            bundle.putString("about_title", str);
            bundle.putString("about_description", str2);
            AboutDialogFragment aboutDialogFragment = new AboutDialogFragment();
            aboutDialogFragment.setArguments(bundle);
            fragment.getClass();

            if (aboutDialogFragment.isResumed())
                continue;

            aboutDialogFragment.show(fragment.getParentFragmentManager(), "settings_about_dialog_fragment");
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}
