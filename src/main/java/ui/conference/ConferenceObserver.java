/*
 * Function1 steps that feed an ExamConferenceViewModel. The list branch replaces resultData, then
 * loads from the repository on the io scheduler and delivers the result on the main thread. A
 * success goes to a kind-0 ConferenceObserver, which stores a non-null ExamConferenceScheme in
 * errorData. A failure goes to ErrorSink.FIRST. The subscription is added to the view model's
 * disposables.
 */
package ui.conference;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.exam.conference.ExamConferenceViewModel;
import app.settings.ObserverAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mainthread.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import repository.ExamRepository;
import repository.QuestionSource;
import exam.scheme.ExamConferenceScheme;

import java.util.ArrayList;

public final class ConferenceObserver extends Lambda implements Function1 {
    /**
     * 0 selects the branch that stores the scheme; any other value selects the list branch.
     */
    public final int kind;
    public final ExamConferenceViewModel viewModel;

    public ConferenceObserver(ExamConferenceViewModel examConferenceViewModel0, int i3) {
        super(1);
        this.kind = i3;
        this.viewModel = examConferenceViewModel0;
    }

    @Override  // functions.Function1
    public final Object invoke(Object object0) {
        ArrayList arrayList0;
        switch(this.kind) {
            case 0: {
                ExamConferenceScheme examConferenceScheme0 = (ExamConferenceScheme)object0;
                if(examConferenceScheme0 != null) {
                    // setValue, unlike postValue, must run on the main thread; this branch is
                    // reached through the main-thread observer subscribed below.
                    this.viewModel.errorData.setValue(examConferenceScheme0);
                }
                return Unit.INSTANCE;
            }
            default: {
                arrayList0 = (ArrayList)object0;
                ExamConferenceViewModel examConferenceViewModel0 = this.viewModel;
                if(arrayList0 != null) {
                    MutableLiveData mutableLiveData0 = examConferenceViewModel0.resultData;
                    // The list currently held by resultData is emptied in place before the new one
                    // replaces it.
                    ArrayList arrayList1 = (ArrayList)mutableLiveData0.getValue();
                    if(arrayList1 != null) {
                        arrayList1.clear();
                    }
                    // postValue may be called from any thread; observers see the new list on a
                    // later main-thread pass, not during this call.
                    mutableLiveData0.postValue(arrayList0);
                    ExamRepository examRepository0 = examConferenceViewModel0.repository;
                    // Calling a method on a null repository throws NullPointerException here,
                    // before any work is scheduled.
                    examRepository0.getClass();
                    // The callable runs on an io thread, and its result is delivered on the
                    // Android main thread.
                    Single observable0 = Single.fromCallable(new QuestionSource(examRepository0, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ObserverAdapter onSuccess = new ObserverAdapter(6, new ConferenceObserver(examConferenceViewModel0, 0));
                    ErrorSink errorSink0 = ErrorSink.FIRST;
                    // The error consumer wraps ErrorSink.FIRST, whose invoke returns Unit without
                    // using the Throwable.
                    ObserverAdapter onError = new ObserverAdapter(7, errorSink0);
                    ConsumerSingleObserver callbackObserver0 = new ConsumerSingleObserver(onSuccess, onError);
                    observable0.subscribe(callbackObserver0);
                    // Adding the observer to disposables lets the view model cancel the load if it
                    // is cleared before the result arrives.
                    examConferenceViewModel0.disposables.add(callbackObserver0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
