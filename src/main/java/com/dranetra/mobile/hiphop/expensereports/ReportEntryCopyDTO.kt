/*
 * Wraps one URI string, serialized under the JSON key "uri".
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

data class ReportEntryCopyDTO(
    @SerializedName("uri") val uri: String
)
