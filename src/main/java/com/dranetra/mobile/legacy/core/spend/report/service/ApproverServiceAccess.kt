/*
 * Shares one ApproverService via a public companion field, so every implementer sees the same
 * instance, which is null until set.
 */
package com.dranetra.mobile.legacy.core.spend.report.service

interface ApproverServiceAccess {

    fun getApproverServiceAccess(): ApproverService? = approverService

    fun setApproverServiceAccess(service: ApproverService) {
        approverService = service
    }

    companion object {
        var approverService: ApproverService? = null
    }
}
