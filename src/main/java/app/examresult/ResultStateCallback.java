/*
 * One-argument callback bound to a ResultScreenFragment whose action code picks the handling. Code
 * 0 takes a ResultState, code 1 takes a non-null Boolean and always updates the UI, and any other
 * code updates the UI only for true.
 */
package app.examresult;

import functions.SingleArgFunction;
import lambdas.BaseLambda;
import app.lang.UnitValue;
import checks.KotlinChecks;

public class ResultStateCallback extends BaseLambda implements SingleArgFunction {
    public final int action;
    public final ResultScreenFragment owner;

    public ResultStateCallback(ResultScreenFragment resultScreenFragment, int i) {
        super(1);
        this.action = i;
        this.owner = resultScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue completion = UnitValue.INSTANCE;
        int i = this.action;
        ResultScreenFragment resultScreenFragment = this.owner;
        switch (i) {
            case 0:
                ResultState resultState = (ResultState) obj;
                if (resultState != null) {
                    // A null state is ignored; otherwise the success flag is passed to
                    // emitIfChanged under the key "success", with an action-2 callback as its
                    // handler.
                    resultScreenFragment.emitIfChanged("success", resultState.success, new ResultStateCallback(resultScreenFragment, 2));
                }
                return completion;
            case 1:
                Boolean bool = (Boolean) obj;
                KotlinChecks.checkNotNull(bool);
                ResultScreenFragment.access$updateUI(resultScreenFragment, bool.booleanValue());
                return completion;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false value stops here, so this path only ever shows the approved look.
                if (booleanValue) {
                    ResultScreenFragment.access$updateUI(resultScreenFragment, booleanValue);
                }
                return completion;
        }
    }
}
