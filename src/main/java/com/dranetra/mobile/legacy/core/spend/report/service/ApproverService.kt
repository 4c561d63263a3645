/*
 * Declares an approver search by user, report key, field name and query.
 */
package com.dranetra.mobile.legacy.core.spend.report.service

interface ApproverService {
    fun sendApproverSearchRequest(userId: String, rptKey: String, fieldName: String, query: String): ApproverSearchRequest
}
