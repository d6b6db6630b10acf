/*
 * Holds an activity's result code and its returned intent, both fixed at construction.
 */
package result;

import android.content.Intent;

/** An activity result (androidx.activity's ActivityResult) as its callbacks read it: the code and the data. */
public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
