/*
 * Names where a matched expense comes from; Gson reads and writes each constant as its
 * SerializedName string.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

enum class Source {
    @SerializedName("expense")
    EXPENSE,
    @SerializedName("card_transaction")
    CARD_TRANSACTION,
    @SerializedName("e_receipt")
    E_RECEIPT,
    @SerializedName("receipt_capture")
    RECEIPT_CAPTURE
}
