/*
 * Two-argument coroutine body whose arguments are ignored. It stores the premium flag after the
 * purchases are checked and picks the path from viewModel.hasBilling.
 */
package app.screens;

import app.preferences.UserPreferences;
import app.premium.actions.NotPremiumSavedAction;
import app.premium.actions.PremiumSavedAction;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the premium state that the purchases showed: premium when any purchase exists, else not
 * premium. Both saves end in MainViewModel.onPremiumStatusSaved.
 */
public final class StateRefreshJob extends Lambda implements Function2 {
    public final MainViewModel viewModel;

    public StateRefreshJob(MainViewModel viewModel, Object continuation) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The true path goes through the data store's markUserPremium, handing it a kind-0
        // PremiumSavedAction that points back to this view model.
        if (viewModel.hasBilling) {
            viewModel.dataStore.markUserPremium(new PremiumSavedAction(0, viewModel));
        } else {
            // The listener is set before the write and the subscription, so it is already in place
            // when the "save_user_is_not_premium" tag reports.
            viewModel.analyticsRepository.listener = new NotPremiumSavedAction(0, viewModel);
            ((UserPreferences) viewModel.analyticsRepository.dataSource).sharedPreferences.edit().putBoolean("is_premium", false).apply();
            viewModel.analyticsRepository.subscribeCompletable(Completable.complete(), "save_user_is_not_premium");
        }
        return Unit.INSTANCE;
    }
}
