/*
 * Scroll callback that toggles two pieces of premium screen chrome based on what is currently on
 * screen. It slides the floating button away and back as the footer enters and leaves view, and it
 * swaps the arrow image between the light and dark close icons as the bottom bar does. The flags
 * stored on PremiumScreen make each change run only on a transition, so repeated scroll events do
 * not restart animations or reload drawables.
 */
package app.ui2;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import app.statistics.bindings.GetPremiumBinding;
import com.apps.king.testsimulator.R;

public final class PremiumScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final PremiumScreen screen;

    public PremiumScrollListener(PremiumScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onScrollChanged() {
        PremiumScreen screen = this.screen;
        GetPremiumBinding binding = screen.binding;
        Rect visibleRect = screen.visibleRect;
        
        // 1. The floating button slides away while the footer is on screen
        binding.anchorView.getHitRect(visibleRect);
        // getLocalVisibleRect overwrites visibleRect with the footer's visible part and returns
        // true when any of the footer is on screen.
        if (binding.footerView.getLocalVisibleRect(visibleRect)) {
            if (screen.arrowVisible) {
                // The button moves 400 pixels down over 100 ms. The flag flips immediately, not
                // when the animation ends.
                binding.floatingButton.animate().translationY(400.0f).setDuration(100).start();
                screen.arrowVisible = false;
            }
        } else {
            if (!screen.arrowVisible) {
                binding.floatingButton.animate().translationY(0).setDuration(100).start();
                screen.arrowVisible = true;
            }
        }

        // 2. The arrow icon follows the visibility of the bottom bar
        if (binding.bottomBar.getLocalVisibleRect(visibleRect)) {
            if (!screen.imageVisible) {
                // requireContext throws if the fragment is detached when a scroll event arrives.
                Drawable img = ContextCompat.getDrawable(screen.fragment.requireContext(), R.drawable.ic_close_light);
                binding.arrowImage.setImageDrawable(img);
                screen.imageVisible = true;
            }
        } else if (screen.imageVisible) {
            // The dark icon replaces the light one once the bottom bar has left view, and the flag
            // keeps this from repeating on every later scroll.
            Drawable img = ContextCompat.getDrawable(screen.fragment.requireContext(), R.drawable.ic_close_dark);
            binding.arrowImage.setImageDrawable(img);
            screen.imageVisible = false;
        }
    }
}
