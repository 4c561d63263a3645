/*
 * Copies a stored policy row's id, receipt affidavit settings and image permission into a
 * serializable object. Every property stays nullable and mutable, so nulls from the row pass
 * through unchanged rather than being replaced by defaults.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB
import java.io.Serializable

open class PolicyDAO(policyDB: PolicyDB) : Serializable {
    var id: String? = null
    var allowReceiptAffidavits: Boolean? = null
    var receiptAffidavitAcceptance: String? = null
    var receiptAffidavitExplanation: String? = null
    var allowImagesOnReport: Boolean? = null


    init {
        id = policyDB.id
        allowReceiptAffidavits = policyDB.allowReceiptAffidavits
        receiptAffidavitAcceptance = policyDB.receiptAffidavitAcceptance
        receiptAffidavitExplanation = policyDB.receiptAffidavitExplanation
        allowImagesOnReport = policyDB.allowImagesOnReport
    }
}
