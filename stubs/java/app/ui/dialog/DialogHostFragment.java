// Stand-in for the Facebook login's device login dialog (facebook-login, not served): sign-in is not
// rebuilt, so the dialog shows a plain message, keeps the request it was started with and the login
// it was told to complete.
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Date;

import app.animation.AnimationConfig;

public class DialogHostFragment extends DialogFragment {
    public Dialog dialog;
    public StoredRange request;
    public String confirmedUser;

    public View createContentView(boolean smartLogin) {
        TextView view = new TextView(requireContext());
        view.setText("Device login is not available");
        return view;
    }

    public void start(StoredRange request) {
        this.request = request;
    }

    public static void confirm(DialogHostFragment fragment, String userId, AnimationConfig permissions, String accessToken, Date expires, Date dataAccessExpires) {
        fragment.confirmedUser = userId;
    }
}
