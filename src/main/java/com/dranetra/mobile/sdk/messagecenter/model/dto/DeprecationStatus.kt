/*
 * Holds the device name, OS name and version, app version and store name that Gson serializes
 * under snake_case keys to report deprecation status.
 */
package com.dranetra.mobile.sdk.messagecenter.model.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class DeprecationStatus : Serializable {

    @SerializedName("store")
    var store = ""

    @SerializedName("application_version")
    var applicationVersion = ""

    @SerializedName("device_name")
    var deviceName = ""

    @SerializedName("os_name")
    var osName = "android"

    @SerializedName("os_version")
    var osVersion = ""
}
