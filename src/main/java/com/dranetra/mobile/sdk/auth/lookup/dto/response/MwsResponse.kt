/*
 * Common base for Simple XML responses: status is read from IsSuccess nested under Status and is
 * null when missing, and errors defaults to an empty list.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

open class MwsResponse {

    @Element(name = "IsSuccess", required = false)
    @Path("Status")
    var status: Boolean? = null
    @ElementList(name = "Errors", required = false, type = Error::class)
    var errors: ArrayList<Error> = arrayListOf()
}
