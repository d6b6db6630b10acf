/*
 * Shows the premium offer as a non-cancelable dialog fragment. onCreateView inflates the layout
 * and looks up every required child view, failing with the missing view's resource name; it then
 * builds a GetPremiumBinding and a PremiumScreen around the lazily created GetPremiumViewModel.
 * onViewCreated starts the view model's billing and loading work, wires click handlers by integer
 * code through ClickListenerAction and observes the view model's LiveData. onStart and onStop add
 * and remove the fragment's tag on the screen. onBackPressed refreshes the screen that opened the
 * dialog, chosen by its ShowScreenAction's request code, before dismissing.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.textview.become_premium.BecomePremiumDescriptionListItemView;
import com.apps.king.testsimulator.screens.dashboard.DashboardFragment;
import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import com.apps.king.testsimulator.screens.exercises.ExercisesFragment;
import com.apps.king.testsimulator.screens.exercises.ExercisesViewModel;
import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ShowScreenAction;
import app.dashboard.ui.ViewModelStoreProvider;
import app.screens.ViewModelCallback;
import app.statistics.bindings.GetPremiumBinding;
import app.exam.instructions.ExercisesDelegate;
import app.settings.ObserverAdapter;
import base.ScreenFragment;
import checks.KotlinChecks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import V6.ReflectionHelper;
import views.ViewFinder;
import com.apps.king.testsimulator.R;

/**
 * Extends HiltFragmentBase, so its context, layout inflater and default ViewModel factory go
 * through Hilt, but the view model here is built with the activity's factory instead.
 */
public final class GetPremiumFragment extends HiltFragmentBase implements PremiumListener {

    /**
     * Set only when onCreateView finishes building the screen. It stays null before that, or when
     * a required view is missing, which is why onStart, onStop and onViewCreated all test it.
     */
    public PremiumScreen presenter;
    /**
     * Holds the ShowScreenAction passed by the opener, or null when the framework re-creates the
     * fragment; onBackPressed casts it back to read its requestCode and opener fragment.
     */
    public final DashboardAction args;
    /**
     * Lazy holder of the GetPremiumViewModel; nothing is created until getValue is first called in
     * onCreateView.
     */
    public final ViewModelLazy viewModel$delegate;

    /** For the framework, which re-creates the dialog with its activity; its opener is gone then. */
    public GetPremiumFragment() {
        // With null args, onBackPressed skips refreshing an opener and only dismisses.
        this(null);
    }

    /**
     * Takes the opener's action so that closing the dialog can refresh the opener.
     */
    public GetPremiumFragment(ShowScreenAction args) {
        this.args = args;
        // Store and extras come from the two providers given this fragment. The factory comes from
        // ActivityViewModelFactoryProvider, so it is the hosting activity's default factory, not
        // the one HiltFragmentBase overrides for this fragment.
        this.viewModel$delegate =
                l0_2.a(this,
                        ReflectionHelper.getOrCreateKotlinClass(GetPremiumViewModel.class),
                        new ViewModelStoreProvider(16, this),
                        new CreationExtrasProvider(this, 16),
                        new ActivityViewModelFactoryProvider(this));
    }

