/*
 * Maps field data to UI fields, putting a comment-count field in place of the entry whose field id
 * is "Comment". If there is no such entry, the delegate maps everything as is. Otherwise that
 * entry is dropped, the delegate maps the rest, and the comment field is put first in the result
 * while the delegate's errors pass through unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Comment
import com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsViewModel

class RequestCommentUIFieldMapper(
    private val delegate: UIFieldMapper,
    private val comments: List<Comment>,
    private val commentsViewModel: CommentsViewModel
) : UIFieldMapper {

    override fun toUIFields(fieldDatum: FieldDataList): Pair<List<DomainError>, List<UIField>> {
        val commentFieldData = fieldDatum.toList().firstOrNull { it.key.fieldId == "Comment" }

        if (commentFieldData == null) {
            return delegate.toUIFields(fieldDatum = fieldDatum)
        } else {
            val fieldControl = commentFieldData.control
            val isEmpty = comments.isEmpty()

            // Insert a comment field as first item, instead of the comment information stub item.
            val isCommentFieldValid =
                commentsViewModel.hasState() && isEmpty

            // Highlighting needs a required field and no comments, plus either highlighted field
            // data or a view model with state. For example, a required field with 0 comments,
            // unhighlighted data and hasState true is highlighted, but with one comment it is not.
            val isCommentFieldHighlighted =
                fieldControl.isRequired && (
                        (commentFieldData.isHighlighted() && isEmpty)
                                || isCommentFieldValid
                        )

            val commentField = CommentCollectionField(
                numberOfComments = comments.size,
                isRequired = fieldControl.isRequired,
                isHighlighted = isCommentFieldHighlighted,
                access = fieldControl.access
            )

            // The field data of the comment does not need to be mapped to a UI Field.
            val fieldDatumWithoutComment = fieldDatum.copyWithOperation { part ->
                part.toMutableList().also { it.remove(commentFieldData) }
            }

            val (errors, uiFields) = delegate.toUIFields(fieldDatumWithoutComment)

            val uiFieldsWithComment = uiFields.toMutableList().also {
                // Index 0 keeps the comment field first, whatever order the delegate returns.
                it.add(0, commentField)
            }

            return errors to uiFieldsWithComment
        }
    }
}
