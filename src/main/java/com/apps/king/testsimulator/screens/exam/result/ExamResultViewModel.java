/*
 * Holds the result screen's data: approved as observable LiveData, percent as a plain field, and
 * an initial ResultState with both success and failed set to false.
 */
package com.apps.king.testsimulator.screens.exam.result;

import app.examresult.ResultState;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

public final class ExamResultViewModel extends BaseViewModel<ResultState, Object> {

    public final MutableLiveData approved;
    public int percent;

    public ExamResultViewModel() {
        super();
        this.approved = new MutableLiveData<>();
    }

    @Override
    public final Object createInitialState() {
        ResultState state = new ResultState();
        state.success = false;
        state.failed = false;
        return state;
    }
}
