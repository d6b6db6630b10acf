/*
 * Abstract base whose only constructor builds the RootBase parent with a null argument.
 */
package app.common2;

import core.RootBase;

public abstract class AbstractBase extends RootBase {
    protected AbstractBase() {
        super(null);
    }
}
