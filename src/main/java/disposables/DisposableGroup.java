/*
 * Every method forwards to the single private CompositeDisposable.
 */
package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** A set of disposables disposed together; hands each call on to RxJava's CompositeDisposable (the int is not used). */
public class DisposableGroup implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DisposableGroup(int kind) {
    }

    public boolean add(Disposable d) {
        return disposables.add(d);
    }

    public void clear() {
        // Disposes the current members but leaves the group usable for new adds.
        disposables.clear();
    }

    @Override
    public void dispose() {
        // Final for the group: any later add disposes its argument at once and returns false.
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
