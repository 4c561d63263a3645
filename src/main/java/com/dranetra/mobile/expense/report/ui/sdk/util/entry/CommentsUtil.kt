/*
 * Builds new comment lists with the newest comment at the head, either by prepending a comment or
 * by rewriting the text of the current head.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO

class CommentsUtil {
    /**
     * Returns a fresh list; a null oldList yields a list holding only the new comment.
     */
    fun addComment(oldList: List<CommentsDAO>?, newComment: CommentsDAO): ArrayList<CommentsDAO> {
        val commentList: ArrayList<CommentsDAO> = ArrayList()
        commentList.add(newComment)
        oldList?.let { commentList.addAll(oldList) }

        return commentList
    }

    /**
     * Copies the head comment with the new text, keeping its name fields, createdForUserId and
     * creationDate, then appends the rest; a null or empty oldList yields an empty list. minus
     * drops the first element equal to the head.
     */
    fun updateComment(oldList: List<CommentsDAO>?, commentText: String): ArrayList<CommentsDAO> {
        val currentComment = oldList?.firstOrNull()
        val commentList: ArrayList<CommentsDAO> = ArrayList()

        currentComment?.let {
            val newComment = CommentsDAO(
                firstName = currentComment.firstName,
                middleName = currentComment.middleName,
                lastName = currentComment.lastName,
                preferredName = currentComment.preferredName,
                comment = commentText,
                createdForUserId = currentComment.createdForUserId,
                creationDate = currentComment.creationDate,
            )

            commentList.add(newComment)
            commentList.addAll(oldList.orEmpty().minus(currentComment))
        }

        return commentList
    }
}
