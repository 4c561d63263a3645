/*
 * Stores a report's policy settings in Realm, filled from a PolicyDTO by setPolicyDTO. It copies
 * the affidavit settings directly and lifts allowImagesOnReport out of the nested receipt imaging
 * object.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.PolicyDTO
import io.realm.RealmObject

open class PolicyDB: RealmObject() {

    // =================================================================================================================
    // region Public Variables.
    // =================================================================================================================

    var id : String? = ""
    var allowReceiptAffidavits: Boolean? = false
    var receiptAffidavitAcceptance: String? = ""
    var receiptAffidavitExplanation: String? = ""
    var allowImagesOnReport: Boolean? = false

    // endregion

    // =================================================================================================================
    // region Public Methods.
    // =================================================================================================================

    fun setPolicyDTO(policyDTO: PolicyDTO?) {

        // Unlike FormFieldDB and ReceiptViewedDB, id here has no @PrimaryKey annotation.
        id = policyDTO?.id
        allowReceiptAffidavits = policyDTO?.allowReceiptAffidavits
        receiptAffidavitAcceptance = policyDTO?.receiptAffidavitAcceptance
        receiptAffidavitExplanation = policyDTO?.receiptAffidavitExplanation
        // A null DTO or a null receiptImagingDTO both store null here, not false.
        allowImagesOnReport = policyDTO?.receiptImagingDTO?.allowImagesOnReport
    }

    // endregion

}
