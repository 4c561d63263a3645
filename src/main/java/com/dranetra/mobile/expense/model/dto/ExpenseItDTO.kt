/*
 * Gson-mapped record of one processed item, where each property reads the snake_case JSON key
 * named in its annotation. Every constructor parameter has a default, so a missing key leaves
 * null, or 0 and 0.0 for eta and amount. The private fields are only exposed through toString.
 */
package com.dranetra.mobile.expense.model.dto

import com.google.gson.annotations.SerializedName

class ExpenseItDTO(

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("eta")
    val eta: Int = 0,

    @SerializedName("failure")
    val failure: String? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("currency")
    val currencyCode: String? = null,

    @SerializedName("date")
    private val transactionDate: String? = null,

    @SerializedName("vendor")
    private val vendor: String? = null,

    @SerializedName("location")
    private val location: String? = null,

    @SerializedName("cc_type")
    val ccType: String? = null,

    @SerializedName("category")
    private val category: String? = null,

    @SerializedName("type")
    private val type: String? = null,

    @SerializedName("receipt_id")
    val receiptId: String? = null,

    @SerializedName("image_id")
    val imageId: String? = null

) {
    /**
     * Prints every field, private ones included. The keys receipt_id and image_id appear under
     * their JSON names while the rest use property names, so the output keys are not uniformly
     * named.
     */
    override fun toString(): String {
        return "ExpenseItDTO(uuid=$uuid, createdAt=$createdAt, state=$state, eta=$eta, failure=$failure, " +
                "note=$note, amount=$amount, currencyCode=$currencyCode, transactionDate=$transactionDate, " +
                "vendor=$vendor, location=$location, ccType=$ccType, category=$category, type=$type, " +
                "receipt_id=$receiptId, image_id=$imageId)"
    }
}
