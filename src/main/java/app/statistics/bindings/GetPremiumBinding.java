/*
 * Holds the views of the premium screen's layout; the caller inflates them and passes them in, and
 * getRoot returns the top ConstraintLayout. The 21 constructor arguments fill the first group of
 * fields. The second group adds no views, only second references to the same objects, so a change
 * made through either name shows on the same widget. Every field is final, so no view is swapped
 * after construction.
 */
package app.statistics.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.textview.become_premium.BecomePremiumDescriptionListItemView;

/** View binding of the premium screen (layout 2131492946). */
public final class GetPremiumBinding {
    public final ConstraintLayout root;
    public final PrimaryButton buttonContinue;
    public final LinearLayout mainLayout;
    public final ImageView benefitIcon;
    public final TextView benefitDescription;
    public final FrameLayout frameLayout;
    public final RecyclerView planList;
    public final PrimaryButton planSelectButton;
    public final TextView planPrice;
    public final BecomePremiumDescriptionListItemView premiumDescription;
    public final TextView productOffers;
    public final TextView appPrice;
    public final TextView packageList;
    public final TextView packageDescription;
    public final OutlinePrimaryButton packageSelectButton;
    public final ScrollView scrollLayout;
    public final TextView buyButton;
    public final TextView appBenefit;
    public final TextView additionalInfo;
    public final TextView legalInfo;
    /**
     * A second ConstraintLayout passed in separately from root; bottomBar refers to this one.
     */
    public final ConstraintLayout parentLayout;
    // The same views under the names the premium screen's handlers use.
    public final RecyclerView recycler;
    /**
     * descriptionItem, arrowImage and floatingButton are premiumDescription, benefitIcon and
     * frameLayout again.
     */
    public final BecomePremiumDescriptionListItemView descriptionItem;
    public final ImageView arrowImage;
    public final FrameLayout floatingButton;
    /**
     * titleText and footerView are both PrimaryButtons: titleText is buttonContinue and footerView
     * is planSelectButton.
     */
    public final PrimaryButton titleText;
    public final PrimaryButton footerView;
    /**
     * anchorView is the ScrollView scrollLayout, while scrollView is the LinearLayout mainLayout,
     * so scrollView is not the container that scrolls.
     */
    public final ScrollView anchorView;
    public final LinearLayout scrollView;
    /**
     * actionButton is the outlined packageSelectButton.
     */
    public final OutlinePrimaryButton actionButton;
    /**
     * yearlyButton, monthlyButton and linkButton are TextViews: legalInfo, additionalInfo and
     * packageDescription in that order.
     */
    public final TextView yearlyButton;
    public final TextView monthlyButton;
    public final TextView linkButton;
    /**
     * bottomBar is parentLayout, not root.
     */
    public final ConstraintLayout bottomBar;
    /**
     * The remaining aliases: benefitsText is benefitDescription, priceText is planPrice, errorText
     * is appPrice, statusView is buyButton and countText is productOffers.
     */
    public final TextView benefitsText;
    public final TextView priceText;
    public final TextView errorText;
    public final TextView statusView;
    public final TextView countText;

    /**
     * Stores each argument without checking it, so a null argument leaves its field, and any alias
     * of it, null.
     */
    public GetPremiumBinding(ConstraintLayout root, PrimaryButton buttonContinue, LinearLayout mainLayout,
            ImageView benefitIcon, TextView benefitDescription, FrameLayout frameLayout, RecyclerView planList,
            PrimaryButton planSelectButton, TextView planPrice, BecomePremiumDescriptionListItemView premiumDescription,
            TextView productOffers, TextView appPrice, TextView packageList, TextView packageDescription,
            OutlinePrimaryButton packageSelectButton, ScrollView scrollLayout, TextView buyButton, TextView appBenefit,
            TextView additionalInfo, TextView legalInfo, ConstraintLayout parentLayout) {
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.mainLayout = mainLayout;
        this.benefitIcon = benefitIcon;
        this.benefitDescription = benefitDescription;
        this.frameLayout = frameLayout;
        this.planList = planList;
        this.planSelectButton = planSelectButton;
        this.planPrice = planPrice;
        this.premiumDescription = premiumDescription;
        this.productOffers = productOffers;
        this.appPrice = appPrice;
        this.packageList = packageList;
        this.packageDescription = packageDescription;
        this.packageSelectButton = packageSelectButton;
        this.scrollLayout = scrollLayout;
        this.buyButton = buyButton;
        this.appBenefit = appBenefit;
        this.additionalInfo = additionalInfo;
        this.legalInfo = legalInfo;
        this.parentLayout = parentLayout;
        // The aliases reuse the parameters just stored, so each alias and its original field hold
        // the same reference.
        this.recycler = planList;
        this.descriptionItem = premiumDescription;
        this.arrowImage = benefitIcon;
        this.floatingButton = frameLayout;
        this.titleText = buttonContinue;
        this.footerView = planSelectButton;
        this.anchorView = scrollLayout;
        this.scrollView = mainLayout;
        this.actionButton = packageSelectButton;
        this.yearlyButton = legalInfo;
        this.monthlyButton = additionalInfo;
        this.linkButton = packageDescription;
        this.bottomBar = parentLayout;
        this.benefitsText = benefitDescription;
        this.priceText = planPrice;
        this.errorText = appPrice;
        this.statusView = buyButton;
        this.countText = productOffers;
    }

    /**
     * Returns the first ConstraintLayout argument, the top of the inflated views.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
