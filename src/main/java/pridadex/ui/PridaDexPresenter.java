/*
 * Holds an exam summary binding and its fragment, both fixed at construction, and makes the
 * binding's root ConstraintLayout the host of the BaseRxViewModel base.
 */
package pridadex.ui;

import androidx.fragment.app.Fragment;

import databinding.ExamSummaryBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.BaseRxViewModel;
import checks.KotlinChecks;

public final class PridaDexPresenter extends BaseRxViewModel {
  public final ExamSummaryBinding binding;
  public final Fragment fragment;
  
  public PridaDexPresenter(ExamSummaryBinding binding, Fragment fragment) {
    super(2);
      // Only the fragment is checked here; the binding's root is read and checked next.
      KotlinChecks.checkNotNullParameter(fragment, "fragment");
    this.binding = binding;
    this.fragment = fragment;
    ConstraintLayout rootView = (ConstraintLayout)binding.root;
      KotlinChecks.checkNotNullExpressionValue(rootView, "getRoot(...)");
    this.host = rootView;
  }

  @Override
  public String getKey() {
    return null;
  }
}
