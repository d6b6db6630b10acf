/*
 * Passes the mode up unchanged and returns a null key, which subclasses inherit unless they
 * override getKey().
 */
package viewmvc;

import app.widget.BaseRxViewModel;

/** A screen's view controller: root view and listener set (BaseRxViewModel in listener mode). */
public abstract class ObservableViewMvc extends BaseRxViewModel {
    public ObservableViewMvc(int mode) {
        super(mode);
    }

    @Override
    public String getKey() {
        return null;
    }
}
