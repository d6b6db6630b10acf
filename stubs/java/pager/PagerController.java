// ViewPager2's page-aware accessibility provider (package-private in viewpager2) under the name that
// app.state.TypedDelegate reads it by.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerController extends app.pager.PagerAccessibilityProvider {
    public PagerController(ViewPager2 viewPager) {
        super(viewPager);
    }
}
