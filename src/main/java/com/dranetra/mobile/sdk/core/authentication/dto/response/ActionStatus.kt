/*
 * XML status holder read through Simple XML annotations. The root is non-strict, so unknown
 * elements are ignored. The checks compare Status case-insensitively against three fixed words.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import kotlin.text.equals
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ActionStatus", strict = false)
class ActionStatus {
    @field:Element(name = "Status", required = false)
    var status: String? = null

    /**
     * When Status is missing it stays null, and all three checks then return false.
     */
    fun isSuccess(): Boolean  {
        return SUCCESS.equals(status, true)
    }

    fun isFailure(): Boolean {
        return FAILURE.equals(status, true)
    }

    fun isProcessing(): Boolean {
        return PROCESSING.equals(status, true)
    }

    companion object {
        private val SUCCESS = "Success"
        private val FAILURE = "Failure"
        private val PROCESSING = "Processing"
    }
}