    /**
     * Builds the dialog's view in one pass: inflate, look up each required child in a fixed order,
     * and only if every one exists create the binding and presenter; otherwise throw, naming the
     * first missing view.
     */
    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater,
                                                final android.view.ViewGroup container,
                                                final android.os.Bundle bundle) {
        // Throws at once if the inflater is null, before any view work is done.
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        // Back presses and outside touches no longer dismiss the dialog. Closing goes through the
        // btnClose view, whose click code 0 calls onBackPressed, refreshing the opener before
        // dismissing.
        setCancelable(false);
        // attachToRoot is false, so the returned view is the layout's own root, later cast to
        // ConstraintLayout; the container only supplies layout parameters.
        final View componentInflated =
                inflater.inflate(R.layout.fragment_get_premium, container, false);

        // id is reassigned before every lookup, so whenever a lookup yields null the nested ifs
        // unwind to the throw with id naming that view; for example, a missing premiumHeaderTitle
        // produces an exception naming premiumHeaderTitle.
        int id = R.id.premiumFeatureUnlimited;
        // Lookups whose result is only compared with null are views the layout must contain but
        // the binding does not keep.
        if ((BecomePremiumDescriptionListItemView)
                ViewFinder.findChildViewById(componentInflated, R.id.premiumFeatureUnlimited) != null) {
            id = R.id.premiumHeaderImage;
            if ((ImageView)
                    ViewFinder.findChildViewById(componentInflated, R.id.premiumHeaderImage) != null) {
                id = R.id.premiumHeaderTitle;
                if ((TextView)
                        ViewFinder.findChildViewById(componentInflated, R.id.premiumHeaderTitle) != null) {
                    id = R.id.premiumHeaderSubtitle;
                    if ((TextView)
                            ViewFinder.findChildViewById(componentInflated, R.id.premiumHeaderSubtitle) != null) {
                        id = R.id.btnFloatingSubscribe;
                        // btnFloatingSubscribe is kept as buttonContinue; onViewCreated gives it
                        // click code 1, which launches the purchase flow for the hosting activity.
                        PrimaryButton buttonContinue = (PrimaryButton)
                                ViewFinder.findChildViewById(componentInflated, R.id.btnFloatingSubscribe);
                        if (buttonContinue != null) {
                            id = R.id.premiumContent;
                            // premiumContent is kept as mainLayout and handed to the binding.
                            LinearLayout mainLayout = (LinearLayout)
                                    ViewFinder.findChildViewById(componentInflated, R.id.premiumContent);
                            if (mainLayout != null) {
                                id = R.id.premiumHeader;
                                if ((ConstraintLayout)
                                        ViewFinder.findChildViewById(componentInflated, R.id.premiumHeader) != null) {
                                    id = R.id.btnClose;
                                    // btnClose is kept under the name benefitIcon; it receives
                                    // click code 0, the close action that runs onBackPressed.
                                    ImageView benefitIcon = (ImageView)
                                            ViewFinder.findChildViewById(componentInflated, R.id.btnClose);
                                    if (benefitIcon != null) {
                                        id = R.id.premiumBenefitsText;
                                        // premiumBenefitsText is kept under the name
                                        // benefitDescription.
                                        TextView benefitDescription = (TextView)
                                                ViewFinder.findChildViewById(componentInflated, R.id.premiumBenefitsText);
                                        if (benefitDescription != null) {
                                            id = R.id.floatingSubscribeContainer;
                                            // floatingSubscribeContainer is kept as frameLayout
                                            // and passed to the binding along with the floating
                                            // subscribe button.
                                            FrameLayout frameLayout = (FrameLayout)
                                                    ViewFinder.findChildViewById(componentInflated, R.id.floatingSubscribeContainer);
                                            if (frameLayout != null) {
                                                id = R.id.premiumFeatureNoAds;
                                                if ((BecomePremiumDescriptionListItemView)
                                                        ViewFinder.findChildViewById(componentInflated, R.id.premiumFeatureNoAds) != null) {
                                                    id = R.id.reviewsList;
                                                    // reviewsList is kept under the name planList as the
                                                    // binding's RecyclerView.
                                                    RecyclerView planList = (RecyclerView)
                                                            ViewFinder.findChildViewById(componentInflated, R.id.reviewsList);
                                                    if (planList != null) {
                                                        id = R.id.btnSubscribe;
                                                        // btnSubscribe is kept as planSelectButton and gets
                                                        // click code 2, which launches the same purchase
                                                        // flow as code 1.
                                                        PrimaryButton planSelectButton = (PrimaryButton)
                                                                ViewFinder.findChildViewById(componentInflated, R.id.btnSubscribe);
                                                        if (planSelectButton != null) {
                                                            id = R.id.premiumPriceText;
                                                            // premiumPriceText is kept under the name planPrice.
                                                            TextView planPrice = (TextView)
                                                                    ViewFinder.findChildViewById(componentInflated, R.id.premiumPriceText);
                                                            if (planPrice != null) {
                                                                id = R.id.premiumFeatureQuestions;
                                                                // Of the feature rows, only premiumFeatureQuestions
                                                                // is kept, as premiumDescription; the other feature
                                                                // rows only have to exist.
                                                                BecomePremiumDescriptionListItemView premiumDescription = (BecomePremiumDescriptionListItemView)
                                                                        ViewFinder.findChildViewById(componentInflated, R.id.premiumFeatureQuestions);
                                                                if (premiumDescription != null) {
                                                                    id = R.id.premiumFeatureExercises;
                                                                    if ((BecomePremiumDescriptionListItemView)
                                                                            ViewFinder.findChildViewById(componentInflated, R.id.premiumFeatureExercises) != null) {
                                                                        id = R.id.premiumPlanTitle;
                                                                        if ((TextView)
                                                                                ViewFinder.findChildViewById(componentInflated, R.id.premiumPlanTitle) != null) {
                                                                            id = R.id.premiumReviewsTitle;
                                                                            if ((TextView)
                                                                                    ViewFinder.findChildViewById(componentInflated, R.id.premiumReviewsTitle) != null) {
                                                                                id = R.id.premiumPlanSubtitle;
                                                                                if ((TextView)
                                                                                        ViewFinder.findChildViewById(componentInflated, R.id.premiumPlanSubtitle) != null) {
                                                                                    id = R.id.premiumCountText;
                                                                                    // premiumCountText is kept under the name
                                                                                    // productOffers.
                                                                                    TextView productOffers = (TextView)
                                                                                            ViewFinder.findChildViewById(componentInflated, R.id.premiumCountText);
                                                                                    if (productOffers != null) {
                                                                                        id = R.id.premiumFeatureStatistics;
                                                                                        if ((BecomePremiumDescriptionListItemView)
                                                                                                ViewFinder.findChildViewById(componentInflated, R.id.premiumFeatureStatistics) != null) {
                                                                                            id = R.id.premiumAnimation;
                                                                                            if ((LottieAnimationView)
                                                                                                    ViewFinder.findChildViewById(componentInflated, R.id.premiumAnimation) != null) {
                                                                                                id = R.id.premiumOfferText;
                                                                                                // premiumOfferText is kept under the name appPrice.
                                                                                                TextView appPrice = (TextView)
                                                                                                        ViewFinder.findChildViewById(componentInflated, R.id.premiumOfferText);
                                                                                                if (appPrice != null) {
                                                                                                    id = R.id.premiumFeatureSupport;
                                                                                                    if ((BecomePremiumDescriptionListItemView)
                                                                                                            ViewFinder.findChildViewById(componentInflated, R.id.premiumFeatureSupport) != null) {
                                                                                                        id = R.id.txtPrivacyBottom;
                                                                                                        // txtPrivacyBottom is kept as packageList and gets
                                                                                                        // click code 6, which opens the privacy policy.
                                                                                                        TextView packageList = (TextView)
                                                                                                                ViewFinder.findChildViewById(componentInflated, R.id.txtPrivacyBottom);
                                                                                                        if (packageList != null) {
                                                                                                            id = R.id.txtPrivacy;
                                                                                                            // txtPrivacy is kept as packageDescription and gets
                                                                                                            // click code 5, the other way to open the privacy
                                                                                                            // policy.
                                                                                                            TextView packageDescription = (TextView)
                                                                                                                    ViewFinder.findChildViewById(componentInflated, R.id.txtPrivacy);
                                                                                                            if (packageDescription != null) {
                                                                                                                id = R.id.btnRestore;
                                                                                                                // btnRestore is kept as packageSelectButton and gets
                                                                                                                // click code 7, which falls into
                                                                                                                // ClickListenerAction's default branch.
                                                                                                                OutlinePrimaryButton packageSelectButton = (OutlinePrimaryButton)
                                                                                                                        ViewFinder.findChildViewById(componentInflated, R.id.btnRestore);
                                                                                                                if (packageSelectButton != null) {
                                                                                                                    id = R.id.statistics_scroll_view;
                                                                                                                    // statistics_scroll_view is kept as scrollLayout;
                                                                                                                    // onViewCreated scrolls it to the top and listens
                                                                                                                    // for scroll changes.
                                                                                                                    ScrollView scrollLayout = (ScrollView)
                                                                                                                            ViewFinder.findChildViewById(componentInflated, R.id.statistics_scroll_view);
                                                                                                                    if (scrollLayout != null) {
                                                                                                                        id = R.id.premiumPlanCard;
                                                                                                                        if ((ConstraintLayout)
                                                                                                                                ViewFinder.findChildViewById(componentInflated, R.id.premiumPlanCard) != null) {
                                                                                                                            id = R.id.premiumTrialText;
                                                                                                                            // premiumTrialText is kept under the name buyButton.
                                                                                                                            TextView buyButton = (TextView)
                                                                                                                                    ViewFinder.findChildViewById(componentInflated, R.id.premiumTrialText);
                                                                                                                            if (buyButton != null) {
                                                                                                                                id = R.id.premiumLegalRow;
                                                                                                                                if ((LinearLayout)
                                                                                                                                        ViewFinder.findChildViewById(componentInflated, R.id.premiumLegalRow) != null) {
                                                                                                                                    id = R.id.premiumLegalRowBottom;
                                                                                                                                    if ((LinearLayout)
                                                                                                                                            ViewFinder.findChildViewById(componentInflated, R.id.premiumLegalRowBottom) != null) {
                                                                                                                                        id = R.id.premiumAppBenefit;
                                                                                                                                        // premiumAppBenefit is kept as appBenefit;
                                                                                                                                        // onViewCreated sets its text from the
                                                                                                                                        // premium_app_benefit string.
                                                                                                                                        TextView appBenefit = (TextView)
                                                                                                                                                ViewFinder.findChildViewById(componentInflated, R.id.premiumAppBenefit);
                                                                                                                                        if (appBenefit != null) {
                                                                                                                                            id = R.id.txtTermsBottom;
                                                                                                                                            // txtTermsBottom is kept as additionalInfo and gets
                                                                                                                                            // click code 4, which opens the terms.
                                                                                                                                            TextView additionalInfo = (TextView)
                                                                                                                                                    ViewFinder.findChildViewById(componentInflated, R.id.txtTermsBottom);
                                                                                                                                            if (additionalInfo != null) {
                                                                                                                                                id = R.id.txtTerms;
                                                                                                                                                // txtTerms is kept as legalInfo and gets click code
                                                                                                                                                // 3, which also opens the terms.
                                                                                                                                                TextView legalInfo = (TextView)
                                                                                                                                                        ViewFinder.findChildViewById(componentInflated, R.id.txtTerms);
                                                                                                                                                if (legalInfo != null) {
                                                                                                                                                    id = R.id.premiumFooter;
                                                                                                                                                    if ((ConstraintLayout)
                                                                                                                                                            ViewFinder.findChildViewById(componentInflated, R.id.premiumFooter) != null) {
                                                                                                                                                        id = R.id.premiumTop;
                                                                                                                                                        // premiumTop is kept as parentLayout, the last view
                                                                                                                                                        // passed to the binding.
                                                                                                                                                        ConstraintLayout parentLayout = (ConstraintLayout)
                                                                                                                                                                ViewFinder.findChildViewById(componentInflated, R.id.premiumTop);
                                                                                                                                                        if (parentLayout != null) {
                                                                                                                                                            id = R.id.premiumFeatureSimulations;
                                                                                                                                                            // premiumFeatureSimulations is the last required
                                                                                                                                                            // view; construction goes on only once it is found.
                                                                                                                                                            if ((BecomePremiumDescriptionListItemView)
                                                                                                                                                                    ViewFinder.findChildViewById(componentInflated, R.id.premiumFeatureSimulations) != null) {
                                                                                                                                                                // The arguments are positional, so their order must
                                                                                                                                                                // match GetPremiumBinding's constructor; the root
                                                                                                                                                                // cast throws ClassCastException if the layout's
                                                                                                                                                                // root is not a ConstraintLayout.
                                                                                                                                                                GetPremiumBinding ui = new GetPremiumBinding(
                                                                                                                                                                        (ConstraintLayout) componentInflated,
                                                                                                                                                                        buttonContinue,
                                                                                                                                                                        mainLayout,
                                                                                                                                                                        benefitIcon,
                                                                                                                                                                        benefitDescription,
                                                                                                                                                                        frameLayout,
                                                                                                                                                                        planList,
                                                                                                                                                                        planSelectButton,
                                                                                                                                                                        planPrice,
                                                                                                                                                                        premiumDescription,
                                                                                                                                                                        productOffers,
                                                                                                                                                                        appPrice,
                                                                                                                                                                        packageList,
                                                                                                                                                                        packageDescription,
                                                                                                                                                                        packageSelectButton,
                                                                                                                                                                        scrollLayout,
                                                                                                                                                                        buyButton,
                                                                                                                                                                        appBenefit,
                                                                                                                                                                        additionalInfo,
                                                                                                                                                                        legalInfo,
                                                                                                                                                                        parentLayout
                                                                                                                                                                );
                                                                                                                                                                // getValue on the lazy delegate creates or fetches
                                                                                                                                                                // the view model here, so the providers given in the
                                                                                                                                                                // constructor run no earlier than this.
                                                                                                                                                                PremiumScreen screen = new PremiumScreen(ui, this,
                                                                                                                                                                        (GetPremiumViewModel) viewModel$delegate.getValue());
                                                                                                                                                                // Stored before returning so that onViewCreated and
                                                                                                                                                                // onStart, which the framework calls after
                                                                                                                                                                // onCreateView, find the presenter.
                                                                                                                                                                this.presenter = screen;
                                                                                                                                                                // Returns the screen's root view, which the
                                                                                                                                                                // framework then passes to onViewCreated.
                                                                                                                                                                return screen.getRootView();
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns id into its full
        // resource name, a package prefix followed by the type and entry, such as id/txtTerms.
        final String resourceName =
                componentInflated.getResources().getResourceName(id);
        // Failing here ends onCreateView before presenter is set, so the null checks in the
        // lifecycle methods skip all further work.
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    /**
     * Undoes the addTag made in onStart, so start and stop registrations stay paired.
     */
    @Override
    public final void onStop() {
        super.onStop();
        PremiumScreen ui = this.presenter;
        // presenter is null only if onCreateView did not finish.
        if (ui != null) {
            ui.removeTag(this);
        }
    }

    @Override
    public final void onStart() {
        // Adds this fragment's tag on the screen each time the fragment starts; onStop removes it
        // again.
        super.onStart();
        PremiumScreen ui = this.presenter;
        if (ui != null) {
            ui.addTag(this);
        }
    }

    /**
     * Starts the view model's work and connects the view to it in a fixed order: reset the
     * free-trial flag, launch the startup task, open the billing connection, launch the refresh
     * task, then reset the scroll, set text, wire listeners and register observers.
     */
    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        PremiumScreen presenter1 = this.presenter;
        if (presenter1 != null) {
            final GetPremiumViewModel viewModel = presenter1.viewModel;
            // Resets freeTrialLiveData to false before its observer is registered below, replacing
            // any value left in the view model; setValue must run on the main thread, as
            // onViewCreated does.
            viewModel.freeTrialLiveData.setValue(Boolean.FALSE);
            // Runs in the view model's scope, so the task outlives this view and is cancelled only
            // when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumStartupTask(viewModel, null));
            // The billing connection gets loadingLiveData, a different field from the loadingState
            // observed below.
            viewModel.billingWrapper.startConnection(viewModel.loadingLiveData);
            // Launched only after startConnection has been called; like the startup task, it runs
            // in the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumRefreshTask(viewModel, null));
            // The binding holds the views found in onCreateView, under the names they were kept
            // with there.
            GetPremiumBinding ui = presenter1.binding;
            // Brings the scroll view back to its top each time the view is created.
            ui.scrollLayout.smoothScrollTo(0, 0);
            final ScreenFragment fragment = presenter1.fragment;
            // getText keeps any styling in the string resource, unlike getString.
            final CharSequence text = fragment.getText(R.string.premium_app_benefit);
            ui.appBenefit.setText(text);

            // ClickListenerAction.onClick interprets the codes: 0 closes, 1 and 2 launch the
            // purchase, 3 and 4 open the terms, and 5 and 6 open the privacy policy.
            ui.benefitIcon.setOnClickListener(new ClickListenerAction(presenter1, 0));
            ui.buttonContinue.setOnClickListener(new ClickListenerAction(presenter1, 1));
            ui.planSelectButton.setOnClickListener(new ClickListenerAction(presenter1, 2));
            ui.legalInfo.setOnClickListener(new ClickListenerAction(presenter1, 3));
            ui.additionalInfo.setOnClickListener(new ClickListenerAction(presenter1, 4));
            ui.packageDescription.setOnClickListener(new ClickListenerAction(presenter1, 5));
            ui.packageList.setOnClickListener(new ClickListenerAction(presenter1, 6));
            // The listener is added through the view tree observer, so it is told of scroll
            // changes anywhere in the tree, not only in this scroll view.
            ui.scrollLayout.getViewTreeObserver().addOnScrollChangedListener(new PremiumScrollListener(presenter1));
            // Code 7 has no case of its own and reaches ClickListenerAction's default branch.
            ui.packageSelectButton.setOnClickListener(new ClickListenerAction(presenter1, 7));

            // Observers use the view lifecycle owner, so they stop when the view is
            // destroyed.
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            // Each PremiumUpdateHandler gets its own code from 0 to 4, matching the LiveData it
            // observes: state, loading state, free trial, error and purchase.
            PremiumUpdateHandler updateHandler = new PremiumUpdateHandler(presenter1, 0);
            ObserverAdapter observer = new ObserverAdapter(15, updateHandler);
            // stateHolder also receives DisableActionsEvent from the code 7 click, so this
            // observer sees that event too.
            viewModel.stateHolder.observe(lifecycleOwner, observer);

            LiveData liveData = viewModel.loadingState;
            LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
            PremiumUpdateHandler updateHandler1 = new PremiumUpdateHandler(presenter1, 1);
            // loadingState is observed with handler code 1 under a fresh lookup of the same view
            // lifecycle owner.
            liveData.observe(lifecycleOwner2, new ObserverAdapter(15, updateHandler1));

            LiveData liveData1 = viewModel.freeTrialLiveData;
            LifecycleOwner lifecycleOwner3 = fragment.getViewLifecycleOwner();
            PremiumUpdateHandler updateHandler2 = new PremiumUpdateHandler(presenter1, 2);
            // Gets the false set above once the view lifecycle is started, since LiveData delivers
            // its current value to each newly active observer.
            liveData1.observe(lifecycleOwner3, new ObserverAdapter(15, updateHandler2));

            LiveData liveData2 = viewModel.errorLiveData;
            LifecycleOwner lifecycleOwner4 = fragment.getViewLifecycleOwner();
            PremiumUpdateHandler updateHandler3 = new PremiumUpdateHandler(presenter1, 3);
            // Errors from the view model reach the screen through handler code 3.
            liveData2.observe(lifecycleOwner4, new ObserverAdapter(15, updateHandler3));

            LiveData liveData3 = viewModel.purchaseLiveData;
            LifecycleOwner lifecycleOwner5 = fragment.getViewLifecycleOwner();
            PremiumUpdateHandler updateHandler4 = new PremiumUpdateHandler(presenter1, 4);
            // Purchase results reach the screen through handler code 4.
            liveData3.observe(lifecycleOwner5, new ObserverAdapter(15, updateHandler4));
        }
    }

    /**
     * Asks the opening screen's view model to reload, chosen by requestCode, then dismisses; with
     * no args, it only dismisses.
     */
    public final void onBackPressed() {
        final ShowScreenAction action = (ShowScreenAction) this.args;
        if (action == null) {
            dismiss();
            return;
        }
        // requestCode tells which kind of screen opened the dialog. Each case casts
        // action.fragment to that screen, so a code that does not match the opener's class throws
        // ClassCastException.
        int type = action.requestCode;
        final Fragment fragment = action.fragment;
        switch (type) {
            case 0:
                {
                    // Code 0: the dashboard's view model rechecks premium status and reports to a
                    // ViewModelCallback built with code 0.
                    DashboardViewModel viewModel = (DashboardViewModel) ((DashboardFragment) fragment).viewModel.getValue();
                    ViewModelCallback callback = new ViewModelCallback(0, viewModel);
                    viewModel.firstUseCase.checkIsPremium(callback);
                    break;
                }
            case 1:
                ((SimulationTestInstructionsViewModel) ((SimulationTestInstructionsFragment) fragment).viewModel.getValue()).loadSettings();
                break;
            case 2:
                ((ExercisesViewModel) ((ExercisesFragment) fragment).viewModel.getValue()).loadCategories();
                break;
            // Any code other than 0, 1 or 2 treats the opener as an ExercisesDelegate dialog.
            default:
                ((ExercisesDelegate) fragment).dismiss();
                break;
        }
        // Reached after every case, so the dialog closes whichever opener was refreshed.
        dismiss();
    }
}
