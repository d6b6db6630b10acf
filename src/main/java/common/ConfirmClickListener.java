/*
 * Stateless, so one instance can serve any dialog; it ignores which button was pressed and
 * dismisses the dialog it receives.
 */
package common;

import android.content.DialogInterface;

/** The OK button of a plain message dialog: closes the dialog. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
