/*
 * An Action that calls deleteAll on the held ExamDao when run, on whichever thread the Rx chain
 * runs it.
 */
package app.action;

import dao.ExamDao;
import io.reactivex.functions.Action;

/** Deletes every saved category when run (kind 3, the only one). */
public final class DaoDeleteOperation implements Action {
    public final int kind;
    public final ExamDao dao;

    public DaoDeleteOperation(int kind, ExamDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final void run() {
        this.dao.deleteAll();
    }
}
