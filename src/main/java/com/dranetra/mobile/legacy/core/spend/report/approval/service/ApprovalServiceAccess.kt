/*
 * Shares one ApprovalService via a public companion field, so every implementer sees the same
 * instance, which is null until set.
 */
package com.dranetra.mobile.legacy.core.spend.report.approval.service

interface ApprovalServiceAccess {

    fun getApprovalServiceAccess(): ApprovalService? = approvalService

    fun setApprovalServiceAccess(service: ApprovalService) {
        approvalService = service
    }

    companion object {
        var approvalService: ApprovalService? = null
    }
}
