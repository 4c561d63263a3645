/*
 * Loads and adds comments for one expense report, and drives the observable UI fields inherited
 * from BaseCommentsViewModel. Construction sets the Add button from commentsEditable, which is
 * false once the report is submitted, and then starts getComments, which sends each emitted list
 * to showComments or showEmpty. save posts a comment on an io thread and, on success, calls
 * readEntity to refresh the report from the network. Every subscription goes into one
 * CompositeDisposable, which stopListeningToComments disposes. Errors reach the screen through
 * networkFailureEvent, and the save and refresh errors are also sent to newRelicLogger.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ReportCommentsViewModel(
    override val app: Application,
    val reportId: String,
    val isSubmitted: Boolean
) : BaseCommentsViewModel(app) {

    @Inject
    lateinit var reportDetailInteractor: ExpenseReportDetailsInteractor

    @Inject
    lateinit var saveCommentsInteractor: AddCommentInteractor

    @Inject
    lateinit var newRelicLogger: ILogger

    private val TAG = ReportCommentsViewModel::class.java.simpleName

    override var hasDoneOption: Boolean = false

    // Submitted reports no longer accept new comments
    override var commentsEditable: Boolean = !isSubmitted

    /**
     * Built on first access, which is normally the getComments call made from init.
     */
    private val commentsDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    init {
        showAddButton.set(commentsEditable)
        getComments()
    }

    /**
     * The returned Disposable is kept in commentsDisposable rather than dropped.
     */
    @SuppressLint("CheckResult")
    private fun readEntity() {
        // Only errors are acted on. A failed refresh sets saveEvent to true, publishes the
        // throwable, cancels the edit or add in progress and logs it under "GetReportDetails".
        // Completion only writes a debug log.
        val updateEntity = reportDetailInteractor.updateFromNetwork(
            reportId = reportId,
            contextType = "TRAVELER"
        )
            .subscribeBy(
                onError = {
                    saveEvent.value = true
                    networkFailureEvent.value = it
                    cancelEditOrAdd()
                    newRelicLogger.logErrorInNewRelic(
                        it,
                        TAG,
                        "GetReportDetails"
                    )
                    Log.e(TAG, "Something went wrong while retrieving the expense report details")
                },
                onComplete = {
                    Log.d(TAG, "Everything is fine..")
                }
            )

        commentsDisposable.add(updateEntity)
    }

    override fun getComments() {
        // Each emission hides the progress bar and input layout and sets saveEvent to true before
        // choosing between the list view and the empty state. Errors are published but are not
        // sent to newRelicLogger.
        val networkDisposable = reportDetailInteractor.getExpenseReportComments(reportId)
            .subscribeBy(
                onNext = {
                    Log.d(TAG, "Getting comments")
                    showProgressBar.set(false)
                    showInputLayout.set(false)
                    saveEvent.value = true
                    if (firstCommentIsEditable.get() && commentsEditable) {
                        // The editable first comment is shown again only while the report still
                        // accepts comments.
                        hideEditableComment.set(false)
                    }
                    if (it.isNotEmpty()) {
                        showComments(it)
                    } else {
                        showEmpty()
                    }
                },
                onError = {
                    networkFailureEvent.value = it
                    Log.e(TAG, "Get comments error", it)
                },
                onComplete = {
                    Log.d(TAG, "Get comments completed")
                }
            )

        commentsDisposable.add(networkDisposable)
    }

    override fun save(comment: String) {
        // Add is hidden and progress is shown while the request runs. A failure restores the
        // screen through cancelEditOrAdd.
        showAddButton.set(false)
        showProgressBar.set(true)

        // Subscribes on the io scheduler and observes on the main thread, so the LiveData-style
        // fields are set on the UI thread. Success triggers readEntity, and failure sets saveEvent
        // to false.
        val commentsObservable = saveCommentsInteractor.addComment(comment, reportId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    saveEvent.value = false
                    cancelEditOrAdd()
                    newRelicLogger.logErrorInNewRelic(
                        it,
                        TAG,
                        "SaveComment"
                    )
                    Log.e(TAG, "Error saving comments")
                    networkFailureEvent.value = it
                },
                onComplete = {
                    readEntity()
                    Log.d(TAG, "Saved comment")
                }
            )
        commentsDisposable.add(commentsObservable)
    }

    override fun stopListeningToComments() {
        // Once disposed, a CompositeDisposable disposes anything added later at once. After this
        // runs, subscriptions from later getComments or save calls are cancelled immediately.
        if (commentsDisposable.isDisposed.not()) {
            commentsDisposable.dispose()
        }
    }

    override fun trackClickAction(action : String) {
        val infoMap = HashMap<Int, String>()
        // Keys the report id by its custom-dimension index so the event carries the report id.
        infoMap[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
        analytics.trackEvent("Comments screen", "ExpenseReport:Details", action, null, infoMap)
    }
}
