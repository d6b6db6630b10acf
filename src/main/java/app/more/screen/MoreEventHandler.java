/*
 * Callback used by both observers the controller registers, branching on the action index. Action
 * 0 receives UiEvent values from stateHolder. For each listener fragment it composes an email to a
 * fixed address, with a body giving app name, version, plan and device and a subject built from a
 * string resource. Any other action receives a Boolean from liveData and shows or hides the two
 * subscription buttons. invoke returns Unit on every path.
 */
package app.more.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.common.customviews.buttons.MoreOptionButtonView;
import com.apps.king.testsimulator.screens.more.MoreFragment;

import app.animation.ExamStatisticsBinding;

import email.EmailIntentBuilder;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import com.apps.king.testsimulator.R;

public final class MoreEventHandler extends Lambda implements Function1 {
    /**
     * 0 selects the UiEvent branch; any other value selects the Boolean visibility branch.
     */
    public final int action;
    public final MoreViewController controller;

    public MoreEventHandler(MoreViewController moreViewController, int i) {
        super(1);
        this.action = i;
        this.controller = moreViewController;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        MoreViewController controller = this.controller;
        switch (action) {
            case 0:
                // The cast assumes action 0 is paired only with stateHolder; a non-UiEvent value
                // throws ClassCastException, and null fails the check.
                UiEvent uiEvent = (UiEvent) object;
                KotlinChecks.checkNotNullParameter(uiEvent, "it");
                controller.getClass();
                // Event types are checked in turn; a UiEvent of any other type is ignored and
                // still returns Unit.
                if (uiEvent instanceof SubscriptionInfoEvent) {
                    Set tags = controller.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                    for (MoreListener moreListener : (Set<MoreListener>) tags) {
                        SubscriptionInfoEvent subscriptionInfoEvent = (SubscriptionInfoEvent) uiEvent;
                        MoreFragment fragment = (MoreFragment) moreListener;
                        fragment.getClass();
                        // The leading blank lines come before the details; premium true writes
                        // Premium as the plan, false writes the basic label.
                        String stringBuilder = "\n\n\n\n\nApp: Simulados Arrais\n\nVersão: 1.5.0\n\nPlano: " + (subscriptionInfoEvent.premium ? "Premium" : "Básico") + "\n\n";
                        // The device line combines manufacturer and device name from Build.
                        stringBuilder += "Android: " + Build.MANUFACTURER + ' ' + Build.DEVICE;
                        String string = fragment.getString(R.string.email_subject_subscription_info);
                        KotlinChecks.checkNotNullExpressionValue(string, "getString(...)");
                        // The subject is the resource string prefixed with a bracketed app tag.
                        string = "[Simulados Arrais] " + string;

                        Context context = fragment.requireContext();
                        EmailIntentBuilder emailIntentBuilder = new EmailIntentBuilder(context);
                        emailIntentBuilder.setRecipient("contato@company.example");
                        emailIntentBuilder.setBody(stringBuilder);
                        emailIntentBuilder.setSubject(string);
                        // One email intent is started per registered listener.
                        Intent e = emailIntentBuilder.build();
                        fragment.startActivity(e);

                    }
                } else if (uiEvent instanceof SupportEvent) {
                    Set tags = controller.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                    for (MoreListener moreListener : (Set<MoreListener>) tags) {
                        SupportEvent supportEvent = (SupportEvent) uiEvent;
                        MoreFragment fragment = (MoreFragment) moreListener;
                        fragment.getClass();
                        String stringBuilder = "\n\n\n\n\nApp: Simulados Arrais\n\nVersão: 1.5.0\n\nPlano: " + (supportEvent.premium ? "Premium" : "Básico") + "\n\n";
                        stringBuilder += "Android: " + Build.MANUFACTURER + ' ' + Build.DEVICE;


                        String string = fragment.getString(R.string.email_subject_support);
                        KotlinChecks.checkNotNullExpressionValue(string, "getString(...)");
                        string = "[Simulados Arrais] " + string;

                        Context context = fragment.requireContext();
                        EmailIntentBuilder emailIntentBuilder = new EmailIntentBuilder(context);
                        // Support emails go to a different recipient than the contact and
                        // subscription-info ones, which share one address.
                        emailIntentBuilder.setRecipient("suporte@company.example");
                        emailIntentBuilder.setBody(stringBuilder);
                        emailIntentBuilder.setSubject(string);
                        Intent e = emailIntentBuilder.build();
                        fragment.startActivity(e);

                    }
                } else if (uiEvent instanceof ContactEvent) {

                    Set tags = controller.getListeners();
                    KotlinChecks.checkNotNullExpressionValue(tags, "getListeners(...)");
                    for (MoreListener moreListener : (Set<MoreListener>) tags) {
                        ContactEvent contactEvent = (ContactEvent) uiEvent;
                        MoreFragment fragment = (MoreFragment) moreListener;
                        fragment.getClass();
                        String stringBuilder = "\n\n\n\n\nApp: Simulados Arrais\n\nVersão: 1.5.0\n\nPlano: " + (contactEvent.premium ? "Premium" : "Básico") + "\n\n";
                        stringBuilder += "Android: " + Build.MANUFACTURER + ' ' + Build.DEVICE;
                        // Apart from the subject resource, this branch builds the same message and
                        // recipient as the subscription-info branch.
                        String string = fragment.getString(R.string.email_subject_contact);
                        KotlinChecks.checkNotNullExpressionValue(string, "getString(...)");
                        string = "[Simulados Arrais] " + string;

                        Context context = fragment.requireContext();
                        EmailIntentBuilder emailIntentBuilder = new EmailIntentBuilder(context);
                        emailIntentBuilder.setRecipient("contato@company.example");
                        emailIntentBuilder.setBody(stringBuilder);
                        emailIntentBuilder.setSubject(string);
                        Intent e = emailIntentBuilder.build();
                        fragment.startActivity(e);
                    }
                }
                return unit;


            default:
                // Action 1 is paired with liveData, so the value is cast to Boolean.
                java.lang.Boolean ob = (java.lang.Boolean) object;
                // A null Boolean leaves both buttons as they are.
                if (ob != null) {
                    boolean booleanValue = ob;
                    ExamStatisticsBinding binding = controller.binding;
                    // These two views are the ones wired to click actions 1 and 2, so they show
                    // only while the flag is true and are removed from layout otherwise.
                    View subscriptionInfoPage = (MoreOptionButtonView) binding.skew;
                    KotlinChecks.checkNotNullExpressionValue(subscriptionInfoPage, "subscriptionInfoPage");
                    subscriptionInfoPage.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    View subscriptionAdmPage = (MoreOptionButtonView) binding.skewAngle;
                    KotlinChecks.checkNotNullExpressionValue(subscriptionAdmPage, "subscriptionAdmPage");
                    subscriptionAdmPage.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                }
                return unit;
        }

    }
}
