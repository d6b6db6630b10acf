package p2;

import h.DialogFragmentBase;

/**
 * The bottom-sheet dialog base of the finish-exam dialog.
 */
public abstract class BottomSheetDialogBase extends DialogFragmentBase {
}
