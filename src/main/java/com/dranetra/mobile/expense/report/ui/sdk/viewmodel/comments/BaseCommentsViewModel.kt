/*
 * Holds the shared state of a comments screen: data-binding flags that control which views are
 * visible, one-shot events, and the latest comment list. beginAdding, beginEditing and
 * cancelEditOrAdd toggle the input layout. Subclasses call showComments or showEmpty after
 * fetching, and override the empty hooks.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.ProfileService

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class BaseCommentsViewModel(
    open val app: Application
) : BaseViewModel(app) {

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var analytics: IEventTracking

    val showAddButton = ObservableBoolean(false)
    val showInputLayout = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(true)
    val hideEditableComment = ObservableBoolean(false)

    var firstCommentIsEditable = ObservableBoolean(false)

    val networkFailureEvent = SingleLiveEvent<Throwable>()
    val saveEvent = SingleLiveEvent<Boolean>()

    /**
     * Replays the most recent list to each new subscriber.
     */
    val commentsList = BehaviorSubject.create<List<CommentsDAO>>()

    private var shouldShowEmptyView = true
    open var commentsEditable = false
    open var hasDoneOption = false


    fun beginAdding() {
        showInputLayout.set(true)
        showAddButton.set(false)
    }

    fun beginEditing() {
        showInputLayout.set(true)
        hideEditableComment.set(true)
    }

    fun cancelEditOrAdd() {
        showInputLayout.set(false)
        // Shows the add button only if comments are editable and the first comment is not editable
        // by this user.
        showAddButton.set(commentsEditable && !firstCommentIsEditable.get())
        if (firstCommentIsEditable.get())
            hideEditableComment.set(false)
    }

    /**
     * The list must be non-empty, since first() throws on an empty list. The first comment becomes
     * editable only when it was created for the current profile ID, compared case-sensitively, and
     * this also hides the add button.
     */
    protected fun showComments(comments: List<CommentsDAO>) {
        commentsList.onNext(comments)
        shouldShowEmptyView = false
        if (commentsEditable && comments.first().createdForUserId.equals(
                profileService.profileId,
                ignoreCase = false
            ) && commentsEditable
        ) {
            firstCommentIsEditable.set(true)
            showAddButton.set(false)
        }
    }

    protected fun showEmpty() {
        firstCommentIsEditable.set(false)
        shouldShowEmptyView = true
    }

    open fun stopListeningToComments() {

    }

    open fun getComments() {

    }

    open fun save(comment: String) {

    }

    open fun trackClickAction(action: String) {

    }
}
