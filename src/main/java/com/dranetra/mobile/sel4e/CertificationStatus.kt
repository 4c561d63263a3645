/*
 * Lists the certification states, each read and written by Gson as a lowercase string.
 */
package com.dranetra.mobile.sel4e

import com.google.gson.annotations.SerializedName

@SuppressWarnings("TopLevelPropertyNaming")
enum class CertificationStatus{
    @SerializedName("processing") PROCESSING,
    @SerializedName("ready") READY,
    @SerializedName("failed") FAILED
}
