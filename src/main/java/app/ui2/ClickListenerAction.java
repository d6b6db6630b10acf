/*
 * Turns clicks on the premium screen's views into PremiumScreen actions, chosen by an integer code
 * fixed when the listener is created; GetPremiumFragment creates one listener per view, with codes
 * 0 to 7.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.LiveDataHolder;
import app.datastore.LambdaDispatcher;
import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;
import app.settings.ObserverAdapter;
import checks.KotlinChecks;

public final class ClickListenerAction implements View.OnClickListener {
    public final int actionId;
    public final PremiumScreen presenter;

    public ClickListenerAction(PremiumScreen presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(android.view.View view) {
        final int actionId = this.actionId;
        final PremiumScreen presenter = this.presenter;
        // Codes 1 and 2 do the same thing, and so do 3 and 4, and 5 and 6, so two views share each
        // of those actions.
        switch (actionId) {
            case 0:
                // checkNotNullParameter throws if presenter is null, before any action runs.
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                ((GetPremiumFragment) presenter.fragment).onBackPressed();
                break;
            case 1:
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity activity = presenter.fragment.requireActivity();
                presenter.viewModel.launchPurchase(activity);
                break;
            case 2:
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                FragmentActivity activity2 = presenter.fragment.requireActivity();
                presenter.viewModel.launchPurchase(activity2);
                break;
            case 3:
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                presenter.openTerms();
                break;
            case 4:
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                presenter.openTerms();
                break;
            case 5:
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                presenter.openPrivacyPolicy();
                break;
            case 6:
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                presenter.openPrivacyPolicy();
                break;
            // Code 7 and any unlisted code land here. It disables the screen's actions by posting
            // DisableActionsEvent into stateHolder, then hooks a ViewModelHolder into the view
            // model's LiveDataHolder and observes that holder's state.
            default:
                KotlinChecks.checkNotNullParameter(presenter, "this$0");
                LifecycleOwner lifecycleOwner = presenter.fragment.getViewLifecycleOwner();
                GetPremiumViewModel viewModel = presenter.viewModel;
                final DisableActionsEvent event = DisableActionsEvent.INSTANCE;
                viewModel.stateHolder.setValue(event);
                ViewModelHolder holder = new ViewModelHolder(viewModel);
                LiveDataHolder liveData = viewModel.liveDataHolder;
                liveData.listener = holder;
                liveData.viewModel = viewModel;
                LiveData data = (MutableLiveData) liveData.state;
                // Each click adds another observer to the same LiveData, tied to the view
                // lifecycle owner, so the observers are removed when the view is destroyed.
                data.observe(lifecycleOwner, new ObserverAdapter(18, new LambdaDispatcher(14, liveData)));
                break;
        }
    }
}
