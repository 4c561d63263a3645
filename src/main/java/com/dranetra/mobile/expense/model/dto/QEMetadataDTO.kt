/*
 * Holds the JSON body for a quick expense's metadata. Gson maps each property through its
 * @SerializedName key, so meKey is written as mobileEntryKey. Three constructors fill it: the
 * all-optional one sets each field directly, the empty one leaves everything null, and the DAO one
 * copies stored values while rebuilding the nested Location, Amount and DigitizationInfo as this
 * class's own types.
 */
package com.dranetra.mobile.expense.model.dto

import com.dranetra.mobile.expense.model.dao.QEMetadataDAO
import com.google.gson.annotations.SerializedName

class QEMetadataDTO {

    @SerializedName("transactionDate")
    var transactionDate: String? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("expenseTypeId")
    var expenseTypeId: String? = null

    @SerializedName("vendor")
    var vendor: String? = null

    @SerializedName("receiptImageId")
    var receiptImageId: String? = null

    @SerializedName("receiptCaptureKey")
    var receiptCaptureKey: Int? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("transactionAmount")
    var transactionAmount: Amount? = null

    @SerializedName("digitizationInfo")
    var digitizationInfo: DigitizationInfo? = null

    @SerializedName("mobileEntryKey")
    var meKey: String? = null

    @SerializedName("quickExpenseId")
    var quickExpenseId: String? = null

    @SerializedName("state")
    var state: String? = null

    constructor(meKey: String? = null,
                quickExpenseId: String? = null,
                state: String? = null,
                comment: String? = null,
                expenseTypeId: String? = null,
                location: Location? = null,
                receiptCaptureKey: Int? = null,
                receiptImageId: String? = null,
                transactionAmount: Amount? = null,
                transactionDate: String? = null,
                vendor: String? = null,
                digitizationInfo: DigitizationInfo? = null) {
        this.meKey = meKey
        this.quickExpenseId = quickExpenseId
        this.state = state
        this.comment = comment
        this.expenseTypeId = expenseTypeId
        this.location = location
        this.receiptCaptureKey = receiptCaptureKey
        this.receiptImageId = receiptImageId
        this.transactionAmount = transactionAmount
        this.transactionDate = transactionDate
        this.vendor = vendor
        this.digitizationInfo = digitizationInfo
    }

    /**
     * Delegates with meKey null and every other argument at its default, so all twelve fields
     * start null.
     */
    constructor() : this(null)

    /**
     * Copies only the DAO's expense content; meKey, quickExpenseId and state stay null because
     * this constructor never sets them.
     */
    constructor(dao: QEMetadataDAO) : this() {
        this.comment = dao.comment
        this.expenseTypeId = dao.expenseTypeId
        this.receiptCaptureKey = dao.receiptCaptureKey
        this.receiptImageId = dao.receiptImageId
        this.transactionDate = dao.transactionDate
        this.vendor = dao.vendor
        // Each nested value is copied field by field into a new DTO object, so a null DAO part
        // stays null and no nested DAO object ends up inside the DTO.
        this.location = dao.location?.let { Location(it.city, it.countryCode, it.name) }
        this.transactionAmount = dao.transactionAmount?.let { Amount(it.currencyCode, it.value) }
        this.digitizationInfo = dao.digitizationInfo?.let { DigitizationInfo(it.captureMethod, it.hashCode) }
    }

    class Location(@SerializedName("city") var city: String? = null,
                   @SerializedName("countryCode") var countryCode: String? = null,
                   @SerializedName("name") var name: String? = null)

    /**
     * value is a nullable Double, so an amount left unset stays null rather than becoming zero.
     */
    class Amount(@SerializedName("currencyCode") var currencyCode: String? = null,
                 @SerializedName("value") var value: Double? = null)

    class DigitizationInfo(@SerializedName("captureMethod") var captureMethod: String? = null,
                           @SerializedName("hashCode") var hashCode: String? = null)
}
