/*
 * Holds one entry of an MwsResponse Errors list: an error code plus user-facing and system
 * messages, each optional.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element

data class Error(
    var response: MwsResponse? = null,
    @field:Element(name = "Code",required = false)
    var code: String? = null,
    @field:Element(name = "UserMessage",required = false)
    var userMessage: String? = null,
    @field:Element(name = "SystemMessage",required = false)
    var systemMessage: String? = null
)
