package base;

import androidx.fragment.app.DialogFragment;

/** Base of the app's full-screen dialogs (premium, web page, proof). */
public abstract class ScreenFragment extends DialogFragment {
}
