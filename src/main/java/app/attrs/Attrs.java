/*
 * Holds one public constant: a fixed table of integer identifiers, kept as a single static array.
 */
package app.attrs;

public abstract class Attrs {

    public static final int[] attrIds = {
            16842948,
            16842987,
            16842993,
            2130969078,
            2130969079,
            2130969080,
            2130969081,
            2130969082,
            2130969242,
            2130969581,
            2130969648,
            2130969664
    };

}
