/*
 * Serves two roles through the same Object-typed slots. Built with views, it holds references to a
 * statistics layout. Built with no arguments, fourteen slots hold empty HashSets and four add
 * methods file callback/executor pairs into particular sets. Which constructor made the instance
 * decides which methods can be used, because the add methods cast a slot to Set.
 */
package app.statistics.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.google.android.gms.internal.ads.Uj;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.nl;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StatisticsLayoutBinding {
    public final Object rootLayout;
    public final Object contentLayout;
    public final Object cardLayout;
    public final Object iconImage;
    public final Object emptyStateImage;
    public final Object emptyStateFrame;
    public final Object chartFrame;
    public final Object actionButton;
    public final Object lottieView;
    public final Object titleText;
    public final Object subtitleText;
    public final Object valueText;
    public final Object captionText;
    public final Object footerText;
    /**
     * The only non-final slot. The no-argument constructor leaves it null, and only the view
     * constructor assigns it.
     */
    public Object outlineButton;

    // Without views, the same slots hold listener sets.
    public StatisticsLayoutBinding() {
        this.rootLayout = new HashSet<>();
        this.contentLayout = new HashSet<>();
        this.cardLayout = new HashSet<>();
        this.iconImage = new HashSet<>();
        this.emptyStateImage = new HashSet<>();
        this.emptyStateFrame = new HashSet<>();
        this.chartFrame = new HashSet<>();
        this.actionButton = new HashSet<>();
        this.lottieView = new HashSet<>();
        this.titleText = new HashSet<>();
        this.subtitleText = new HashSet<>();
        this.valueText = new HashSet<>();
        this.captionText = new HashSet<>();
        this.footerText = new HashSet<>();
    }

    /**
     * Adds a new kl built from the callback and executor to the set held in lottieView. On a
     * view-built instance the cast throws ClassCastException, because the slot holds a
     * LottieAnimationView instead of a set.
     */
    public final void addListener(Uj callback, Executor executor) {
        kl listener = new kl(callback, executor);
        ((Set) this.lottieView).add(listener);
    }

    /**
     * Same pattern as addListener, but files into the set held in contentLayout.
     */
    public final void addEventListener(es callback, Executor executor) {
        kl listener = new kl(callback, executor);
        ((Set) this.contentLayout).add(listener);
    }

    /**
     * Files into the set held in subtitleText. This set stays separate from addEventListener's
     * set, although both methods take the same callback type.
     */
    public final void addExtraEventListener(es callback, Executor executor) {
        kl listener = new kl(callback, executor);
        ((Set) this.subtitleText).add(listener);
    }

    /**
     * Files into the set held in iconImage, which is the only set that receives this callback
     * type.
     */
    public final void addStateListener(nl callback, Executor executor) {
        kl listener = new kl(callback, executor);
        ((Set) this.iconImage).add(listener);
    }

    /**
     * Stores each view in its slot. The parameter order differs from the field order, so match
     * arguments by name when changing calls.
     */
    public StatisticsLayoutBinding(ConstraintLayout rootLayout, ImageView iconImage, FrameLayout emptyStateFrame, PrimaryButton actionButton, LottieAnimationView lottieView, TextView titleText, TextView subtitleText, TextView valueText, OutlinePrimaryButton outlineButton, ConstraintLayout contentLayout, TextView captionText, TextView footerText, FrameLayout chartFrame, ImageView emptyStateImage, ConstraintLayout cardLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.emptyStateFrame = emptyStateFrame;
        this.actionButton = actionButton;
        this.lottieView = lottieView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.outlineButton = outlineButton;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.footerText = footerText;
        this.chartFrame = chartFrame;
        this.emptyStateImage = emptyStateImage;
        this.cardLayout = cardLayout;
    }
}
