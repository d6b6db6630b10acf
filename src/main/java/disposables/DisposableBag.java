/*
 * Adds only a, which returns what add returns: false when the group is already disposed, in which
 * case RxJava disposes d at once.
 */
package disposables;

import io.reactivex.disposables.Disposable;

/** DisposableGroup under the second name the files use, with the minified add, a. */
public final class DisposableBag extends DisposableGroup {
    public DisposableBag(int kind) {
        super(kind);
    }

    public boolean a(Disposable d) {
        return add(d);
    }
}
