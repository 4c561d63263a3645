/*
 * Shows and edits the comments of one expense entry held by an ExpenseReportEntryViewModel, with
 * no network calls of its own. getComments copies the entry's comments into comments, and
 * refreshComments pushes them to the shared UI fields. save writes through the entry view model
 * and then reads the list back.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments

import android.app.Application

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.isJPT1Item
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel

import org.joda.time.DateTime

class ReportEntryCommentsViewModel(
    override val app: Application,
    private val expenseReportEntryViewModel: ExpenseReportEntryViewModel
) : BaseCommentsViewModel(app) {

    override var hasDoneOption: Boolean = false

    override var commentsEditable: Boolean = false

    var comments : List<CommentsDAO> = emptyList()

    init {
        hasDoneOption = true
        // Hide "Add" button for JPT1 items and non-Editable reports
        commentsEditable = expenseReportEntryViewModel.reportEntry?.reportEntryDetails?.isJPT1Item() != true && expenseReportEntryViewModel.reportEntry?.reportContext?.isEditable == true
        // A null entry, details or context makes commentsEditable false. For example, with a null
        // reportContext, the isJPT1Item check gives true but isEditable == true gives false.
        showAddButton.set(commentsEditable)
        getComments()
    }

    override fun getComments() {
        // A null comment list becomes empty, so refreshComments shows the empty state.
        comments = expenseReportEntryViewModel.reportEntry?.reportEntryDetails?.comments.orEmpty()
        refreshComments()
    }


    override fun stopListeningToComments() {
        // does not need to listen to comments.
    }

    private fun refreshComments() {
        showProgressBar.set(false)
        showInputLayout.set(false)
        if (firstCommentIsEditable.get() && commentsEditable) {
            hideEditableComment.set(false)
        }

        if (comments.isNotEmpty()) {
            showComments(comments)
        } else {
            showEmpty()
        }
    }

    override fun save(comment: String) {
        // When the first comment is editable, its text is replaced. Otherwise a new CommentsDAO is
        // built from the current user's profile with the current time.
        if (firstCommentIsEditable.get()) {
            expenseReportEntryViewModel.updateComment(comment)
        } else {
            val newComment = CommentsDAO(
                profileService.user.firstName,
                profileService.user.lastName,
                "",
                profileService.user.nickName,
                comment,
                profileService.profileId,
                DateTime.now()
            )
            expenseReportEntryViewModel.addComment(newComment)
        }
        // Re-reads the entry's comments so the screen shows what the entry view model now holds.
        getComments()
    }

    override fun trackClickAction(action: String) {
    }
}
