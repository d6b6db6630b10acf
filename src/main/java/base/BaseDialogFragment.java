/*
 * Gives bottom-sheet dialogs a dismiss that still works after the host has saved its state, plus
 * short aliases for strings, the host activity and dismiss.
 */
package base;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's dialogs, shown as bottom sheets. The one-letter members hand on to the
 * fragment API: p/r = getString/getText(id), q = getString(id, args), S = requireActivity(),
 * Z/g0 = dismiss().
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {

    /**
     * Dismisses the dialog if it is shown, also after the host saved its state.
     */
    public final void dismissSafely() {
        // Checking isAdded turns calls made before attachment or after removal into a no-op.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public final String p(int id) {
        return getString(id);
    }

    public final String q(int id, Object... args) {
        return getString(id, args);
    }

    public final CharSequence r(int id) {
        return getText(id);
    }

    public final FragmentActivity S() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity();
    }

    public final void Z() {
        // Unlike dismissSafely, a plain dismiss throws if the host has already saved its state.
        dismiss();
    }

    public final void g0() {
        dismiss();
    }
}
