/*
 * Turns ad lifecycle events into flags on the loading fragment's view model: a prepared ad sets
 * adPrepared, and a closed or reset ad sets adFinished. Each handler reads the fragment's viewMvc
 * when the event arrives. An event that comes before viewMvc is assigned reaches the
 * uninitialized-property helper with the name mViewMvc.
 */
package app.loading;

import app.main.ads.AdCallback;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingDialogFragment;

public final class ExamCallbacks implements AdCallback {

    public final LoadingDialogFragment fragment;

    public ExamCallbacks(LoadingDialogFragment loadingDialogFragment) {
        this.fragment = loadingDialogFragment;
    }

    @Override
    public final void onAdClosed() {
        LoadingViewMvc loadingViewMvc = this.fragment.viewMvc;
        if (loadingViewMvc != null) {
            // Closing the ad and resetting it both mark the ad as finished; only a prepared ad
            // sets adPrepared.
            loadingViewMvc.viewModel.adFinished = true;
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            // If the helper returns, throw null still ends the branch, with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final void onAdPrepared() {
        LoadingViewMvc loadingViewMvc = this.fragment.viewMvc;
        if (loadingViewMvc != null) {
            // Only this handler sets adPrepared; it does not touch adFinished.
            loadingViewMvc.viewModel.adPrepared = true;
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
    }

    @Override
    public final void onAdReset() {
        LoadingViewMvc loadingViewMvc = this.fragment.viewMvc;
        if (loadingViewMvc != null) {
            loadingViewMvc.viewModel.adFinished = true;
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
            throw null;
        }
    }
}
