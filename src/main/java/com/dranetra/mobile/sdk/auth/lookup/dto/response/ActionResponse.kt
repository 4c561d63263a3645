/*
 * Base XML response shape with optional Status and ErrorMessage elements, which each subclass
 * inherits alongside its own fields.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import org.simpleframework.xml.Element

open class ActionResponse {

    companion object {
        val SUCCESS = "SUCCESS"
        val FAILURE = "FAILURE"
    }

    @field:Element(name = "Status", required = false)
    var status: String? = null

    @field:Element(name = "ErrorMessage", required = false)
    var errorMessage: String? = null

}
