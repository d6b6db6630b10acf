/*
 * Single-argument callback that applies dashboard state to the views, with the index choosing what
 * kind of value it expects. Index 0 expects a DashboardEvent, 1 a ProofDefinitionItem, 2 a
 * Boolean, and any other index a PremiumOfferType. Several branches post a Runnable to the view
 * being changed, so the change runs later from that view's message queue; the test-count and offer
 * branches change the views directly. Every call returns Unit.INSTANCE. Null values are ignored
 * for indexes 1, 2 and the default, while index 0 requires a non-null event.
 */
package app.dashboard.ui;

import android.view.View;

import bindings.DashboardBinding;
import checks.NullChecks;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardBecomePremiumCardView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardGetPremium50PercentageOfferCardView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTestResultsGraphView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardUpdateProofCardView;
import com.apps.king.testsimulator.screens.dashboard.custom_views.StartTestSimulationCard;
import com.google.android.gms.internal.ads.NineViewBinding;
import app.dispatch.DispatchRunnable;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import offers.PremiumOfferType;
import app.model.ProofDefinitionItem;
import kotlin.Unit;
import tasks.IndexedRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class DashboardStateObserver extends LambdaBase implements SingleArgFunction {
    /**
     * Fixes which value type invoke casts its argument to; a value of any other type throws
     * ClassCastException.
     */
    public final int index;
    public final DashboardPresenter presenter;

    public DashboardStateObserver(DashboardPresenter presenter, int index) {
        super(1);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        Unit relation = Unit.INSTANCE;
        switch (index) {
            case 0: {
                DashboardEvent event = (DashboardEvent) o;
                NullChecks.checkNotNullParameter(event, "it");
                presenter.getClass();
                // The event types are tested in order, and an event matching none of them changes
                // nothing.
                boolean isResult = event instanceof ResultsEvent;
                DashboardBinding b = presenter.binding;
                if (isResult) {
                    ResultsEvent r = (ResultsEvent) event;
                    // The exams are copied into a new list before they go to the posted runnable,
                    // so later changes to the event's collection do not reach it.
                    ArrayList dataSet = new ArrayList((Collection) r.exams);
                    DashboardTestResultsGraphView v = (DashboardTestResultsGraphView) ((NineViewBinding) b.content).H;
                    DispatchRunnable n = new DispatchRunnable(r.count, 4, presenter, dataSet);
                    v.post(n);
                } else if (event instanceof SimulationCountEvent) {
                    SimulationCountEvent numOfTests = (SimulationCountEvent) event;
                    // The count is shown as text: a code of 12 becomes "12".
                    String str = String.valueOf(numOfTests.code);
                    StartTestSimulationCard s = (StartTestSimulationCard) ((NineViewBinding) b.content).D;
                    s.setupNumOfTest(str);
                } else if (event instanceof GraphVisibilityEvent) {
                    GraphVisibilityEvent t = (GraphVisibilityEvent) event;
                    DashboardTestResultsGraphView v = (DashboardTestResultsGraphView) ((NineViewBinding) b.content).H;
                    // ViewUpdateRunnable case 0 sets the graph view to VISIBLE or GONE from
                    // t.visible.
                    ViewUpdateRunnable r = new ViewUpdateRunnable(0, presenter, t.visible);
                    v.post(r);
                } else if (event instanceof RefreshEvent) {
                    Set set = presenter.getTags();
                    NullChecks.checkNotNullExpressionValue(set, "getListeners(...)");
                    // For RefreshEvent, this loop walks the presenter's listener set.
                    for (DashboardListener listener : (Set<DashboardListener>) set) {
                        listener.getClass();
                    }
                }
                return relation;
            }
            case 1: {
                ProofDefinitionItem cardData = (ProofDefinitionItem) o;
                // A null item leaves the proof card unchanged.
                if (cardData != null) {
                    String n = cardData.getName();
                    NullChecks.checkNotNull(n);
                    String m = cardData.getDescription();
                    NullChecks.checkNotNull(m);
                    DashboardUpdateProofCardView v = (DashboardUpdateProofCardView) ((NineViewBinding) presenter.binding.content).E;
                    IndexedRunnable r = new IndexedRunnable(presenter, n, m, 5);
                    v.post(r);
                }
                return relation;
            }
            case 2: {
                Boolean v = (Boolean) o;
                if (v != null) {
                    boolean isSimulator = v;
                    DashboardBinding b = presenter.binding;
                    // true posts CardUpdateRunnable case 1 (unlimited-tests text, layer hidden)
                    // and false posts case 0 (layer shown); both go to the same card, so
                    // successive updates run in the order they were posted.
                    if (isSimulator) {
                        DashboardBecomePremiumCardView x = (DashboardBecomePremiumCardView) ((NineViewBinding) b.content).B;
                        CardUpdateRunnable r = new CardUpdateRunnable(presenter, 1);
                        x.post(r);
                    } else {
                        DashboardBecomePremiumCardView x = (DashboardBecomePremiumCardView) ((NineViewBinding) b.content).B;
                        CardUpdateRunnable r = new CardUpdateRunnable(presenter, 0);
                        x.post(r);
                    }
                }
                return relation;
            }
            default: {
                PremiumOfferType data = (PremiumOfferType) o;
                if (data != null) {
                    presenter.getClass();
                    // Switches on the enum's ordinal directly: ordinal 0 shows
                    // DashboardBecomePremiumCardView and hides the discount card view, ordinal 1
                    // does the reverse, and any further constant leaves both as they are.
                    switch(data.ordinal()) {
                        case 0: {
                            DashboardBinding b = presenter.binding;
                            DashboardGetPremium50PercentageOfferCardView g = (DashboardGetPremium50PercentageOfferCardView) ((NineViewBinding) b.content).C;
                            NullChecks.checkNotNullExpressionValue(g, "becomePremiumCardDiscount");
                            g.setVisibility(View.GONE);
                            DashboardBecomePremiumCardView d = (DashboardBecomePremiumCardView) ((NineViewBinding) b.content).B;
                            NullChecks.checkNotNullExpressionValue(d, "becomePremiumCard");
                            d.setVisibility(0);
                            break;
                        }
                        case 1: {
                            DashboardBinding b2 = presenter.binding;
                            DashboardGetPremium50PercentageOfferCardView g2 = (DashboardGetPremium50PercentageOfferCardView) ((NineViewBinding) b2.content).C;
                            NullChecks.checkNotNullExpressionValue(g2, "becomePremiumCardDiscount");
                            g2.setVisibility(0);
                            DashboardBecomePremiumCardView becomePremiumCard = (DashboardBecomePremiumCardView) ((NineViewBinding) b2.content).B;
                            NullChecks.checkNotNullExpressionValue(becomePremiumCard, "becomePremiumCard");
                            becomePremiumCard.setVisibility(8);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return relation;
            }
        }
    }
}
