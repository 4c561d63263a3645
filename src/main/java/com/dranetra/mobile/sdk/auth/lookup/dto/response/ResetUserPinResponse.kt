/*
 * XML PIN-reset result with the same rule fields as the password variant plus RequiresNonAlphanum.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import org.simpleframework.xml.Element

class ResetUserPinResponse : ActionResponse() {

    @field:Element(name = "MinLength", required = false)
    var minLength: Int? = null

    @field:Element(name = "LoginId", required = false)
    var loginId: String? = null

    @field:Element(name = "RequiresMixedCase", required = false)
    var requiresMixedCase: Boolean? = null

    /**
     * Null means the element was absent, which is distinct from an explicit false.
     */
    @field:Element(name = "RequiresNonAlphanum", required = false)
    var requiresNonAlphanum: Boolean? = null

}
