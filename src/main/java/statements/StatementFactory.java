/*
 * Each invoke() compiles a fresh statement from the owner's current getKey() on the RoomDatabase
 * held in owner.host; host must be a RoomDatabase, or the cast throws.
 */
package statements;

import androidx.room.RoomDatabase;
import app.widget.BaseRxViewModel;
import kotlin.jvm.functions.Function0;

/** Compiles the owner's SQL (getKey()) on its database (host); the int is not used. */
public final class StatementFactory implements Function0 {
    public final BaseRxViewModel owner;

    public StatementFactory(int kind, BaseRxViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((RoomDatabase) owner.host).compileStatement(owner.getKey());
    }
}
