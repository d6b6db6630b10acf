// Stand-in for Material's BottomSheetDialog edge-to-edge callback (private in material): while the
// sheet reaches under the status bar, its container is padded by the status bar inset.
package app.bottomsheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.WindowInsetsInfo;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final View container;
    private final int topInset;
    public Window window;

    public EdgeToEdgeCallback(View container, WindowInsetsInfo insets) {
        this.container = container;
        this.topInset = insets.impl.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        pad(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        pad(bottomSheet);
    }

    /**
     * Only padding changes here, while Material's callback also switches the status bar's light
     * appearance as the sheet passes under it.
     */
    private void pad(View bottomSheet) {
        if (container != null) {
            container.setPadding(container.getPaddingLeft(), bottomSheet.getTop() < topInset ? topInset - bottomSheet.getTop() : 0,
                    container.getPaddingRight(), container.getPaddingBottom());
        }
    }
}
