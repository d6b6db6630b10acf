package p2;

/**
 * The bottom-sheet dialog base of the finish-exam dialog.
 */
public abstract class c_2 extends h.F_2 {
}
