/*
 * Builds the onboarding intro screen from its binding. The pager gets an adapter of pages, and the
 * tab strip is linked to the pager so its tabs follow the current page. Each page is created with
 * this view as its listener source.
 */
package onboardingintro;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.ListenerSource;
import app.onboarding.NotificationsPermissionFragment;
import viewmvc.ObservableViewMvc;

import bindings.DashboardBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The onboarding intro's view: a pager of the onboarding pages with a tab strip as its page
 * indicator. The pages reach the intro fragment through this view's listeners.
 */
public final class OnBoardingIntroView extends ObservableViewMvc implements ListenerSource {
    public final DashboardBinding binding;

    public OnBoardingIntroView(DashboardBinding binding, Fragment fragment) {
        super(2);
        this.binding = binding;
        ConstraintLayout root = binding.getRoot();
        // The binding's root is stored as the view that this controller shows.
        host = root;
        ViewPager2 pager = (ViewPager2) binding.thirdView;
        pager.setAdapter(new PagesAdapter(fragment, this));
        // attach needs the pager's adapter to be set already, and the empty configure step leaves
        // the tabs without text.
        new TabLayoutMediator((TabLayout) binding.secondView, pager, (tab, position) -> { }).attach();
    }

    /** The onboarding pages; each is made with this view as its listener source. */
    public static final class PagesAdapter extends FragmentStateAdapter {
        private final ListenerSource source;

        public PagesAdapter(Fragment fragment, ListenerSource source) {
            super(fragment);
            this.source = source;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The position is ignored because the adapter has only a single page.
            return new NotificationsPermissionFragment(source);
        }

        @Override
        public int getItemCount() {
            // With one page, the tab strip shows a single tab.
            return 1;
        }
    }
}
