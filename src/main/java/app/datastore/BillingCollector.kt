/*
 * Sets premium status from each emitted purchase list and stores the result through the holder's
 * use cases.
 */
package app.datastore

import app.callbacks.LiveDataHolder
import app.callbacks.ViewModelCallback
import app.premium.actions.NotPremiumSavedAction
import app.premium.actions.PremiumSavedAction
import app.preferences.UserPreferences
import io.reactivex.Completable
import kotlinx.coroutines.flow.FlowCollector

/**
 * The restore check (kind 4): a non-empty purchase list saves the user as premium through the
 * holder's fourth use case, an empty one saves not premium through its third.
 */
class BillingCollector(private val kind: Int, private val holder: LiveDataHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws unless the value is a List. Only whether it has any elements is checked,
        // not what they are.
        val purchases = value as List<*>
        if (purchases.isNotEmpty()) {
            (holder.fourth as ViewModelCallback).markUserPremium(PremiumSavedAction(kind, holder))
        } else {
            // The listener is set before the write and the subscribe, so it is attached when the
            // completion arrives.
            val saver = holder.third as ViewModelCallback
            saver.listener = NotPremiumSavedAction(kind, holder)
            (saver.dataSource as UserPreferences).sharedPreferences.edit().putBoolean("is_premium", false).apply()
            // The preference is already written with apply, so Completable.complete here only
            // drives the save's completion path under save_user_is_not_premium.
            saver.subscribeCompletable(Completable.complete(), "save_user_is_not_premium")
        }
    }
}
