/*
 * Fragment for the exercises screen. It inflates the list layout and checks that both the
 * RecyclerView and the fake toolbar exist. It then passes them, inside a TwoViewBinding, to an
 * ExercisesPresenter together with its view model, and returns the presenter's root view. The view
 * model is created lazily and first resolved in onCreateView. onStart and onStop add and remove
 * this fragment on the presenter, so both rely on onCreateView having already set mvcView.
 */
package com.apps.king.testsimulator.screens.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import com.apps.king.testsimulator.screens.common.customviews.toolbar.FakeToolbarView;
import com.facebook.TwoViewBinding;

import exercises.categories.ExercisesBaseFragment;
import exercises.categories.ExercisesPresenter;
import exercises.categories.ExercisesRouter;
import exercises.categories.ExercisesView;

import views.ViewFinder;

import V6.ReflectionHelper;
import com.apps.king.testsimulator.R;

public final class ExercisesFragment extends ExercisesBaseFragment implements ExercisesView {
   public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this, ReflectionHelper.getOrCreateKotlinClass(ExercisesViewModel.class), new ViewModelStoreProvider(9, this), new CreationExtrasProvider(this, 9), new ExercisesRouter(this)
   );
   public ExercisesPresenter mvcView;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_exercises, container, false);
      // id follows the view looked up last, so the exception names the list when it is missing and
      // the toolbar when only the toolbar is missing.
      int id = R.id.exercisesList;
      RecyclerView rv = (RecyclerView)ViewFinder.findChildViewById(view, R.id.exercisesList);
      if (rv != null) {
         id = R.id.fakeToolbar;
         FakeToolbarView toolbar = (FakeToolbarView)ViewFinder.findChildViewById(view, R.id.fakeToolbar);
         if (toolbar != null) {
            TwoViewBinding binding = new TwoViewBinding((ConstraintLayout)view, rv, toolbar, 18, 0);
            this.mvcView = new ExercisesPresenter(binding, this, (ExercisesViewModel)this.viewModel.getValue());
            return this.mvcView.getRootView();
         }
      }

      // Reached only when a required child is absent; the message carries the full resource name
      // of the missing id.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /** Toolbar navigation icon: back to the previous screen. */
   public final void startExercises() {
      navigateUp();
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Detaches this fragment from the presenter; it pairs with the attach in onStart().
      this.mvcView.removeTag((Object)this);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // onCreateView runs before onStart in the fragment lifecycle, so mvcView is already set when
      // this is reached.
      this.mvcView.addTag((Object)this);
   }
}
