/*
 * Declares a group-collection field keyed by its attachments resource id, so "r1" gives
 * "r1:attachments".
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

data class AttachmentsField(
    val attachmentsResourceId: String
) : UIField(
    type = FieldType.GROUP_COLLECTION_FIELD
) {
    override val key: String = "$attachmentsResourceId:attachments"
}
