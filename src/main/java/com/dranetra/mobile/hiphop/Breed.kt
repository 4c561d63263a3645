/*
 * Lists the kinds of expense item a record can be; with Gson, each constant is read and written
 * under the lowercase snake_case name in its SerializedName annotation rather than its Kotlin
 * name.
 */
package com.dranetra.mobile.hiphop

import com.google.gson.annotations.SerializedName

enum class Breed {
    @SerializedName("receipt")
    RECEIPT,
    @SerializedName("receipt_capture")
    RECEIPT_CAPTURE,
    @SerializedName("receipt_capture_personal")
    RECEIPT_CAPTURE_PERSONAL,
    @SerializedName("receipt_capture_corporate")
    RECEIPT_CAPTURE_CORPORATE,
    @SerializedName("quick_expense")
    QUICK_EXPENSE,
    @SerializedName("e_receipt")
    E_RECEIPT,
    @SerializedName("personal_card")
    PERSONAL_CARD,
    @SerializedName("corporate_card")
    CORPORATE_CARD,
    @SerializedName("smart_expense_personal")
    SMART_EXPENSE_PERSONAL,
    @SerializedName("smart_expense_corporate")
    SMART_EXPENSE_CORPORATE,
    @SerializedName("mileage")
    MILEAGE,
    @SerializedName("other")
    OTHER
}
