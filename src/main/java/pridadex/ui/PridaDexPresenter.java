package pridadex.ui;

import base.BaseFragment;

import databinding.ExamSummaryBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.BaseRxViewModel;
import util.KotlinChecks;

public final class PridaDexPresenter extends BaseRxViewModel {
  public final ExamSummaryBinding binding;
  public final BaseFragment fragment;
  
  public PridaDexPresenter(ExamSummaryBinding binding, BaseFragment fragment) {
    super(2);
      KotlinChecks.checkNotNullParameter(fragment, "fragment");
    this.binding = binding;
    this.fragment = fragment;
    // The binding root becomes host. The cast requires a ConstraintLayout root.
    ConstraintLayout rootView = (ConstraintLayout)binding.root;
      KotlinChecks.checkNotNullExpressionValue(rootView, "getRoot(...)");
    this.host = rootView;
  }
}
