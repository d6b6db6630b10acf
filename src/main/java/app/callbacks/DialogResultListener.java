package app.callbacks;

import com.facebook.internal.WebDialog;

/** Takes a web dialog's result: its values, or the error that ended it. */
public interface DialogResultListener extends WebDialog.OnCompleteListener {
}
