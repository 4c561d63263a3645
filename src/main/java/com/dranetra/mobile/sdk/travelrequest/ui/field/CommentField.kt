/*
 * Wraps a Comment, without FieldData, as a comment text field keyed by the comment's unique key.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Comment
import com.dranetra.mobile.sdk.travelrequest.domain.model.uniqueKey

data class CommentField(val comment: Comment) : UIField(FieldType.COMMENT_TEXT_FIELD) {
    override val key: String = comment.uniqueKey()
}
