/*
 * Wraps a Gson JsonElement as a domain Payload whose string form is the element's compact JSON
 * text.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.travelrequest.domain.Payload
import com.google.gson.JsonElement

internal class JsonPayload constructor(private val element: JsonElement) : Payload {
    override fun asString(): String {
        return element.toString()
    }

}
