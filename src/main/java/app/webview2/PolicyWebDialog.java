/*
 * Dialog fragment that shows a web page in an embedded WebView with a close button. onCreateView
 * inflates the layout, binds both child views and creates the WebViewController kept in mvcView.
 * onViewCreated then wires the close button and picks the URL from the web_url argument. onStart
 * and onStop call addTag and removeTag on the controller with this fragment. All three of those
 * methods need onCreateView to have run first, or they stop on the uninitialized mvcView.
 */
package app.webview2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.facebook.TwoViewBinding;

import views.ViewFinder;
import checks.KotlinChecks;
import app.ui.listeners.ClickDispatcher;
import app.widget.BaseRxViewModel;
import com.apps.king.testsimulator.R;

public final class PolicyWebDialog extends HiltFragment implements MvcView {
    public WebViewController mvcView;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");

        WebViewController controller = this.mvcView;
        // mvcView is assigned only in onCreateView; if it is still null, the uninitialized
        // property is reported and throw null makes sure the method cannot go on.
        if (controller == null) {
            KotlinChecks.throwUninitializedProperty("mvcView");
            throw null;
        }

        ((PrimaryButton) controller.binding.A).setOnClickListener(new ClickDispatcher(5, controller));

        BaseBundle arguments = controller.fragment.getArguments();
        if (arguments != null) {
            // Only POLICY, TERMS and SITE load a page; any other value, a missing key or absent
            // arguments leave the WebView empty.
            String page = arguments.getString("web_url");
            if (page != null) {
                String url;
                switch (page) {
                    case "POLICY":
                        url = "https://company.example/politica-de-privacidade";
                        break;
                    case "TERMS":
                        url = "https://company.example/termos-de-uso";
                        break;
                    case "SITE":
                        url = "http://www.company.example";
                        break;
                    default:
                        return;
                }
                controller.loadUrl2(url);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_policy_web, container, false);
        // id always holds the last view looked up, so when a view is missing, the exception names
        // that view's resource.
        int id = R.id.btnClose;
        PrimaryButton primaryButton = (PrimaryButton) ViewFinder.findChildViewById(view, id);
        if (primaryButton != null) {
            WebView webView = (WebView) ViewFinder.findChildViewById(view, id = R.id.webView);
            if (webView != null) {
                return (mvcView = new WebViewController(new TwoViewBinding((ConstraintLayout) view, primaryButton, webView, 19, 0), this)).getRootView();
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: _null_".replace("_null_", view.getResources().getResourceName(id))
        );
    }

    @Override
    public final void onStop() {
        super.onStop();
        BaseRxViewModel view = this.mvcView;
        if (view == null) {
            KotlinChecks.throwUninitializedProperty("mvcView");
            throw null;
        }
        view.removeTag(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseRxViewModel view = this.mvcView;
        if (view == null) {
            KotlinChecks.throwUninitializedProperty("mvcView");
            throw null;
        }
        view.addTag(this);
    }

    public final void dismissDialog() {
        dismiss();
    }
}
