/*
 * Onboarding screen for the notifications-permission step. The constructor stores the navigation
 * source and a lazy view-model handle. onCreateView looks up four child views, wraps them in a
 * FourViewBinding and builds the NotificationsPermissionViewMvc that every later callback uses.
 * onViewCreated connects the view model's state and the button to that view-mvc, while onStart and
 * onStop add and remove the fragment from the activity's analytics set and from the view-mvc.
 * Those callbacks therefore need onCreateView to have run first, or they throw.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewLookup;
import checks.KotlinChecks;
import app.ui.listeners.ClickDispatcher;
import app.events.ActivityListener;
import app.intro.IntroListener;
import app.intro.ListenerRegistry;
import V6.ReflectionHelper;
import app.datastore.LambdaDispatcher;
import events.EventLiveData;
import app.main.ads.BaseMainActivity;
import app.main.ads.NavigationFragment;
import app.settings.ObserverAdapter;

import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.textview.description.TextTopDescriptionView;
import com.apps.king.testsimulator.screens.common.customviews.textview.title.TextTopTitleView;
import com.apps.king.testsimulator.screens.onboarding.intro.OnBoardingIntroFragment;
import com.apps.king.testsimulator.screens.onboarding.permissions.notifications.OnBoardingNotificationsPermissionViewModel;
import com.google.android.gms.internal.measurement.PermissionHelper;

import java.util.Set;
import androidx.navigation.ActionOnlyNavDirections;
import com.facebook.FourViewBinding;
import com.apps.king.testsimulator.R;

public final class NotificationsPermissionFragment extends HiltFragment implements NotificationsPermissionListener, ActivityListener {
   public static final int STABILITY = 0;

   public final ListenerSource host;

   /**
    * Resolved on the first getValue in onCreateView. It uses the store and extras providers built
    * from this fragment, plus DefaultFactoryProvider for the activity's default factory.
    */
   public final ViewModelLazy viewModel;

   public NotificationsPermissionViewMvc viewMvc;

  public NotificationsPermissionFragment(ListenerSource navigator) {
   host = navigator;
    viewModel = l0_2.a(this, ReflectionHelper.getKotlinClass(OnBoardingNotificationsPermissionViewModel.class),
        new app.dashboard.ui.ViewModelStoreProvider(14, this),
        new app.dashboard.ui.CreationExtrasProvider(this, 14),
        new DefaultFactoryProvider(this));
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    KotlinChecks.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the fragment manager adds the returned view to the container
    // itself.
    final View view = inflater.inflate(R.layout.fragment_notifications_permission, container, false);

        // Id of the view that is checked next, reported if it is missing.
        int views = R.id.fragment_notifications_permission_btn;
        var btnButton = (PrimaryButton) ViewLookup.findChildView(view, R.id.fragment_notifications_permission_btn);
        if (btnButton != null) {
          views = R.id.fragment_notifications_permission_description;
            var tvDescription = (TextTopDescriptionView) ViewLookup.findChildView(view, R.id.fragment_notifications_permission_description);
            if (tvDescription != null) {
              views = R.id.fragment_notifications_permission_image;
                var imgIllustration = (ImageView) ViewLookup.findChildView(view, R.id.fragment_notifications_permission_image);
                if (imgIllustration != null) {
                  views = R.id.fragment_notifications_permission_title;
                    var tvTitle = (TextTopTitleView) ViewLookup.findChildView(view, R.id.fragment_notifications_permission_title);
                    if (tvTitle != null) {
                            var views_ = new FourViewBinding((ConstraintLayout) view, btnButton,
                            tvDescription, imgIllustration, tvTitle, 2);
                            // viewMvc must be set before returning, since onViewCreated, onStart
                            // and onStop all read it.
                            viewMvc = new NotificationsPermissionViewMvc(views_, this, (OnBoardingNotificationsPermissionViewModel) viewModel.getValue());
                            return viewMvc.getRootView();

                  }
                }
            }
        }
        // Reached only when a lookup returned null. views still holds that id, so if the image is
        // missing, the message names the image view's resource.
        final var missingId = view.getResources().getResourceName(views);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

  @Override
  public final void onStop() {
    super.onStop();
    // The cast requires the host activity to be a BaseMainActivity. A missing analytics client
    // just skips the set update.
    PermissionHelper analytics = ((BaseMainActivity) requireActivity()).analyticsClient;
    if (analytics != null) {
     ((Set) analytics.y).remove(this);
    }


    NotificationsPermissionViewMvc mvc = viewMvc;
    if (mvc != null) {
      // Undoes the addTag made in onStart.
      mvc.removeTag(this);
      return;
    } else {

      KotlinChecks.throwUninitialized("mViewMvc");

    }
    // Reached only if throwUninitialized returns, so the method never falls through with viewMvc
    // unset.
    throw null;
  }

  @Override
  public final void onStart() {
    super.onStart();
    PermissionHelper analytics = ((BaseMainActivity) requireActivity()).analyticsClient;
    if (analytics != null)
    {
      ((Set) analytics.y).add(this);
    }

    NotificationsPermissionViewMvc mvc = viewMvc;
    if (mvc != null) {
      mvc.addTag(this);
      return;
    } else {
      KotlinChecks.throwUninitialized("mViewMvc");
    }
    throw null;
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    KotlinChecks.checkNotNullParameter(view, "view");
    NotificationsPermissionViewMvc mvc = viewMvc;
    if (mvc != null) {
      EventLiveData state = mvc.viewModel.stateHolder;
      // Uses the view lifecycle owner rather than the fragment, so the observation is scoped to
      // this view and not to the fragment instance.
      LifecycleOwner owner = mvc.fragment.getViewLifecycleOwner();
      LambdaDispatcher callback = new LambdaDispatcher(13, mvc);
      state.observe(owner, new ObserverAdapter(13, callback));
      ((PrimaryButton) mvc.binding.A).setOnClickListener(new ClickDispatcher(7, mvc));
      return;
    }
    KotlinChecks.throwUninitialized("mViewMvc");
    throw null;
  }

  public final void navigateToIntroScreens() {
    // host must be a ListenerRegistry and each listener an OnBoardingIntroFragment. With no
    // listeners, nothing navigates.
    for (IntroListener fragment : (Set<IntroListener>) ((ListenerRegistry) host).getListeners()) {
      OnBoardingIntroFragment introFragment = (OnBoardingIntroFragment) fragment;
     // navigateIfCurrent receives the intro fragment and the language action, and is called once
     // per registered listener.
     NavigationFragment.navigateIfCurrent(introFragment, new ActionOnlyNavDirections(R.id.navigateToLanguageFragment));
    }
  }
}
