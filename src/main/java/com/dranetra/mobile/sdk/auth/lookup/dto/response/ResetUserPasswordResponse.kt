/*
 * XML reset result that adds password rules to the inherited Status and ErrorMessage, and each
 * rule stays null when its element is absent.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import org.simpleframework.xml.Element

class ResetUserPasswordResponse : ActionResponse() {

    @field:Element(name = "MinLength", required = false)
    var minLength: Int? = null

    @field:Element(name = "LoginId", required = false)
    var loginId: String? = null

    @field:Element(name = "RequiresMixedCase", required = false)
    var requiresMixedCase: Boolean? = null

}
