/*
 * Describes the comment collection as a comment-text field holding its count, required,
 * highlighted and access state, under one fixed key.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access

data class CommentCollectionField(
  val numberOfComments: Int,
  val isRequired: Boolean,
  val isHighlighted: Boolean,
  val access: Access
) : UIField(
    FieldType.COMMENT_TEXT_FIELD
) {
  override val key: String = "comment-collection-field"
}
