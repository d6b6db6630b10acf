// Stand-in for Material's BottomSheetDialog as its insets listener reads it (its container and
// edge-to-edge callback are private in material): the dialog, its behavior, its container and the
// callback.
package app.bottomsheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    /**
     * Never set by this stub, while Material's dialog makes its edge-to-edge callback itself.
     */
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public final BottomSheetBehavior behavior;
    public View container;

    public SheetDialog(Context context) {
        super(context);
        this.behavior = getBehavior();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        container = findViewById(com.google.android.material.R.id.container);
    }
}
