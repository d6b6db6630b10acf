/*
 * Holds the premium screen's binding, its owning fragment and its view model, plus the visibility
 * flags and scratch rectangle that the scroll listener reads and updates. The constructor sets the
 * binding's root layout as the host. The two link actions walk every registered listener, treat
 * each one as a GetPremiumFragment, and show a PolicyWebDialog on its parent fragment manager.
 * They differ only in the web_url argument.
 */
package app.ui2;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;

import java.util.Iterator;
import java.util.Set;

import adapters.PremiumAdapter;
import app.statistics.bindings.GetPremiumBinding;
import app.widget.BaseRxViewModel;
import base.ScreenFragment;
import app.webview2.PolicyWebDialog;

public final class PremiumScreen extends BaseRxViewModel {
    public final GetPremiumBinding binding;
    public final ScreenFragment fragment;
    public final GetPremiumViewModel viewModel;
    public PremiumAdapter adapter;
    public boolean arrowVisible;
    public boolean imageVisible;
    public final Rect visibleRect;

    public PremiumScreen(GetPremiumBinding binding, ScreenFragment fragment, GetPremiumViewModel viewModel) {
        super(2);
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        // Both flags start true, so the scroll listener acts on the first change to hidden rather
        // than on the initial visible state.
        this.arrowVisible = true;
        this.imageVisible = true;
        // One Rect is allocated here and reused by every scroll callback, so no rectangle is
        // created per scroll event.
        this.visibleRect = new Rect();
        ConstraintLayout root = binding.getRoot();
        this.host = root;
    }

    public final void openPrivacyPolicy() {
        // Any listener that is not a GetPremiumFragment fails the cast. With several listeners,
        // each one shows its own dialog, all under the same web_policy tag.
        Set listeners = getListeners();
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            GetPremiumFragment frag = (GetPremiumFragment) iterator.next();
            FragmentManager fm = frag.getParentFragmentManager();
            Bundle args = new Bundle();
            args.putString("web_url", "POLICY");
            PolicyWebDialog dialog = new PolicyWebDialog();
            dialog.setArguments(args);
            dialog.show(fm, "web_policy");
        }
    }

    public final void openTerms() {
        Set listeners = getListeners();
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            GetPremiumFragment frag = (GetPremiumFragment) iterator.next();
            FragmentManager fm = frag.getParentFragmentManager();
            Bundle args = new Bundle();
            args.putString("web_url", "TERMS");
            PolicyWebDialog dialog = new PolicyWebDialog();
            dialog.setArguments(args);
            dialog.show(fm, "web_policy");
        }
    }

    /**
     * No key is supplied; this screen always returns null here.
     */
    @Override
    public String getKey() {
        return null;
    }
}
