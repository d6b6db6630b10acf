/*
 * One click handler class serves every button on the more screen, choosing its behaviour by the
 * action index given at construction. Most actions loop over the controller's registered
 * listeners, cast each to MoreFragment and use it to start an activity, show a dialog or share
 * text. With no listeners a click does nothing, and with several the work repeats per listener.
 * Actions 5 to 7 instead post an event carrying the view model's isEnabled flag into stateHolder,
 * where the controller's observer turns it into an email.
 */
package app.more.screen;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.more.MoreFragment;
import com.apps.king.testsimulator.screens.more.MoreViewModel;

import java.util.List;
import java.util.Set;

import androidx.core.app.ShareCompat;

import app.webview2.PolicyWebDialog;
import com.apps.king.testsimulator.R;

public final class MoreClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 pick a specific case; any other value, including 11, falls through to the
     * default web link.
     */
    public final int action;
    public final MoreViewController controller;

    public MoreClickListener(MoreViewController moreViewController, int i) {
        this.action = i;
        this.controller = moreViewController;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MoreViewController controller = this.controller;
        switch (action) {
            // Action 0 asks each listener fragment to navigate up, leaving the screen.
            case 0: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                // The unchecked cast assumes every listener is a MoreFragment; any other listener
                // type throws ClassCastException.
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    ((MoreFragment) moreListener).navigateUp();
                }
                return;
            }
            case 1: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    MoreFragment fragment = (MoreFragment) moreListener;
                    fragment.getClass();
                    // Opens a fixed help-page address in whatever app handles VIEW for it.
                    Uri parse = Uri.parse("https://support.google.com/googleplay/answer/7018481?hl=pt-BR&co=GENIE.Platform%3DDesktop");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // startActivity throws ActivityNotFoundException if no installed app handles
                    // the VIEW intent; nothing in this method catches it.
                    fragment.startActivity(intent);
                }
                return;
            }
            case 2: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    MoreFragment fragment = (MoreFragment) moreListener;
                    fragment.getClass();
                    // Opens the store's account subscriptions page through any VIEW handler.
                    Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    fragment.startActivity(intent);
                }
                return;
            }
            case 3: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    ((MainActivity) ((MoreFragment) moreListener).requireActivity()).openPlayStore();
                }
                return;
            }
            case 4: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    MoreFragment fragment = (MoreFragment) moreListener;
                    // Builds a plain-text share whose message is a formatted string resource with
                    // the store link as its argument, then shows a chooser titled from another
                    // resource.
                    ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(fragment.requireContext());
                    String shareText = fragment.getString(R.string.share_app_text,
                            "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                    shareBuilder.setText(shareText);
                    shareBuilder.setType("text/plain");
                    shareBuilder.setChooserTitle(fragment.getString(R.string.share_result_title));
                    shareBuilder.startChooser();
                }
                return;
            }
            case 5: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                // There is no listener loop here: the event goes to stateHolder, and the observer
                // registered by the controller answers SupportEvent with a support email.
                MoreViewModel moreViewModel = controller.viewModel;
                SupportEvent supportEvent = new SupportEvent(moreViewModel.isEnabled);
                moreViewModel.stateHolder.setValue(supportEvent);
                return;
            }
            case 6: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                MoreViewModel moreViewModel = controller.viewModel;
                // Same path as action 5, but ContactEvent leads to the contact email.
                ContactEvent contactEvent = new ContactEvent(moreViewModel.isEnabled);
                moreViewModel.stateHolder.setValue(contactEvent);
                return;
            }
            case 7: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                MoreViewModel moreViewModel = controller.viewModel;
                // SubscriptionInfoEvent makes the observer send the subscription-info email; the
                // flag marks the plan as premium or basic in its body.
                SubscriptionInfoEvent subscriptionInfoEvent = new SubscriptionInfoEvent(moreViewModel.isEnabled);

                moreViewModel.stateHolder.setValue(subscriptionInfoEvent);
                return;
            }
            case 8: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    FragmentManager fragmentManager = ((MoreFragment) moreListener).getParentFragmentManager();
                    Bundle bundle = new Bundle();
                    // The dialog reads this argument to choose its page; actions 8 and 9 differ
                    // only in this value and share the tag web_policy.
                    bundle.putString("web_url", "TERMS");
                    PolicyWebDialog policyWebDialog = new PolicyWebDialog();
                    policyWebDialog.setArguments(bundle);
                   policyWebDialog.show(fragmentManager, "web_policy");
                }
                return;
            }
            case 9: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    FragmentManager fragmentManager = ((MoreFragment) moreListener).getParentFragmentManager();
                    Bundle bundle = new Bundle();
                    // Same dialog and tag as action 8, pointed at the policy page.
                    bundle.putString("web_url", "POLICY");
                    PolicyWebDialog policyWebDialog = new PolicyWebDialog();
                    policyWebDialog.setArguments(bundle);
                    policyWebDialog.show(fragmentManager, "web_policy");
                }
                return;
            }
            case 10: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    MoreFragment fragment = (MoreFragment) moreListener;
                    Uri parse = Uri.parse(fragment.getString(R.string.social_page_url));
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // Restricting the intent to one package makes the query below report whether
                    // that app can open the page.
                    intent.setPackage(fragment.getString(R.string.social_app_package));
                    PackageManager packageManager = fragment.requireContext().getPackageManager();
                    List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 65536);
                    KotlinChecks.checkNotNullExpressionValue(resolveInfoList, "queryIntentActivities(...)");
                    // Falls back to any handler when the preferred app is not installed.
                    if (resolveInfoList.isEmpty()) {
                        intent = new Intent("android.intent.action.VIEW", parse);
                    }
                    fragment.startActivity(intent);
                }
                return;
            }
            default: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                Set tags = controller.getListeners();
                KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                for (MoreListener moreListener : (Set<MoreListener>) tags) {
                    MoreFragment fragment = (MoreFragment) moreListener;
                    fragment.getClass();
                    // Default case, reached by action 11 and any unknown index: opens a fixed web
                    // address in a browser-capable app.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri parse = Uri.parse("http://www.company.example");
                    intent.setData(parse);
                    fragment.startActivity(intent);
                }
                return;
            }
        }
    }
}
