/*
 * Runs three separate flows in one view model, chosen by the constructor used: a billing
 * connection, the scoring and saving of an exam conference, and a category download for a chosen
 * proof. The fields first to fourth, state, result and question1 hold different objects in each
 * mode and are cast back where they are used. Each flow is a chain of asynchronous steps:
 * subscribeCompletable and subscribeSingle take a tag, and onResult or onMessage matches that tag
 * to start the next step. onError handles failures only for the category download and passes them
 * to the parent in every other mode.
 */
package app.callbacks

import androidx.lifecycle.MutableLiveData
import app.action.DaoDeleteOperation
import app.api.SimulatorApi
import app.billing.BillingManager
import app.coroutine.BillingFlowHolder
import app.dao.SaveExamConferenceAction
import app.fennedor.ExamConferenceCallback
import app.model.CategoryCount
import app.model.Category as CategoryModel
import app.model.Question
import app.onboarding.ViewModelAction
import app.proof.ProofDefinitionState
import dao.ExamDao
import dao.ExamDatabase
import dao.ExamDatabaseImpl
import io.reactivex.Completable
import io.reactivex.Single
import repository.ExamRepository
import app.response.CategoryEntry
import exam.scheme.ExamConferenceScheme
import app.task.DaoOperation
import app.widget.BaseRxViewModel
import app.workflow.ProofSaveWorkflow
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel

open class LiveDataHolder : BaseRxViewModel {
    /**
     * Mode 0. The same LiveData object goes both to startConnection and into state, so both share
     * one connection flag, which starts at false.
     */
    constructor(billingRepo: BillingFlowHolder, billingWrapper: BillingManager, callback: ViewModelCallback?, secondCallback: ViewModelCallback?) : super(3) {
        mode = 0
        first = billingRepo
        second = billingWrapper
        third = callback
        fourth = secondCallback
        val isConnected = MutableLiveData(false)
        state = isConnected
        billingWrapper.startConnection(isConnected)
    }

    /**
     * Mode 1 stores the computed ExamConferenceScheme here. In mode 2 it must be set from outside
     * to the ViewModelAction that runs when the download ends or fails.
     */
    var result: Any? = null

    // Mode 0: the premium screen's holder (told about the restore result) and its view model.
    @JvmField
    var listener: Any? = null
    @JvmField
    var viewModel: Any? = null

    // 0: billing connection, 1: exam conference results, 2: category download
    val mode: Int
    /**
     * Mode 0: billing repository, billing manager and two callbacks. Mode 1: database, database
     * implementation and repository. Mode 2: save workflow, API and DAO. Later, fourth holds the
     * downloaded categories in mode 2 or the saved exam conference id in mode 1.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    var fourth: Any? = null
    @JvmField
    var state: Any? = null

    fun setState(value: Any?) {
        state = value
    }
    var question1: Any? = null

    // Mode 2: the chosen proof, whose categories the save downloads.
    @JvmField
    var proofId: Int? = null

    /** Mode 1: the pass mark in percent, from the settings (ExamConferenceCallback sets it). */
    @JvmField
    var passMark = 0

    /**
     * Mode 2. The chain is get_categories, then delete_categories, then one save per category,
     * with the last save tagged last_index.
     */
    constructor(currentProofView: ProofSaveWorkflow?, api: SimulatorApi, categoryDao: ExamDao) : super(3) {
        mode = 2
        first = currentProofView
        second = api
        third = categoryDao
        state = ArrayList<Any>()
    }

    /**
     * Mode 1. The chain is get_exam_conference_list, then save_exam_conference_on_singleton, then
     * save_exam_conference_in_db.
     */
    constructor(database: ExamDatabase?, questionList_saved: ExamDatabaseImpl?, repositoryImpl: ExamRepository) : super(3) {
        mode = 1
        this.first = database
        this.second = questionList_saved
        this.third = repositoryImpl
        question1 = ArrayList<Question>()
    }

