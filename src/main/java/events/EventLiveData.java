/*
 * Hands each set value to an observer once, using a pending flag.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-shot event LiveData: each value set is handed to an observer once, so a screen that comes
 * back (rotation, back stack) does not replay the last event.
 */
public class EventLiveData<T> extends livedata.StateLiveData<T> {
    /**
     * Set true by setValue and cleared by the first observer that sees it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // The atomic swap lets one observer take each value. A replay after re-subscription
            // finds the flag false and is dropped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // Set before super.setValue dispatches, so the wrapped observer sees the flag true.
        pending.set(true);
        super.setValue(value);
    }
}
