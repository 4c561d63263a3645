/*
 * Finds the policy a stored report detail points at: the first result is wrapped in
 * ReportDetailDAO, and its policy list is searched for the entry whose id equals the report's
 * policyId.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

import java.util.Optional

internal object PolicyFromDbMapper : (Results<ReportDetailDB>) -> Optional<PolicyDAO> {

    // only the first result is used
    override fun invoke(reportDetailDB: Results<ReportDetailDB>): Optional<PolicyDAO> {
        val i = reportDetailDB.iterator()
        if (!i.hasNext()) {
            return Optional.empty()
        }

        val myReportDetailDB = i.next()!!
        val myReportDetailDAO = ReportDetailDAO(myReportDetailDB)
        val myPolicies = myReportDetailDAO.policies
        // With policyId "P2" and policies P1 and P2, P2 is returned; if no id matches, the
        // Optional is empty.
        val myPolicy = myPolicies.firstOrNull { it.id == myReportDetailDAO.policyId }
        return myPolicy?.let { Optional.of(myPolicy) } ?: Optional.empty()
    }

}
