/*
 * Wraps another UIFieldMapper and adds request-detail extras around its output. Any Comment field
 * data is removed before delegation and replaced afterwards by a CommentCollectionField.
 * Allocations, attachments, cash-advance and travel-allowance-button fields are then inserted when
 * their conditions hold. Every insertion goes to index 0, so the last field added appears first.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceButtonState
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceList
import com.dranetra.mobile.sdk.travelrequest.domain.model.Comment
import com.dranetra.mobile.sdk.travelrequest.domain.model.UserPermissions
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsViewModel

class RequestDetailsUIFieldMapper(
        private val delegate: UIFieldMapper,
        private val comments: List<Comment>,
        private val commentsViewModel: CommentsViewModel,
        private val cashAdvanceInfo: CashAdvanceList?,
        private val attachmentsResourceId: String? = null,
        private val userRealm: UserRealm,
        private val userPermissions: UserPermissions,
        private val travelAllowanceButtonState: TravelAllowanceButtonState? = null,
    ): UIFieldMapper {


    private fun injectAllocationsFieldsPostOperation(uiList: MutableList<UIField>){
        // Only the approver realm gets the allocations field, and it is created with no data.
        if(isInApproverRealm()) uiList.add(0, AllocationsField(null))
    }

    private fun injectAttachmentsFieldsPostOperation(uiList: MutableList<UIField>) {
        // Both receipt permission and a non-null resource id are required; either one missing
        // skips the field.
        if(userPermissions.canViewReceipts && attachmentsResourceId != null)
            uiList.add(0, AttachmentsField(attachmentsResourceId))
    }

    private fun injectCashAdvanceFieldsPostOperation(uiList: MutableList<UIField>) {
        // add field if the user is in approver display mode and there is a cash advance, or if the user is a traveler
        // who has a cash advance or may create one
        if ((cashAdvanceInfo?.list != null && cashAdvanceInfo.list.isNotEmpty() && userRealm == UserRealm.APPROVER ) ||
            (userRealm == UserRealm.TRAVELER && ((cashAdvanceInfo?.list != null && cashAdvanceInfo.list.isNotEmpty()) || userPermissions.canCreateCashAdvance ))) {
            // place the field at the top
            uiList.add(0, CashAdvanceField(cashAdvanceInfo))
        }
    }

    private fun injectCommentsFieldsPostOperation(commentField: FieldData?, uiList: MutableList<UIField>) {
        if(commentField != null) {
            val htmlFieldControl = commentField.control

            val commentsEmpty = comments.isEmpty()
            // A send-back is assumed only when the view model holds state and no comments exist
            // yet.
            val sentBackExists = commentsViewModel.hasState() && commentsEmpty
            // The field is highlighted only when it is required and comments are missing. For
            // example, a required, highlighted field with 2 comments is not highlighted, because
            // comments exist and sentBackExists is false.
            val validationRequired = htmlFieldControl.isRequired && ((commentField.isHighlighted() && commentsEmpty) || sentBackExists)

            uiList.add(0, CommentCollectionField(
                numberOfComments = comments.size,
                isRequired = htmlFieldControl.isRequired,
                isHighlighted = validationRequired,
                access = htmlFieldControl.access
            ))
        }
    }

    private fun injectCommentsPreOperation(commentField: FieldData?, fieldData: FieldDataList): FieldDataList {
        return if (commentField != null) {
            // The comment data is dropped so the delegate does not render it as an ordinary field.
            // The collection field takes its place after delegation.
            fieldData.copyWithOperation { fdlK -> fdlK.minus(commentField) }
        } else {
            fieldData
        }
    }

    private fun injectTravelAllowanceButtonFieldsPostOperation(uiList: MutableList<UIField>) {
        // With a null button state, no button field is added.
        travelAllowanceButtonState?.let { uiList.add(0, TravelAllowanceButtonField(it)) }
    }

    private fun isInApproverRealm(): Boolean {
        return userRealm == UserRealm.APPROVER
    }

    /**
     * Because each extra is inserted at index 0, the final order from the top is: travel allowance
     * button, cash advance, attachments, comments, allocations, then the delegate's fields.
     */
    override fun toUIFields(fieldDatum: FieldDataList): Pair<List<DomainError>, List<UIField>> {
       // find returns only the first field whose fieldId is "Comment".
       val commentField = fieldDatum.toList().find { it.key.fieldId == "Comment" }

        val modifiedFieldData = injectCommentsPreOperation(commentField, fieldDatum)

        val (errors, fields) = delegate.toUIFields(modifiedFieldData)

        val mutableUIFields = fields.toMutableList()

        injectAllocationsFieldsPostOperation(mutableUIFields)
        injectCommentsFieldsPostOperation(commentField, mutableUIFields)
        injectAttachmentsFieldsPostOperation(mutableUIFields)
        injectCashAdvanceFieldsPostOperation(mutableUIFields)
        injectTravelAllowanceButtonFieldsPostOperation(mutableUIFields)

        // All errors come from the delegate; the injected fields add none.
        return errors to mutableUIFields
    }
}
