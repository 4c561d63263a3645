/*
 * Holds the state of a request detail screen: optional loaded data, a private error list exposed
 * only as a flag, and a loading flag. The nested Data class turns the request's comments into UI
 * fields. When the current user wrote the latest comment and the request can be edited, that
 * comment becomes an editable control. The first result is cached, and canAddNewComment and
 * canSaveNewComment read that cached list. copyWithStubCommentField returns a copy with a
 * placeholder comment, a Comment field and a form value added.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelrequest.data.network.time.Java8Date
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.Comment
import com.dranetra.mobile.sdk.travelrequest.domain.model.java6CreationDate
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.domain.model.DataType
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues
import com.dranetra.mobile.sdk.travelrequest.ui.field.CommentControlField
import com.dranetra.mobile.sdk.travelrequest.ui.field.CommentField
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldId
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.field.wrapAsFieldDataList

data class RequestDetailState(
    val data: Data? = null,
    private val errors: List<IExceptionBanner> = emptyList(),
    val isLoading: Boolean = false
) {
    val hasErrors: Boolean
        get() = errors.isNotEmpty()

    companion object {
        // Used both as the stub comment's text and as the value stored under "commentKey".
        const val STUB_COMMENT = "STUB"
    }

    data class Data(
        val details: RequestHeaderDetails,
        val visibilityRules: RequestDetailsVisibilityRules,
        val alerts: List<IExceptionBanner>,
        val expenses: List<ExpenseUI>,
        val fields: FieldDataList,
        val formFieldValues: FormFieldValues
    ) {
        // Cached result of getCommentFormFields; computed on first access
        private var commentFields: List<UIField>? = null

        private fun List<Comment>.toUIFields(): List<UIField> {
            // Sorts newest first; a comment without a creation date counts as 0 and sinks to the
            // end, so dates 200, null, 100 order as 200, 100, null.
            return sortedByDescending { it.java6CreationDate()?.time ?: 0L }.map { CommentField(it) }
        }

        fun getCommentFormFields(user: ProfileService.User): List<UIField> {
            // The cache ignores the user argument, so later calls return the first result for any
            // user. Every copy() starts with an empty cache, because the field is not a
            // constructor parameter.
            commentFields?.let { return it }
            val comments = details.getComments()
            // Only the first comment with isLatest true is taken; a null isLatest does not match.
            val currentUserComment = comments.find { it.isLatest == true }
            val commentField = fields.toList().find { it.key.fieldId == "Comment" }
            // The latest comment stays editable when the current user wrote it and the request is editable
            return if (currentUserComment != null && visibilityRules.requestCanBeEdited() && isCurrentUserAuthor(user, currentUserComment) && commentField != null) {
                // Removes just that one comment, then appends its control after the remaining
                // comments, which are sorted by date.
                val remainingComments = comments.toMutableList()
                remainingComments.remove(currentUserComment)
                // The control reuses the Comment field's data, with its value replaced by the
                // comment text.
                val commentControlField = CommentControlField(commentField.copy(value = currentUserComment.text), currentUserComment)
                remainingComments.toUIFields() + commentControlField
            } else {
                comments.toUIFields()
            }.also { commentFields = it }
        }

        fun canAddNewComment(user: ProfileService.User): Boolean {
            val hasCurrentUserComment = getCommentFormFields(user).find { it is CommentControlField } != null
            // True only when the request is editable and no editable own comment exists.
            return visibilityRules.requestCanBeEdited() && !hasCurrentUserComment
        }

        fun canSaveNewComment(user: ProfileService.User): Boolean {
            // When the request is editable this is the negation of canAddNewComment; when it is
            // not, both return false.
            return !canAddNewComment(user) && visibilityRules.requestCanBeEdited()
        }

        fun recomputeCommentFieldDataList(fieldDataList: List<FieldData>): Data {
            val map = fields.toList().associateBy { it.key }
            val other = fieldDataList.associateBy { it.key }
            // On a duplicate key the entry from fieldDataList wins. Existing keys keep their
            // position, and new keys are appended.
            return copy(fields = (map + other).values.toList().wrapAsFieldDataList())
        }

        private fun isCurrentUserAuthor(user: ProfileService.User, comment: Comment): Boolean =
            user.firstName == comment.firstName && user.lastName == comment.lastName

        private fun commentFormControlOrDummy(): FormFieldControl =
            fields.toList().find { it.key.fieldId == "Comment" }?.control?.copy()
                ?: FormFieldControl("Comment", Access.READ_WRITE, ControlType.EDIT, dataType = DataType.CHAR)

        fun copyWithStubCommentField(user: ProfileService.User): Data {
            val updatedFields = fields.toList().toMutableList()
            // Borrows the first field's formId; if fields is empty, no stub field is added.
            val fieldData = updatedFields.firstOrNull()?.let { dummyData ->
                FieldData(
                    FormFieldId(dummyData.key.formId, "Comment"), null, null,
                    commentFormControlOrDummy()
                )
            }
            fieldData?.let { updatedFields.add(0, it) }

            val stubComment = Comment(
                null, STUB_COMMENT, user.firstName, user.lastName, user.nickName,
                Java8Date.now(), true
            )

            val updatedValues = formFieldValues.values.toMutableList()
            updatedValues.add(FormFieldValue("commentKey", STUB_COMMENT))

            // Returns a new Data, so the comment cache is rebuilt on the next call.
            return copy(
                details = details.copyWithComment(stubComment), fields = updatedFields.wrapAsFieldDataList(),
                formFieldValues = formFieldValues.copy(values = updatedValues)
            )
        }
    }
}
