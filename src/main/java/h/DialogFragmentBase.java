package h;

/**
 * The dialog base that the finish-exam presenter reads (getString/dismiss through
 * base.BaseDialogFragment's short names).
 */
public abstract class DialogFragmentBase extends base.BaseDialogFragment {
}
