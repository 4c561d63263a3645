/*
 * Stores one expense receipt as a Realm object keyed by `id`, holding an image id and an optional
 * feature value. It is filled from an `ExpenseReceiptDTO` through
 * `setReportExpenseReceiptsDBValues`, while `imageId` and `feature` stay private behind explicit
 * getters and setters.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ExpenseReceiptDTO

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReportExpenseReceiptsDB : RealmObject {
    @PrimaryKey
    var id: String = ""
    private var imageId: String = ""
    private var feature: String? = ""

    /**
     * Realm needs a no-argument constructor to build instances; all three fields start empty.
     */
    constructor() {
        this.id = ""
        this.imageId = ""
        this.feature = ""
    }

    fun getFeature(): String? {
        return feature
    }

    fun getImageId(): String {
        return this.imageId
    }

    fun setFeature(feature: String?) {
        this.feature = feature
    }

    fun setImageId(imageId: String) {
        this.imageId = imageId
    }

    /**
     * Overwrites all three fields, including the primary key, and `feature` can become null if the
     * DTO carries null.
     */
    fun setReportExpenseReceiptsDBValues(receipt: ExpenseReceiptDTO) {
        this.id = receipt.id
        this.imageId = receipt.imageId
        this.feature = receipt.feature
    }
}
