/*
 * Binds the more-screen layout to its view model. The constructor attaches a MoreClickListener
 * with a distinct action index to the toolbar navigation icon and to each option button. It then
 * observes stateHolder and liveData for the fragment's view lifetime through two MoreEventHandler
 * instances, and finally asks the repository to check premium status. The fragment must already
 * have a view when this runs, since getViewLifecycleOwner is called.
 */
package app.more.screen;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.widget.BaseRxViewModel;

import checks.KotlinChecks;

import com.apps.king.testsimulator.screens.common.customviews.buttons.MoreOptionButtonView;
import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.apps.king.testsimulator.screens.more.MoreViewModel;

import app.animation.ExamStatisticsBinding;

import app.settings.ObserverAdapter;

public final class MoreViewController extends BaseRxViewModel {
    public final ExamStatisticsBinding binding;
    public final MoreViewModel viewModel;

    public MoreViewController(ExamStatisticsBinding examStatisticsBinding, Fragment fragment, MoreViewModel moreViewModel) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(moreViewModel, "viewModel");
        this.binding = examStatisticsBinding;
        this.viewModel = moreViewModel;
        ConstraintLayout root = examStatisticsBinding.getRootView();
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        // host is a field from the base class; it is set to the root layout.
        this.host = root;


        FakeToolbarView shareApp = (FakeToolbarView) examStatisticsBinding.skewMatrix;
        // Action 0 navigates up, so the toolbar's navigation icon leaves the screen.
        View.OnClickListener openSubscriptionInfo = new MoreClickListener(this, 0);
       shareApp.setNavigationIconClickListener(openSubscriptionInfo);
        MoreOptionButtonView openPlayStore = (MoreOptionButtonView) examStatisticsBinding.rotationMatrix;
       openPlayStore.setOnClickListener(
                new MoreClickListener(this, 3)
        );

        // Action 4 opens the share chooser.
        MoreOptionButtonView showSupport = (MoreOptionButtonView) examStatisticsBinding.skewMatrix2;
        showSupport.setOnClickListener(
                new MoreClickListener(this, 4)
        );

        // Actions 5, 6 and 7 post events that the stateHolder observer turns into support, contact
        // and subscription-info emails.
        MoreOptionButtonView showContact = (MoreOptionButtonView) examStatisticsBinding.matrixValues;
        showContact.setOnClickListener(
                new MoreClickListener(this, 5)
        );

        MoreOptionButtonView showTerms = (MoreOptionButtonView) examStatisticsBinding.anchor;
        showTerms.setOnClickListener(
                new MoreClickListener(this, 6)
        );
        MoreOptionButtonView openSourceLicenses = (MoreOptionButtonView) examStatisticsBinding.position;
        openSourceLicenses.setOnClickListener(
                new MoreClickListener(this, 7)
        );
        // Actions 8 and 9 open the terms and policy dialogs, 10 the social page and 11 the default
        // web address.
        MoreOptionButtonView mFindListener = (MoreOptionButtonView) examStatisticsBinding.scale;
        mFindListener.setOnClickListener(
                new MoreClickListener(this, 8)
        );
        MoreOptionButtonView openPrivacyPolicy = (MoreOptionButtonView) examStatisticsBinding.opacity;
        openPrivacyPolicy.setOnClickListener(
                new MoreClickListener(this, 9));
        MoreOptionButtonView feedback = (MoreOptionButtonView) examStatisticsBinding.startOpacity;
        feedback.setOnClickListener(
                new MoreClickListener(this, 10));
        MoreOptionButtonView rateApp = (MoreOptionButtonView) examStatisticsBinding.endOpacity;
        rateApp.setOnClickListener(
                new MoreClickListener(this, 11));
        // Actions 1 and 2 sit on the two buttons whose visibility the liveData observer toggles.
        MoreOptionButtonView showSubscriptionInfo = (MoreOptionButtonView) examStatisticsBinding.skew;
        showSubscriptionInfo.setOnClickListener(
                new MoreClickListener(this, 1));
        MoreOptionButtonView showSubscription = (MoreOptionButtonView) examStatisticsBinding.skewAngle;
        showSubscription.setOnClickListener(
                new MoreClickListener(this, 2));

        // Observers tied to the view lifecycle owner are removed when the fragment's view is
        // destroyed.
        moreViewModel.stateHolder.observe(fragment.getViewLifecycleOwner(),
                new ObserverAdapter(12, new MoreEventHandler(this, 0))
        );

        moreViewModel.liveData.observe(fragment.getViewLifecycleOwner(),
                new ObserverAdapter(12, new MoreEventHandler(this, 1))
        );
        moreViewModel.repository.checkIsPremium(moreViewModel);
    }

    @Override
    public String getKey() {
        return null;
    }
}
