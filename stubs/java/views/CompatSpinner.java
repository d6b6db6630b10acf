// Stand-in for AppCompat's AppCompatSpinner as its layout listener reads it (its popup is private
// in appcompat): a spinner with its own dropdown popup.
package views;

import android.content.Context;
import android.widget.Spinner;

public class CompatSpinner extends Spinner {
    public final SpinnerDropdown popup;

    public CompatSpinner(Context context) {
        super(context);
        // Always a dropdown; AppCompat uses a dialog in dialog mode.
        this.popup = new SpinnerDropdown(context, this);
    }

    public SpinnerDropdown getInternalPopup() {
        return popup;
    }
}
