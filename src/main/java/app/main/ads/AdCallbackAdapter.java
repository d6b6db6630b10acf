/*
 * Forwards full-screen ad events to one of four reactions chosen by kind: re-enabling the
 * instructions screen's controls, notifying an AdCallback, setting the main view model to its
 * empty state, or handing the event to a mediation owner. Dismissal and failure to show clear the
 * owning activity's matching ad slot. Each handler casts target and owner to the types its kind
 * expects, so a mismatched pair fails with ClassCastException only when an event arrives.
 */
package app.main.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import checks.KotlinChecks;

import app.exam.instructions.FragmentRef;
import app.exam.instructions.InstructionsController;

import mediation.InterstitialListener;

import app.screens.ActivityHolder;
import app.screens.IdleState;

import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.main.MainViewModel;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.tv;

public final class AdCallbackAdapter extends FullScreenContentCallback {
	// 0: exercises interstitial, 1: AdCallback, 2: rewarded ad, 3: mediation listener
	public final int kind;
	/**
	 * What kinds 0 to 2 notify; its type depends on kind.
	 */
	public final Object target;
	/**
	 * The BaseMainActivity whose ad slot is cleared, or for kind 3 the mediation listener.
	 */
	public final Object owner;

	/**
	 * Mediation form: kind is fixed at 3, so every event falls to the default branches.
	 */
	public AdCallbackAdapter(AbstractAdViewAdapter target, InterstitialListener owner) {
		this.kind = 3;
		this.target = target;
		this.owner = owner;
	}

	/**
	 * Kind 0 expects a FragmentRef target, kind 1 an AdCallback and kind 2 an ActivityHolder;
	 * any other kind must come with an InterstitialListener owner.
	 */
	public AdCallbackAdapter(Object target, MainActivity owner, int kind) {
		this.kind = kind;
		this.target = target;
		this.owner = owner;
	}

	/** Re-enables the instructions screen's controls, when its session is there. */
	private static void enableSession(Object target) {
		InstructionsController session = ((FragmentRef) target).fragment.presenter;
		if (session != null) {
			session.enableControls();
		}
	}

	/**
	 * Click and impression get the same reaction for every kind.
	 */
	@Override
	public final void onAdClicked() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				enableSession(target);
				return;
			case 1:
				((AdCallback) target).onAdClosed();
				return;
			case 2:
				ActivityHolder holder = (ActivityHolder) target;
				// getClass() here only forces a NullPointerException when the holder is null,
				// before its activity is read.
				holder.getClass();
				MainViewModel model = holder.activity.getMainViewModel();
				IdleState idleState = model.emptyState;
				// Kind 2 puts the model's emptyState into stateHolder, and it does so on click,
				// impression, show and show failure alike.
				model.stateHolder.setValue(idleState);
				return;
			default:
				return;
		}
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		int kind = this.kind;
		Object owner = this.owner;
		switch (kind) {
			case 0:
				((BaseMainActivity) owner).interstitialAd = null;
				return;
			case 1:
				((BaseMainActivity) owner).primaryAd = null;
				return;
			case 2:
				((BaseMainActivity) owner).rewardedAd = null;
				return;
			// Any kind above 2 hands the event to owner, which must be both an
			// InterstitialListener and a tv.
			default:
				((tv) ((InterstitialListener) owner)).i();
				return;
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError error) {
		int kind = this.kind;
		Object target = this.target;
		Object owner = this.owner;
		switch (kind) {
			// Kind 0 clears the interstitial slot and requires the instructions fragment's view
			// holder to be initialized, throwing otherwise. Only then does it re-enable the
			// controls.
			case 0:
				((BaseMainActivity) owner).interstitialAd = null;
				if (((SimulationTestInstructionsFragment) ((FragmentRef) target).fragment.host).mvcImpl == null) {
					KotlinChecks.throwUninitialized("mViewMvc");
					throw null;
				}
				enableSession(target);
				return;
			// Kind 1 clears the primary rewarded slot before the callback resets, so during
			// onAdReset the slot is already null.
			case 1:
				((BaseMainActivity) owner).primaryAd = null;
				((AdCallback) target).onAdReset();
				return;
			case 2:
				((BaseMainActivity) owner).rewardedAd = null;
				ActivityHolder holder = (ActivityHolder) target;
				holder.getClass();
				MainViewModel model = holder.activity.getMainViewModel();
				IdleState idleState = model.emptyState;
				model.stateHolder.setValue(idleState);
				return;
			default:
				return;
		}
	}

	@Override
	public final void onAdImpression() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				enableSession(target);
				return;
			case 1:
				((AdCallback) target).onAdClosed();
				return;
			case 2:
				ActivityHolder holder = (ActivityHolder) target;
				holder.getClass();
				MainViewModel model = holder.activity.getMainViewModel();
				IdleState idleState = model.emptyState;
				model.stateHolder.setValue(idleState);
				return;
			default:
				return;
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		// Showing needs no reaction for kinds 0 and 1; above kind 2, owner gets the event through
		// the same cast that dismissal uses.
		switch (this.kind) {
			case 0:
			case 1:
				return;
			case 2:
				ActivityHolder holder = (ActivityHolder) this.target;
				holder.getClass();
				MainViewModel model = holder.activity.getMainViewModel();
				IdleState idleState = model.emptyState;
				model.stateHolder.setValue(idleState);
				return;
			default:
				((tv) ((InterstitialListener) this.owner)).o();
				return;
		}
	}

}
