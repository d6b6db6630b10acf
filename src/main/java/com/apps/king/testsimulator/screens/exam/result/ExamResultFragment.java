/*
 * Shows the exam result screen. onCreateView inflates the result layout, looks up each required
 * child view in turn, and packs them into a StatisticsLayoutBinding. An ExamResultViewMvc then
 * holds that binding with this fragment, the view model and the root. A missing child aborts with
 * an exception naming it. onViewCreated attaches three click listeners and copies the approved
 * flag and percent from the arguments into the model. It then subscribes handlers to the model's
 * event stream, its state and its approved value, all on the view's lifecycle.
 */
package com.apps.king.testsimulator.screens.exam.result;

import examresult.BaseResultFragment;
import examresult.ExamResultListener;
import examresult.ExamResultViewMvc;
import examresult.FactoryProvider;
import examresult.ResultClickListener;
import examresult.ResultDataHandler;
import examresult.ResultEventHandler;

import kotlin.jvm.internal.Reflection;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;

import events.EventLiveData;

import views.ViewFinder;

import app.settings.ObserverAdapter;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import app.statistics.bindings.StatisticsLayoutBinding;
import com.apps.king.testsimulator.R;

public final class ExamResultFragment extends BaseResultFragment implements ExamResultListener {
    public ExamResultViewMvc viewMvc;
    /**
     * Built on the first getValue(), which happens in onCreateView before the view MVC exists.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ExamResultViewModel.class),
            new ViewModelStoreProvider(7, this),
            new CreationExtrasProvider(this, 7),
            new FactoryProvider(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the view is returned to the fragment framework, which attaches it
        // to container itself.
        View view = inflater.inflate(R.layout.exam_result_fragment, container, false);
        // id always holds the view currently being looked up, so when a lookup fails, the
        // exception at the end names that view.
        int id = R.id.approved_image;
        // Each lookup sits inside the previous one's null check, so the first missing view stops
        // the chain with id still set to it. For example, if R.id.finish is absent, id was set to
        // R.id.finish just before that lookup, and the message names that resource.
        ImageView imageView = ViewFinder.findRequiredView(view, R.id.approved_image);
        if (imageView != null) {
            id = R.id.banner_container;
            FrameLayout layout = ViewFinder.findRequiredView(view, R.id.banner_container);
            if (layout != null) {
                id = R.id.finish;
                PrimaryButton button = ViewFinder.findRequiredView(view, R.id.finish);
                if (button != null) {
                    id = R.id.lottie_view;
                    LottieAnimationView animationView = ViewFinder.findRequiredView(view, R.id.lottie_view);
                    if (animationView != null) {
                        id = R.id.result_caption;
                        TextView textView = ViewFinder.findRequiredView(view, R.id.result_caption);
                        if (textView != null) {
                            id = R.id.result_subtitle;
                            TextView textView1 = ViewFinder.findRequiredView(view, R.id.result_subtitle);
                            if (textView1 != null) {
                                id = R.id.score_text;
                                TextView textView2 = ViewFinder.findRequiredView(view, R.id.score_text);
                                if (textView2 != null) {
                                    id = R.id.share_button;
                                    OutlinePrimaryButton button1 = ViewFinder.findRequiredView(view, R.id.share_button);
                                    if (button1 != null) {
                                        id = R.id.test_result_card;
                                        ConstraintLayout layout1 = ViewFinder.findRequiredView(view, R.id.test_result_card);
                                        if (layout1 != null) {
                                            id = R.id.title;
                                            TextView textView3 = ViewFinder.findRequiredView(view, R.id.title);
                                            if (textView3 != null) {
                                                id = R.id.title_value;
                                                TextView textView4 = ViewFinder.findRequiredView(view, R.id.title_value);
                                                if (textView4 != null) {
                                                    id = R.id.top_frame;
                                                    FrameLayout layout2 = ViewFinder.findRequiredView(view, R.id.top_frame);
                                                    if (layout2 != null) {
                                                        id = R.id.trophy_image;
                                                        ImageView imageView1 = ViewFinder.findRequiredView(view, R.id.trophy_image);
                                                        if (imageView1 != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's root element must be one, or this
                                                            // throws ClassCastException.
                                                            ConstraintLayout layout3 = (ConstraintLayout) view;
                                                            // The root is passed as both the first and the last
                                                            // argument, with the looked-up children between them
                                                            // in lookup order.
                                                            StatisticsLayoutBinding binding = new StatisticsLayoutBinding(
                                                                    layout3, imageView, layout, button, animationView,
                                                                    textView, textView1, textView2, button1, layout1,
                                                                    textView3, textView4, layout2, imageView1, layout3
                                                            );
                                                            ExamResultViewModel model = (ExamResultViewModel) viewModel.getValue();
                                                            // All four fields are set before viewMvc is stored,
                                                            // so onStart and onViewCreated only ever see a fully
                                                            // built view MVC.
                                                            ExamResultViewMvc resultViewMvc = new ExamResultViewMvc(2);
                                                            resultViewMvc.binding = binding;
                                                            resultViewMvc.fragment = this;
                                                            resultViewMvc.viewModel = model;
                                                            resultViewMvc.host = layout3;
                                                            viewMvc = resultViewMvc;
                                                            return resultViewMvc.getRootView();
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }

    @Override
    public final void onStart() {
        super.onStart();
        viewMvc.addTag(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        viewMvc.removeTag(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ExamResultViewMvc viewMvc = this.viewMvc;
        // The three click listeners share one class and differ only in the int passed with the
        // view MVC: 0, 1 and 2.
        StatisticsLayoutBinding binding = viewMvc.binding;
        ((PrimaryButton) binding.actionButton).setOnClickListener(new ResultClickListener(viewMvc, 0));
        ((OutlinePrimaryButton) binding.outlineButton).setOnClickListener(new ResultClickListener(viewMvc, 1));
        ((ConstraintLayout) binding.contentLayout).setOnClickListener(new ResultClickListener(viewMvc, 2));
        Fragment fragment = viewMvc.fragment;
        BaseBundle bundle = fragment.getArguments();
        ExamResultViewModel model = viewMvc.viewModel;
        if (bundle != null) {
            // Missing keys fall back to false and, for getInt, to 0. A bundle without them
            // therefore gives an unapproved result with percent 0.
            boolean approved = bundle.getBoolean("approved", false);
            int percent = bundle.getInt("percent");
            // approved is set before its observer is attached below. LiveData delivers the latest
            // value when an observer becomes active, so the handler still receives it. percent is
            // a plain field, and nothing observes it.
            model.approved.setValue(approved);
            model.percent = percent;
        }
        // Events go to the shared ResultEventHandler instance, which, unlike the two data
        // handlers, is given no reference to the view MVC.
        EventLiveData events = model.stateHolder;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        ResultEventHandler eventHandler = ResultEventHandler.INSTANCE;
        events.observe(owner, new ObserverAdapter(6, eventHandler));
        LiveData stateData = model.stateLiveData;
        LifecycleOwner stateOwner = fragment.getViewLifecycleOwner();
        // The two ResultDataHandler instances differ only by their int argument: 0 for the state
        // LiveData, 1 for approved.
        ResultDataHandler stateHandler = new ResultDataHandler(viewMvc, 0);
        stateData.observe(stateOwner, new ObserverAdapter(6, stateHandler));
        // If the arguments were null, approved never received a value, and this handler is not
        // called until something sets one.
        LiveData approvedData = model.approved;
        LifecycleOwner approvedOwner = fragment.getViewLifecycleOwner();
        ResultDataHandler approvedHandler = new ResultDataHandler(viewMvc, 1);
        approvedData.observe(approvedOwner, new ObserverAdapter(6, approvedHandler));
    }
}
