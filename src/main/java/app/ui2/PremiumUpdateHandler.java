/*
 * Single-argument callback whose kind chooses how an observed value updates the premium screen.
 * Kind 0 dispatches a PremiumEvent by its concrete class to text updates, enabling or disabling
 * controls, analytics logging, toasts, dialogs or navigating back; most of these repeat for every
 * GetPremiumFragment registered as a listener on the screen. Kinds 1 and 2 share updatePremiumUi,
 * kind 3 shows a subscriber count, and any other kind fills the horizontal banner list. Every path
 * returns Unit.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import adapters.PremiumAdapter;
import app.tracking.AnalyticsTracker;
import app.statistics.bindings.GetPremiumBinding;
import common.ConfirmClickListener;
import decorations.SpacingItemDecoration;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.apps.king.testsimulator.R;

public final class PremiumUpdateHandler extends Lambda implements Function1 {
    public final int kind; // 0 events, 1 subscription state, 2 premium texts, 3 count, otherwise list
    public final PremiumScreen screen;

    public PremiumUpdateHandler(PremiumScreen screen, int kind) {
        // super(1) gives the lambda an arity of one argument.
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object it) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The cast assumes kind 0 only observes PremiumEvent values. An event class not
                // matched below falls through every branch and changes nothing.
                PremiumEvent event = (PremiumEvent) it;
                screen.getClass();
                
                if (event instanceof SubscriberCountEvent) {
                    // The count is passed as a String, so 1200 appears as 1200 with no grouping
                    // separator.
                    Object[] fmtArgs = {String.valueOf(((SubscriberCountEvent)event).count)};
                    String text = screen.fragment.getString(R.string.premium_questions_subtitle, fmtArgs);
                    screen.binding.descriptionItem.setSubtitle(text);
                } else if (event instanceof MessageEvent) {
                    // The same message fills two format strings: the per-month price goes into
                    // errorText and the after-trial price into statusView.
                    Object[] msgArg = {((MessageEvent)event).message};
                    screen.binding.errorText.setText(screen.fragment.getString(R.string.premium_price_per_month, msgArg));
                    screen.binding.statusView.setText(screen.fragment.getString(R.string.premium_price_after_trial, msgArg));
                } else if (event instanceof ReloadEvent) {
                    // Every registered fragment is sent back, not only the owning fragment.
                    Set renderers = screen.getListeners();
                    Iterator iterator = renderers.iterator();
                    while (iterator.hasNext()) {
                        ((GetPremiumFragment) iterator.next()).onBackPressed();
                    }
                } else if (event instanceof EnableActionsEvent) {
                    // The enable and disable branches touch the same views in the same order. A
                    // view added to one branch must also be added to the other, or it stays stuck
                    // in one state.
                    screen.binding.yearlyButton.setEnabled(true);
                    screen.binding.monthlyButton.setEnabled(true);
                    screen.binding.arrowImage.setEnabled(true);
                    screen.binding.footerView.setEnabled(true);
                    screen.binding.floatingButton.setEnabled(true);
                    screen.binding.packageList.setEnabled(true);
                    screen.binding.monthlyButton.setEnabled(true);
                    screen.binding.linkButton.setEnabled(true);
                    screen.binding.actionButton.setEnabled(true);
                    screen.binding.scrollView.setEnabled(true);
                    screen.binding.titleText.setEnabled(true);
                } else if (event instanceof DisableActionsEvent) {
                    screen.binding.yearlyButton.setEnabled(false);
                    screen.binding.monthlyButton.setEnabled(false);
                    screen.binding.arrowImage.setEnabled(false);
                    screen.binding.footerView.setEnabled(false);
                    screen.binding.floatingButton.setEnabled(false);
                    screen.binding.packageList.setEnabled(false);
                    screen.binding.monthlyButton.setEnabled(false);
                    screen.binding.linkButton.setEnabled(false);
                    screen.binding.actionButton.setEnabled(false);
                    screen.binding.scrollView.setEnabled(false);
                    screen.binding.titleText.setEnabled(false);
                } else if (event instanceof PurchaseEvent) {
                    // For each fragment, the purchase is logged twice through the activity's
                    // tracker. One is a Firebase event with a fixed subscription parameter. The
                    // other is a Facebook add-to-cart event valued at the event's price in BRL,
                    // with the order id attached.
                    Set renderers2 = screen.getListeners();
                    Iterator it2 = renderers2.iterator();
                     while (it2.hasNext()) {
                        PurchaseEvent e = (PurchaseEvent) event;
                        GetPremiumFragment fragment = (GetPremiumFragment) it2.next();
                        String orderId = e.orderId;
                        // The cast throws unless the fragment's activity is a MainActivity.
                        AnalyticsTracker tracker = ((MainActivity) fragment.requireActivity()).analyticsTracker;
                        Bundle bundle = new Bundle();
                        bundle.putString("subscription_purchase", "subscription");
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                        firebaseAnalytics.logEvent("subscription_purchase", bundle);
                        Bundle fbBundle = new Bundle();
                        fbBundle.putString("fb_currency", "BRL");
                        fbBundle.putString("fb_content_type", "premium");
                        fbBundle.putString("fb_order_id", orderId);
                        AppEventsLogger facebookLogger = (AppEventsLogger) tracker.facebookLogger;
                        facebookLogger.logEvent("fb_mobile_add_to_cart", e.price, fbBundle);
                    }
                } else if (event instanceof ToastEvent) {
                    Set renderers3 = screen.getListeners();
                    Iterator it3 = renderers3.iterator();
                    while (it3.hasNext()) {
                        GetPremiumFragment fragment = (GetPremiumFragment) it3.next();
                        // Duration 1 is Toast.LENGTH_LONG.
                        if (fragment != null) Toast.makeText(fragment.requireContext(), fragment.getString(R.string.premium_no_subscription_found), 1).show();
                    }
                } else if (event instanceof ToastRefreshEvent) {
                    Set renderers4 = screen.getListeners();
                    Iterator it4 = renderers4.iterator();
                    while (it4.hasNext()) {
                        GetPremiumFragment fragment = (GetPremiumFragment) it4.next();
                        if (fragment != null) {
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.premium_subscription_restored), 1).show();
                            // The toast is built with the fragment's context before navigating
                            // back.
                            fragment.onBackPressed();
                        }
                    }
                } else if (event instanceof ErrorDialogEvent) {
                    Set renderers5 = screen.getListeners();
                    Iterator it5 = renderers5.iterator();
                    while (it5.hasNext()) {
                        GetPremiumFragment fragment = (GetPremiumFragment) it5.next();
                        if (fragment != null) {
                            Context ctx = fragment.requireContext();
                            String title = fragment.getString(R.string.premium_error_title);
                            String msg = fragment.getString(R.string.premium_error_load_message);
                            String ok = fragment.getString(R.string.premium_ok);
                            
                            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                            // The dialog is shown before its button is looked up. -1 is
                            // DialogInterface.BUTTON_POSITIVE, which is recoloured to carnation
                            // when present.
                            builder.setTitle(title).setMessage(msg).setPositiveButton(ok, new ConfirmClickListener());
                            AlertDialog dialog = builder.create();
                            dialog.show();
                            
                            int color = fragment.requireContext().getColor(R.color.carnation);
                            Button btn = dialog.getButton(-1);
                            if(btn != null) btn.setTextColor(color);
                        }
                    }
                } else if (event instanceof BillingErrorEvent) {
                    BillingErrorEvent err = (BillingErrorEvent) event;
                    // Each code maps to a localized message. Code 0 leaves msg null so no dialog
                    // appears. Any code not listed, such as 6, gets a fixed English text instead
                    // of a resource string.
                    Context ctx = screen.fragment.requireContext();
                    String msg = null;
                    switch (err.code) {
                        case -3: msg = ctx.getString(R.string.billing_error_service_timeout); break;
                        case -2: msg = ctx.getString(R.string.billing_error_feature_not_supported); break;
                        case -1: msg = ctx.getString(R.string.billing_error_service_disconnected); break;
                        case 0: break;
                        case 1: msg = ctx.getString(R.string.billing_error_user_canceled); break;
                        case 2: msg = ctx.getString(R.string.billing_error_service_unavailable); break;
                        case 3: msg = ctx.getString(R.string.billing_error_billing_unavailable); break;
                        case 4: msg = ctx.getString(R.string.billing_error_item_unavailable); break;
                        case 5: msg = ctx.getString(R.string.billing_error_developer); break;
                        case 7: msg = ctx.getString(R.string.billing_error_item_already_owned); break;
                        case 8: msg = ctx.getString(R.string.billing_error_item_not_owned); break;
                        default: msg = "An unknown error occurred.";
                    }
                    
                    // The title and button text come from each fragment, but the message was
                    // resolved once from the owning screen fragment's context.
                    if(msg != null) {
                        Set renderers6 = screen.getListeners();
                        Iterator it6 = renderers6.iterator();
                        while (it6.hasNext()) {
                           GetPremiumFragment fragment = (GetPremiumFragment) it6.next();
                           if (fragment != null) {
                               Context ctxFrag = fragment.requireContext();
                               String t = fragment.getString(R.string.premium_error_title);
                               String ok = fragment.getString(R.string.premium_ok);
                               
                               AlertDialog.Builder builder = new AlertDialog.Builder(ctxFrag);
                               builder.setTitle(t).setMessage(msg).setPositiveButton(ok, new ConfirmClickListener());
                               AlertDialog dialog = builder.create();
                               dialog.show();
                               
                               int color = fragment.requireContext().getColor(R.color.carnation);
                               Button btn = dialog.getButton(-1);
                               if(btn != null) btn.setTextColor(color);
                           }
                        }
                    }
                }
                return result;

            case 1:
            case 2:
                // Kinds 1 and 2 both go to updatePremiumUi, which checks kind again to pick its
                // branch.
                updatePremiumUi((Boolean) it);
                return result;
                
            case 3:
                Integer count = (Integer) it;
                // A null count leaves the text as it was.
                if (count != null) {
                    Object[] arg = {count.intValue()};
                    screen.binding.countText.setText(screen.fragment.getString(R.string.premium_subscriber_count, arg));
                }
                return result;
                
            default:
                 List bannersList = (List) it;
                 PremiumScreen s = screen;
                 s.getClass();
                 // A null or empty list hides the recycler with GONE (8); otherwise it is made
                 // VISIBLE (0).
                 if (bannersList != null && !bannersList.isEmpty()) {
                     s.binding.recycler.setVisibility(0);
                     // The adapter is created on the first non-empty list and reused after that,
                     // so later lists only replace its items.
                     if (s.adapter == null) {
                          s.adapter = new PremiumAdapter(s.fragment.requireContext());
                     }
                     
                     // The decoration receives the list's last index, for example 2 for three
                     // banners, together with 1. Layout orientation 0 is horizontal, not reversed.
                     int lastIndex = CollectionsKt.getLastIndex(bannersList);
                     s.binding.recycler.addItemDecoration(new SpacingItemDecoration(lastIndex, 1));
                     s.binding.recycler.setAdapter(s.adapter);
                     s.binding.recycler.setLayoutManager(new LinearLayoutManager(s.fragment.requireContext(), 0, false));
                         
                     // Items are swapped in place, and notifyDataSetChanged rebinds the whole
                     // list.
                     if (s.adapter != null) s.adapter.items = bannersList;
                     if (s.adapter != null) s.adapter.notifyDataSetChanged();
                     
                 } else {
                     s.binding.recycler.setVisibility(8);
                 }
                 return result;
        }
    }
    
    /**
     * A null value does nothing on either branch. For kind 2, true shows statusView and the trial
     * texts, while false hides statusView with GONE and shows the regular subscription texts. For
     * kind 1, true launches LoadPremiumStateBlock and RefreshPremiumBlock in the view model's
     * scope, and false starts nothing.
     */
    public final void updatePremiumUi(Boolean isPremium) {
        if (kind != 1) {
             if (isPremium != null) {
                boolean isPrem = isPremium.booleanValue();
                PremiumScreen s = screen;
                GetPremiumBinding b = s.binding;
                 if (isPrem) {
                    b.statusView.setVisibility(0);
                    String txt = s.fragment.getString(R.string.premium_trial_title);
                    b.titleText.setText(txt);
                    b.footerView.setText(s.fragment.getString(R.string.premium_trial_title));
                    b.priceText.setText(s.fragment.getText(R.string.premium_trial_title));
                    CharSequence desc = s.fragment.getText(R.string.premium_trial_description);
                    b.benefitsText.setText(desc);
                } else {
                    b.statusView.setVisibility(8);
                    String txt = s.fragment.getString(R.string.premium_subscribe_title);
                    b.titleText.setText(txt);
                    b.footerView.setText(s.fragment.getString(R.string.premium_subscribe_title));
                    CharSequence price = s.fragment.getText(R.string.premium_regular_price_text);
                    b.priceText.setText(price);
                    CharSequence desc = s.fragment.getText(R.string.premium_regular_description);
                    b.benefitsText.setText(desc);
                }
            }
        } else {
            if (isPremium != null) {
                if (isPremium.booleanValue()) {
                    GetPremiumViewModel vm = screen.viewModel;
                    vm.getClass();
                    // Both coroutines start in the view model scope without waiting on each other,
                    // so they can finish in either order.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPremiumStateBlock(vm, null));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPremiumBlock(vm, null));
                } else {
                    screen.viewModel.getClass();
                }
            }
        }
    }
}
