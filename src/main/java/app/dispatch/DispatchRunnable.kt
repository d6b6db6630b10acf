/*
 * Holds one deferred action as a Runnable: the constructor fixes a request code, an action kind, a
 * target and a payload, and run reads target and payload according to kind. Kinds 0 to 3 deliver
 * an activity result to an ActivityResultRegistry, while kind 4 and every other value redraw a
 * DashboardTestResultsGraphView with category error items. Each cast assumes the constructor got
 * the matching types, and a mismatch throws ClassCastException only when run executes.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import app.dashboard.ui.DashboardPresenter
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import app.model.CategoryErrorItem
import app.statistics.coroutines.StatisticsPresenter
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView
import com.google.android.gms.internal.ads.NineViewBinding
class DispatchRunnable(
    @JvmField val code: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    override fun run() {
        // kind selects which deferred action this runnable carries out
        when (this.kind) {
            0 -> {
                // A synchronous result is dispatched to the registry under its request code; an
                // unknown request code has no key, and the result is dropped.
                val resultRegistry = this.target as ActivityResultRegistry
                resultRegistry.dispatchResult(this.code, (this.payload as ActivityResultContract.SynchronousResult<*>).value)
            }
            // A failed IntentSender launch is delivered as result code 0 with an Intent whose
            // extra holds the exception, so the failure reaches the registry as an ordinary result
            // under the same request code.
            1 -> {
                val resultRegistry2 = this.target as ActivityResultRegistry
                val requestCode = this.code
                val sendIntentException = this.payload as IntentSender.SendIntentException
                resultRegistry2.dispatchResult(requestCode, 0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException))
            }
            // Kinds 2 and 3 both dispatch the payload, but kind 2 looks up the activity's registry
            // at run time.
            2 -> {
                (this.target as ComponentActivity).activityResultRegistry.dispatchResult(this.code, this.payload)
            }
            3 -> {
                (this.target as ActivityResultRegistry).dispatchResult(this.code, this.payload)
            }
            // The graph gets a fresh ArrayList copy, so later changes to the presenter's list
            // don't alter what it draws.
            4 -> {
                val i10 = this.code
                @Suppress("UNCHECKED_CAST")
                (((this.target as DashboardPresenter).binding.content as NineViewBinding).H as DashboardTestResultsGraphView).updateGraph(i10, ArrayList(this.payload as ArrayList<CategoryErrorItem>))
            }
            else -> {
                // Every kind other than 0 to 4, negatives included, lands here, and the payload
                // only needs to be a List.
                val i10 = this.code
                @Suppress("UNCHECKED_CAST")
                ((this.target as StatisticsPresenter).binding.graphView as DashboardTestResultsGraphView).updateGraph(i10, ArrayList(this.payload as List<CategoryErrorItem>))
            }
        }
    }
}
