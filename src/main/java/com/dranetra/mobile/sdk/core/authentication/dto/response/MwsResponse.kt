/*
 * Base for MwsResponse documents; subclasses inherit its success flag and error list.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

open class MwsResponse {
    /**
     * Read from IsSuccess inside Status; null when absent.
     */
    @field:Element(name = "IsSuccess", required = false)
    @field:Path("Status")
    var status: Boolean? = null

    @field:ElementList(name = "Errors", required = false, type = Error::class)
    var errors: ArrayList<Error> = arrayListOf()
}
