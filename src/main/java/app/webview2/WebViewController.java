/*
 * Controller that owns the two-view binding for a fragment and loads pages into the binding's
 * WebView. The constructor stores the root layout from binding.y as the host view. loadUrl2
 * configures the WebView held in binding.B and loads the given address into it.
 */
package app.webview2;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.facebook.TwoViewBinding;

import checks.KotlinChecks;
import app.widget.BaseRxViewModel;

public final class WebViewController extends BaseRxViewModel {
    public final TwoViewBinding binding;
    public final Fragment fragment;

    public WebViewController(TwoViewBinding binding, Fragment fragment) {
        // The super constructor receives 2, and fragment is checked as non-null before anything is
        // stored.
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        this.binding = binding;
        this.fragment = fragment;
        ConstraintLayout root;
        // Both binding variants keep the root layout in y.
        switch (binding.x) {
            case 18:
                root = (ConstraintLayout) binding.y;
                break;
            default:
                root = (ConstraintLayout) binding.y;
                break;
        }
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.host = root;
    }

    /**
     * Settings and client are applied again on every call: JavaScript and the wide viewport are
     * enabled, and a new LoggingWebViewClient replaces any earlier client before the load starts.
     */
    public final void loadUrl2(String url) {
        TwoViewBinding binding = this.binding;
        ((WebView) binding.B).getSettings().setJavaScriptEnabled(true);
        ((WebView) binding.B).getSettings().setUseWideViewPort(true);
        ((WebView) binding.B).setWebViewClient(new LoggingWebViewClient());
        ((WebView) binding.B).loadUrl(url);
    }

    @Override
    public String getKey() {
        return null;
    }
}
