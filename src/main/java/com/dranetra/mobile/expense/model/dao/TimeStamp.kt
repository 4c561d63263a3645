/*
 * Holds image capture details that Gson fills from JSON fields with the same names, and classifies
 * the raw timeStampStatus string by comparing it with the status text of the nested enum values.
 */
package com.dranetra.mobile.expense.model.dao

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TimeStamp : Serializable {

    @SerializedName("resolution")
    var resolution: String? = null

    @SerializedName("colorDepth")
    var colorDepth: String? = null

    @SerializedName("captureDate")
    var captureDate: String? = null

    @SerializedName("timeStampStatus")
    var timeStampStatus: String? = null

    enum class TimeStampStatus(val status: String) {
        Ineligible("Ineligible"),
        Pending("Pending"),
        Received("Received"),
        Requested("Requested"),
        Invalid("Invalid");
    }

    /**
     * Pending, Requested, an unknown string or a null status makes both this and isSuccess return
     * false, so a timestamp can be neither failed nor successful.
     */
    fun isFailed(): Boolean {
        return timeStampStatus == TimeStampStatus.Invalid.status ||
                timeStampStatus == TimeStampStatus.Ineligible.status
    }

    fun isSuccess(): Boolean {
        return timeStampStatus == TimeStampStatus.Received.status
    }

}
