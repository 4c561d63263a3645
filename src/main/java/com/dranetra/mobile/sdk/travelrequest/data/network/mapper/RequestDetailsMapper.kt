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
 * Holds no state of its own beyond the four injected mappers, so one instance can be shared.
 */
@Singleton
class RequestDetailsMapper @Inject constructor(
        private val commentMapper: CommentMapper,
        private val userPermissionsMapper: UserPermissionsMapper,
        private val workflowMapper: WorkflowMapper,
        private val cashAdvanceMapper: CashAdvanceMapper
) {

    companion object {
        /**
         * Selection set for a request, meant to be embedded inside a larger query. The alias
         * tripId: tripUuid makes the server's tripUuid arrive in the DTO's tripId field. The
         * formFieldValuesContent and formFieldControlsContent spreads need those fragments to be
         * defined in the same GraphQL document.
         */
        const val GRAPH_QL_QUERY = "\n                id\n                shortId\n                key\n                policyId\n                apsKey\n                empId\n                userPermissions {\n                    \n              canDelete\n              canClose\n              canSubmit\n              canCancel\n              canRecall\n              canCreateExpenseReport\n              canApprove\n              canCreateCashAdvance\n              canViewReceipts\n              canUploadReceipts\n              canDeleteReceipt\n        \n                }\n                workflow {\n                    instanceId\n                    currentStep\n                }\n                totalPostedAmount\n                approvalLimitDate\n                name\n                startDate\n                endDate\n                approvalStatus\n                alphaCode\n                comments {\n                      \n              commentKey\n              comment\n              commentByFirstName\n              commentByLastName\n              commentByPreferredName\n              creationDate\n              isLatest\n         \n                    }\n                formFieldValues {\n                    ...formFieldValuesContent\n                }\n                formFieldControls {\n                    ...formFieldControlsContent\n                }\n                cashAdvances {\n                    \n            accountCode\n            amount\n            crnKey\n            list {\n                \n            cashAdvanceId\n            comments\n            convertedAmount\n            convertedCrnKey\n            date\n            name\n            requestedAmount\n            requestedCrnKey\n            status\n            statusKey\n        \n            }\n        \n                }\n                isReceiptImageAvailable\n                imagingRequestId\n                tripId: tripUuid\n                isUserReviewed\n                isQuickRequest\n        "
    }

    /**
     * Fields needed to identify the request go through notNull: workflow, userPermissions, id,
     * key, shortId and policyId. The name, amounts, currency, employee, trip and flag fields are
     * copied as they are. The approval state is mapped from apsKey only when apsKey is present;
     * otherwise it stays null while the raw approvalStatus is still kept.
     */
    fun toDomain(requestDTO: RequestDTO): RequestDetails {
        // The employee names are taken from the first form field whose fieldId is "empName" or
        // "preferredName". Each is null when formFieldValues is absent or has no such entry. A
        // missing start, end or approval limit date becomes None rather than null. For example,
        // startDate null gives None, while a present string is converted through toLocalDate and
        // wrapped in Some.
        return RequestDetails(
                approval = ApprovalStatus(
                        status = requestDTO.approvalStatus,
                        state = requestDTO.apsKey?.let { RequestApprovalState.map(it) }
                ),
                workflow = requestDTO.workflow.notNull(RequestDTO::workflow).let(workflowMapper::toDomain),
                userPermissions = requestDTO.userPermissions.notNull(RequestDTO::userPermissions).let(userPermissionsMapper::toDomain),
                comments = commentMapper.toDomain(requestDTO.comments),
                cashAdvances = cashAdvanceMapper.toDomain(requestDTO.cashAdvances),
                imagingRequestId = requestDTO.imagingRequestId,
                employeeName = requestDTO.formFieldValues?.fieldValues?.find { it.fieldId == "empName" }?.value,
                employeePreferredName = requestDTO.formFieldValues?.fieldValues?.find { it.fieldId == "preferredName" }?.value,
                requestId = requestDTO.id.notNull(RequestDTO::id),
                requestKey = requestDTO.key.notNull(RequestDTO::key),
                shortId = requestDTO.shortId.notNull(RequestDTO::shortId),
                policyId = requestDTO.policyId.notNull(RequestDTO::policyId),
                name = requestDTO.name,
                // submission date is left at its default
                dates = RequestDates(
                        startDate = requestDTO.startDate?.toLocalDate().toOption(),
                        endDate = requestDTO.endDate?.toLocalDate().toOption(),
                        approvalLimitDate = requestDTO.approvalLimitDate?.toLocalDate().toOption()
                ),
                totalPostedAmount = requestDTO.totalPostedAmount,
                currencyCode = requestDTO.alphaCode,
                employeeId = requestDTO.empId,
                tripId = requestDTO.tripId,
                isUserReviewed = requestDTO.isUserReviewed,
                isQuickRequest = requestDTO.isQuickRequest
        )
    }
}
