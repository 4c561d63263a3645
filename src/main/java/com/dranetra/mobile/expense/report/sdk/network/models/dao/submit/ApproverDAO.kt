/*
 * Wraps an ApproverDTO in a Serializable object for the submit flow. Null name parts are replaced
 * with "", and two local-only values are added: a random uID and a markedForDelete flag.
 * transformToDTO builds a new DTO from the stored fields. That round trip turns null names into ""
 * and drops uID and markedForDelete.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.submit

import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproverDTO

import java.io.Serializable

import kotlin.random.Random

class ApproverDAO(
    approverDTO: ApproverDTO
) : Serializable {
    /**
     * A new random value is drawn for each instance, so two wrappers of the same DTO get different
     * ids.
     */
    val uID: Long = Random.nextLong()
    val emailAddress: String? = approverDTO.emailAddress
    val employeeId: String = approverDTO.employeeId
    val firstName: String = approverDTO.firstName ?: ""
    val lastName: String = approverDTO.lastName ?: ""
    val preferredName: String = approverDTO.preferredName ?: ""
    val loginId: String = approverDTO.loginId
    val middleInitial: String = approverDTO.middleInitial ?: ""
    val userId: String = approverDTO.userId
    val stepId: String = approverDTO.stepId
    val stepInstanceName: String = approverDTO.stepInstanceName
    val roleCode: String = approverDTO.roleCode
    val isProcessor: Boolean = approverDTO.isProcessor
    val isUserAdded: Boolean = approverDTO.isUserAdded
    val isAllowedToAddApproverAfter = approverDTO.isAllowedToAddApproverAfter
    val isDeletable = approverDTO.isDeletable
    val isEditable = approverDTO.isEditable
    /**
     * This flag is not passed on by transformToDTO.
     */
    var markedForDelete = false

    fun isAuthorizedApprover(): Boolean = roleCode == AUTHORIZED_APPROVER_CODE

    fun transformToDTO(): ApproverDTO {
        // The arguments are positional, so their order must match the ApproverDTO constructor.
        // Here isDeletable and isEditable come before isUserAdded.
        return ApproverDTO(
            emailAddress,
            employeeId,
            firstName,
            lastName,
            preferredName,
            loginId,
            middleInitial,
            userId,
            stepId,
            stepInstanceName,
            roleCode,
            isProcessor,
            isDeletable,
            isEditable,
            isUserAdded,
            isAllowedToAddApproverAfter
        )
    }
}
