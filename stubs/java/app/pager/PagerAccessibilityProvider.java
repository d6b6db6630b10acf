// ViewPager2's page-aware accessibility provider (package-private in viewpager2), as its page
// commands read it: the pager.
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PagerAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
