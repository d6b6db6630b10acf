/*
 * Ad callback for the after-exam loading fragment that records ad state on the view model behind
 * the fragment's mViewMvc. A prepared ad sets adPrepared, a closed ad sets waiting, and a reset
 * does nothing. The prepared and closed handlers need mViewMvc to be set and throw when it is not.
 */
package app.fennedor;

import app.main.ads.AdCallback;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamFragment;

public final class ViewMvcListener implements AdCallback {
    public final LoadingAfterExamFragment fragment;
    public ViewMvcListener(LoadingAfterExamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdReset() {
    }

    @Override
    public void onAdClosed() {
        LoadingViewMvc loadingViewMvc = fragment.mViewMvc;
        if (loadingViewMvc == null) {
            KotlinChecks.throwUninitializedProperty("mViewMvc");
            throw null;
        }
        loadingViewMvc.viewModel.waiting = true;
    }

    @Override
    public void onAdPrepared() {
        LoadingViewMvc loadingViewMvc = fragment.mViewMvc;
        if (loadingViewMvc == null) {
            KotlinChecks.throwUninitializedProperty("mViewMvc");
            throw null;
        }
        loadingViewMvc.viewModel.adPrepared = true;
    }
}
