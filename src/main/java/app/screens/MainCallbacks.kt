/*
 * Routes values observed by the main activity according to an integer type code. Code 1 treats the
 * value as an ad state and, when it is ready, initialises mobile ads and loads an app-open ad.
 * Every other code treats the value as a nullable Boolean premium flag. Code 0 either starts
 * billing-state collection or saves a non-premium flag. Codes 2 and 3 replace the nav host's
 * graph, clearing the view model's flowState first when the flag is true.
 */
package app.screens

import androidx.navigation.fragment.NavHostFragment
import app.main.ads.AdCallbackAdapter
import app.main.ads.RewardedLoadCallback
import app.preferences.UserPreferences
import app.premium.actions.NotPremiumSavedAction
import com.apps.king.testsimulator.screens.main.MainActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import io.reactivex.Completable
import kotlinx.coroutines.launch
import com.apps.king.testsimulator.R

/**
 * Type codes matched in invoke and handleBoolean; any other value goes to handleBoolean and
 * matches no branch there, so nothing happens.
 */
private const val GET_PREMIUM_STATE = 0
private const val AD_STATE = 1
private const val STARTING_DESTINATION_RESET_PROGRESS = 2
private const val STARTING_DESTINATION_PREMIUM = 3

private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

/*
 * Observers used by MainActivity; [type] selects which one this instance is:
 * the premium flag, the ad state, or one of the two start-graph switches.
 */
class MainCallbacks(private val activity: MainActivity, private val type: Int) : Function1<Any?, Unit> {
    /**
     * The cast throws ClassCastException if the value does not fit the type code, for example a
     * Boolean sent to an AD_STATE instance.
     */
    override fun invoke(badge: Any?) {
        when (type) {
            AD_STATE -> handleAdState(badge as GetPremiumPresenter)
            else -> handleBoolean(badge as Boolean?)
        }
    }

    private fun handleAdState(badge: GetPremiumPresenter) {
        // Ad states other than ReadyState and IdleState match no branch and are ignored.
        when (badge) {
            is ReadyState -> {
                MobileAds.initialize(activity, AdsInitializationListener())
                val holder = ActivityHolder(activity)
                // If rewardedAd is null, the safe call skips attaching the callback, but the ad
                // load below still runs.
                activity.rewardedAd?.fullScreenContentCallback = AdCallbackAdapter(holder, activity, 2)
                AppOpenAd.load(
                    activity,
                    AD_UNIT_ID,
                    activity.adRequest,
                    RewardedLoadCallback(activity, holder)
                )
            }
            is IdleState -> return
        }
    }

    private fun handleBoolean(isPremium: Boolean?) {
        when (type) {
            GET_PREMIUM_STATE -> {
                // A null flag is ignored here, while the codes below throw on null.
                if (isPremium == null) return
                if (isPremium) {
                    val viewModel = activity.getMainViewModel()
                    // getPremiumStatus suspends while it collects, so it runs in a launched
                    // coroutine and invoke returns at once.
                    viewModel.launch { viewModel.getPremiumStatus() }
                } else {
                    val viewModel = activity.getMainViewModel()
                    viewModel.hasBilling = false
                    val analyticsRepository = viewModel.analyticsRepository
                    analyticsRepository.listener = NotPremiumSavedAction(0, viewModel)
                    (analyticsRepository.dataSource as UserPreferences).sharedPreferences.edit().putBoolean("is_premium", false).apply()
                    analyticsRepository.subscribeCompletable(Completable.complete(), "save_user_is_not_premium")
                }
            }

            STARTING_DESTINATION_RESET_PROGRESS -> {
                // The !! throws NullPointerException on a null flag.
                if (isPremium!!) {
                    val viewModel = activity.getMainViewModel()
                    viewModel.flowState.value = false
                }
                // This graph is set whether or not the user is premium
                val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = navHost.navController
                navController.setGraph(navController.navInflater.inflate(R.xml.onboarding_graph), null)
            }

            STARTING_DESTINATION_PREMIUM -> {
                // A false flag leaves the current graph in place.
                if (!isPremium!!) return
                val viewModel = activity.getMainViewModel()
                viewModel.flowState.value = false
                val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = navHost.navController
                navController.setGraph(navController.navInflater.inflate(R.xml.main_graph), null)
            }

        }
    }
}
