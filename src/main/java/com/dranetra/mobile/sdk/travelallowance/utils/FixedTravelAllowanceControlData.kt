package com.dranetra.mobile.sdk.travelallowance.utils

import java.io.Serializable

/**
 * The control flags the service sends with the adjustments (which fields to show, labels),
 * keyed by name, e.g. "ShowExcludeCheckBox" -> "Y".
 */
class FixedTravelAllowanceControlData : Serializable {

    private val controlData = HashMap<String, String?>()

    fun putControlData(key: String, value: String?) {
        controlData[key] = value
    }

}
