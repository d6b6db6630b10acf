package livedata;

/** A view model's LiveData (base of events.EventLiveData). */
public abstract class StateLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
}
