/*
 * Negative-button handler for the statistics reset dialog; a click performs no action.
 */
package app.statistics.coroutines;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
