package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Comment
import com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsViewModel

class RequestCommentUIFieldMapper(
    private val delegate: UIFieldMapper,
    private val comments: List<Comment>,
    private val commentsViewModel: CommentsViewModel
) : UIFieldMapper {

    override fun toUIFields(fieldDatum: List<FieldData>): Pair<List<DomainError>, List<UIField>> {
        // Only the first field with id "Comment" is handled; any later ones go on to the delegate
        // unchanged.
        val commentFieldData = fieldDatum.firstOrNull { it.key.fieldId == "Comment" }

        if (commentFieldData == null) {
            return delegate.toUIFields(fieldDatum = fieldDatum)
        } else {
            val fieldControl = commentFieldData.control
            val isEmpty = comments.isEmpty()

            // Insert a comment field as first item, instead of the comment information stub item.
            val isCommentFieldValid =
                commentsViewModel.hasState() && isEmpty

            // Highlighting applies only to a required field, either when the data was already
            // highlighted with no comments or when the check above holds.
            val isCommentFieldHighlighted =
                fieldControl.isRequired && (
                        (commentFieldData.isHighlighted && isEmpty)
                                || isCommentFieldValid
                        )

            val commentField = CommentCollectionField(
                comments = comments.size,
                isRequired = fieldControl.isRequired,
                isHighlighted = isCommentFieldHighlighted
            )

            // The field data of the comment does not need to be mapped to a UI Field.
            val fieldDatumWithoutComment = fieldDatum.toMutableList().also {
                // Only the first equal entry is removed, which is the matched comment field.
                it.remove(commentFieldData)
            }

            val (errors, uiFields) = delegate.toUIFields(fieldDatumWithoutComment)

            val uiFieldsWithComment = uiFields.toMutableList().also {
                // Putting the comment collection at index 0 makes it the first UI field shown,
                // ahead of every delegate field.
                it.add(0, commentField)
            }

            return errors to uiFieldsWithComment
        }
    }
}