    override fun onResult(any: Any, requestTag: String) {
        when (mode) {
            2 -> {
                if (requestTag == "get_categories") {
                    // The list is kept in fourth because saveAllCategories reads it once the
                    // delete step reports back.
                    fourth = any as ArrayList<CategoryEntry>
                    val rd = DaoDeleteOperation(3, third as ExamDao)
                    // The new categories are saved once the delete has finished (delete_categories).
                    subscribeCompletable(Completable.fromAction(rd), "delete_categories")
                }

                if (requestTag == "save_categories") {
                    val e = (result as ViewModelAction?)
                    if (e != null) {
                        e.execute()
                    }
                }
            }

            1 -> {

                if (requestTag == "get_exam_conference_list") {
                    val examConferenceQuestionList = any as ArrayList<Question>
                    question1 = examConferenceQuestionList
                    var success = 0
                    var error = 0
                    var skipped = 0
                    val total = examConferenceQuestionList.size
                    for (question in examConferenceQuestionList) {
                        val answers = question.answers
                        // A question counts as a success if any selected answer is correct, even
                        // when other selected answers are wrong. A question with no selection
                        // counts as skipped.
                        if (answers.any { it.isSelected == true }) {
                            if (answers.any { it.isCorrect == true && it.isSelected == true }) {
                                success += 1
                            } else {
                                error += 1
                            }
                        } else {
                            skipped++
                        }
                    }
                    // For example, 7 successes out of 10 give 70.0, approved when the settings'
                    // pass mark is at most 70. An empty list gives 0/0 = NaN, which is not
                    // approved and has percentage 0.
                    val percentage = (success * 100).toFloat() / total
                    // Approval compares the exact float, while the stored percentage is truncated:
                    // 2 of 3 gives 66.67, which is stored as 66.
                    result =
                        ExamConferenceScheme(percentage >= passMark, percentage.toInt(), examConferenceQuestionList.size, success, error, skipped)
                    val scheme = result as ExamConferenceScheme
                    val repositoryCallback = third as ExamRepository
                    repositoryCallback.lastScheme = scheme
                    // An already complete Completable only passes control to onMessage with this
                    // tag, and the database save starts there.
                    subscribeCompletable(Completable.complete(), "save_exam_conference_on_singleton")
                } else if (requestTag == "save_exam_conference_in_db") {
                    val exam_conference_saved = any as Long
                    fourth = exam_conference_saved
                    val questions = question1 as ArrayList<Question>
                    // categories of the questions that were answered wrongly
                    val diffCatQuestionList = ArrayList<Int>()
                    for (q in questions) {
                        // Every question needs a category with an id, whether it was answered or
                        // not. Otherwise this throws before any count is saved.
                        val cId = q.category?.id!!
                        val answers = q.answers
                        if (answers.any { it.isSelected == true }) {
                            if (!answers.any { it.isCorrect == true && it.isSelected == true }) {
                                diffCatQuestionList.add(cId)
                            }
                        }
                    }
                    // Wrong answers in categories 3, 3 and 5 give {3: 2, 5: 1}. The code below
                    // then builds one CategoryCount per category, each tied to the saved exam
                    // conference id.
                    val x = diffCatQuestionList.groupingBy { it }.eachCount()

                    val z = mutableMapOf<Int, Int>()
                    x.keys.forEach {
                        if (x[it]!! >= 1) {
                            z[it] = x[it]!!
                        }
                    }

                    val errorCatList = ArrayList<CategoryCount>()

                    z.forEach {
                        val categoryCount = CategoryCount(0, exam_conference_saved.toInt(), it.key, it.value)
                        errorCatList.add(categoryCount)
                    }

                    errorCatList.forEach {
                        subscribeCompletable(Completable.fromAction(DaoOperation(
                            second as ExamDatabaseImpl, 4, it)), "save_exam_category_error_in_db")
                    }
                    // This constructor does not set state, so the screen learns the outcome only
                    // if setState has already given it an ExamConferenceCallback.
                    val currentViewModel = state as ExamConferenceCallback?
                    if (currentViewModel != null) {
                        val approved = (result as ExamConferenceScheme?)?.approved!!
                        val percentage = (result as ExamConferenceScheme?)?.percentage!!
                        currentViewModel.viewModel.progress = percentage
                        currentViewModel.viewModel.approved = approved
                        currentViewModel.viewModel.ready = true
                    }
                }
            }
            else -> super.onResult(any, requestTag)
        }
    }

    override fun onMessage(message: String?) {
        when (mode) {

            2 -> {
                // The save starts from the delete's message, so the writes begin only after the
                // delete step has reported back.
                if (message == "delete_categories") {
                    saveAllCategories()
                }
                // Only the save of the last category carries this tag, so the action runs once per
                // download.
                if (message == "last_index") {
                    (result as ViewModelAction?)?.execute()
                }
            }
            1 -> {
                if (message == "save_exam_conference_on_singleton") {
                    val database = (first as ExamDatabase?)
                    // This reads the scheme stored by the get_exam_conference_list step. If this
                    // message arrives before that step, result is still null and the code throws.
                    val totalQuestion = (result as ExamConferenceScheme?)?.totalQuestion!!
                    val percentage = (result as ExamConferenceScheme?)?.percentage!!
                    subscribeSingle(Single.fromCallable(SaveExamConferenceAction(database as ExamDatabase, totalQuestion, percentage)), "save_exam_conference_in_db")
                }
            }
            else -> {}
        }
    }

    override fun onError(error: Throwable) {
        when (mode) {
            2 -> {
                val currentViewModel = (result as ViewModelAction?)
                if (currentViewModel != null) {
                    // Kind 0 ignores the failure. Any other kind marks the proof screen as not
                    // completed and replaces its state, keeping the other fields but setting the
                    // second flag to false and attaching the error.
                    when (currentViewModel.kind) {
                        0 -> {
                        }
                        else -> run {
                            val viewModel = currentViewModel.model as ProofDefinitionViewModel
                            viewModel.completed.postValue(false)
                            val state = viewModel.getCurrentState() as ProofDefinitionState
                            viewModel.setState(ProofDefinitionState(state.isIdle, false, state.saveButtonEnabled, state.isValid, error))
                        }
                    }
                }
            }
            else -> super.onError(error)
        }
    }

    fun saveAllCategories() {
        val categories = (fourth as ArrayList<CategoryEntry>)
        val lastInd = categories.lastIndex
        // With an empty list, lastIndex is -1 and the range is empty. Nothing is saved, no
        // last_index message arrives, and so the action does not run.
        for (ix in 0..lastInd) {
            val tag = if (ix == lastInd) "last_index" else ix.toString()
            val f = CategoryModel(categories[ix].categoryId, categories[ix].name, categories[ix].quantity)
            subscribeCompletable(Completable.fromAction(DaoOperation(third as ExamDao, 2, f)), tag)
        }
    }

    override fun getKey(): String? = null
}
