/*
 * Wraps a WorkManager Data value in a public final field and prints exactly as that Data does.
 */
package workcore;

import androidx.work.Data;

/** A worker's data (WorkManager's Data) as the WorkManager copies pass it. */
public class WorkData {
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
