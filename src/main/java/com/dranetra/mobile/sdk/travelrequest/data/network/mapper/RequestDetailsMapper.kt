package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.toOption
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.time.toLocalDate
import com.dranetra.mobile.sdk.travelrequest.domain.model.ApprovalStatus
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestDates
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestDetails
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a fetched request into the domain model; one shared instance per root scope, built from the
 * four child mappers.
 */
@Singleton
class RequestDetailsMapper @Inject constructor(
        private val commentMapper: CommentMapper,
        private val userPermissionsMapper: UserPermissionsMapper,
        private val workflowMapper: WorkflowMapper,
        private val cashAdvanceMapper: CashAdvanceMapper
) {

    companion object {
        const val GRAPH_QL_QUERY = "\n                id\n                shortId\n                key\n                policyId\n                apsKey\n                empId\n                userPermissions {\n                    \n              canDelete\n              canClose\n              canSubmit\n              canCancel\n              canRecall\n              canCreateExpenseReport\n              canApprove\n              canCreateCashAdvance\n              canViewReceipts\n              canUploadReceipts\n              canDeleteReceipt\n        \n                }\n                workflow {\n                    instanceId\n                    currentStep\n                }\n                totalPostedAmount\n                approvalLimitDate\n                name\n                startDate\n                endDate\n                approvalStatus\n                alphaCode\n                comments {\n                      \n              commentKey\n              comment\n              commentByFirstName\n              commentByLastName\n              commentByPreferredName\n              creationDate\n              isLatest\n         \n                    }\n                formFieldValues {\n                    ...formFieldValuesContent\n                }\n                formFieldControls {\n                    ...formFieldControlsContent\n                }\n                cashAdvances {\n                    \n            accountCode\n            amount\n            crnKey\n            list {\n                \n            cashAdvanceId\n            comments\n            convertedAmount\n            convertedCrnKey\n            date\n            name\n            requestedAmount\n            requestedCrnKey\n            status\n            statusKey\n        \n            }\n        \n                }\n                isReceiptImageAvailable\n                imagingRequestId\n                tripId: tripUuid\n                isUserReviewed\n                isQuickRequest\n        "
    }

    /**
     * Throws through notNull when workflow, userPermissions, id, key, shortId or policyId is
     * absent; every other field may be null and passes through as null or an empty Option.
     */
    fun toDomain(requestDTO: RequestDTO): RequestDetails {
        // Traveler names come from the form field values with ids "empName" and "preferredName"; a
        // missing list or field gives null, and with duplicate ids the first match wins.
        return RequestDetails(
                approvalStatus = ApprovalStatus(
                        status = requestDTO.approvalStatus,
                        state = requestDTO.apsKey?.let { RequestApprovalState.map(it) }
                ),
                workflow = notNull(requestDTO.workflow, RequestDTO::workflow).let(workflowMapper::toDomain),
                userPermissions = notNull(requestDTO.userPermissions, RequestDTO::userPermissions).let(userPermissionsMapper::toDomain),
                comments = commentMapper.toDomain(requestDTO.comments),
                cashAdvances = cashAdvanceMapper.toDomain(requestDTO.cashAdvances),
                imagingRequestId = requestDTO.imagingRequestId,
                travelerName = requestDTO.formFieldValues?.fieldValues?.find { it.fieldId == "empName" }?.value,
                travelerPreferredName = requestDTO.formFieldValues?.fieldValues?.find { it.fieldId == "preferredName" }?.value,
                id = notNull(requestDTO.id, RequestDTO::id),
                key = notNull(requestDTO.key, RequestDTO::key),
                shortId = notNull(requestDTO.shortId, RequestDTO::shortId),
                policyId = notNull(requestDTO.policyId, RequestDTO::policyId),
                name = requestDTO.name,
                // submission date is left at its default
                dates = RequestDates(
                        startDate = requestDTO.startDate?.toLocalDate().toOption(),
                        endDate = requestDTO.endDate?.toLocalDate().toOption(),
                        approvalLimitDate = requestDTO.approvalLimitDate?.toLocalDate().toOption()
                ),
                postedTotal = requestDTO.totalPostedAmount,
                currencyAlphaCode = requestDTO.alphaCode,
                empId = requestDTO.empId,
                tripId = requestDTO.tripId,
                isUserReviewed = requestDTO.isUserReviewed,
                isQuickRequest = requestDTO.isQuickRequest
        )
    }
}
