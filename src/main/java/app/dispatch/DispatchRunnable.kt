package app.dispatch

import android.content.Intent
import android.content.IntentSender
import app.dashboard.ui.DashboardPresenter
import app.holder.ResultDispatcher
import app.holder.ResultHolder
import app.result.CallbackEntry
import app.result.ResultCallback
import app.result.ResultRegistry
import app.statistics.coroutines.StatisticsPresenter
import app.work.WorkRequestQueue
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView
import com.google.android.gms.internal.ads.Fe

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
                val resultRegistry: ResultRegistry = this.target as DispatchingRegistry
                val result = (this.payload as WorkRequestQueue).result
                // An unknown request code has no key, and the result is dropped.
                val key = resultRegistry.keys.get(this.code) as String?
                if (key != null) {
                    val entry = resultRegistry.callbacks.get(key) as CallbackEntry?
                    if (entry?.first == null) {
                        resultRegistry.pending.remove(key)
                        resultRegistry.results.put(key, result)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = entry.first as ResultCallback<Any?>
                        // remove returns true only while the key is still awaiting dispatch, so
                        // each mark delivers at most one result.
                        if (resultRegistry.toDispatch.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }
            1 -> {
                val resultRegistry2: ResultRegistry = this.target as DispatchingRegistry
                val requestCode = this.code
                val sendIntentException = this.payload as IntentSender.SendIntentException
                // The send failure is reported as result code 0, with the exception attached to an
                // intent under the intent-sender contract's action and extra.
                resultRegistry2.dispatchResult(requestCode, 0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException))
            }
            2 -> {
                (this.target as ResultHolder).dispatcher.dispatch(this.code, this.payload)
            }
            3 -> {
                (this.target as ResultDispatcher).dispatch(this.code, this.payload)
            }
            4 -> {
                // The graph receives its own copy of the payload list, unaffected by later changes
                // to the original.
                val i10 = this.code
                (((this.target as DashboardPresenter).binding.adView as Fe).H as DashboardTestResultsGraphView).updateGraph(i10, ArrayList(this.payload as ArrayList<*>))
            }
            else -> {
                val i10 = this.code
                ((this.target as StatisticsPresenter).binding.graphView as DashboardTestResultsGraphView).updateGraph(i10, ArrayList(this.payload as List<*>))
            }
        }
    }
}
