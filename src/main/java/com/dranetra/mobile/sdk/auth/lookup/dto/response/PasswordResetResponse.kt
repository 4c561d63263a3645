/*
 * Parses a RequestPinResetResult XML root and ignores unknown elements, while Status and
 * ErrorMessage come from ActionResponse.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RequestPinResetResult", strict = false)
class PasswordResetResponse : ActionResponse() {
    @field:Element(name = "GoodPasswordDescription", required = false)
    var goodPasswordDescription: String? = null

    /**
     * The XML element is named KeyPart even though the property is keyPartA.
     */
    @field:Element(name = "KeyPart", required = false)
    var keyPartA: String? = null
}
