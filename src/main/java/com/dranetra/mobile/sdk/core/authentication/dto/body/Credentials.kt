package com.dranetra.mobile.sdk.core.authentication.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * @param loginId - The login id entered by the customer
 * @param password- The password entered by the customer
 * @param locale- The request's locale in the form of lang_country. For example en_US.
 */
@Order(
    elements = arrayOf(
        "Locale",
        "LoginID",
        "Password"
    )
)
@Root(name = "Credentials", strict = false)
data class Credentials @JvmOverloads constructor(
    @get:Element(name = "LoginID")
    val loginId: String,

    @get:Element(name = "Password")
    val password: String,

    @get:Element(name = "Locale")
    val locale: String
)
