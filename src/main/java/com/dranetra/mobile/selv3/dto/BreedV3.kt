package com.dranetra.mobile.selv3.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An enum representing the possible Expense Types in V3.0.  Use the values of these enums
 * with the V3.0 REST API.
 */

@Serializable
enum class BreedV3(val code: String) {

    /**
     * Each constant carries the same wire string three times: Gson's SerializedName, kotlinx
     * SerialName and code. Changing one without the others makes the two serializers disagree with
     * code.
     */
    @SerializedName("receipt")
    @SerialName("receipt")
    RECEIPT("receipt"),

    @SerializedName("expense")
    @SerialName("expense")
    EXPENSE("expense"),

    @SerializedName("card_transaction")
    @SerialName("card_transaction")
    CARD_TRANSACTION("card_transaction"),

    @SerializedName("e_receipt")
    @SerialName("e_receipt")
    E_RECEIPT("e_receipt"),

    @SerializedName("receipt_capture")
    @SerialName("receipt_capture")
    RECEIPT_CAPTURE("receipt_capture"),

    @SerializedName("mileage")
    @SerialName("mileage")
    MILEAGE("mileage"),

}
