/*
 * Only reorders arguments: the constructor takes the resume mode first, while
 * CancellableContinuationImpl takes the delegate first.
 */
package suspending;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl under the name the files use: (resume mode, delegate). */
public class DashboardListener extends CancellableContinuationImpl {
    public DashboardListener(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
