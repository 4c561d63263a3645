/*
 * Holds a user's name, email, company and two addresses as optional elements; any absent one stays
 * null.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element

/**
 * Every property has a default, so the data class also gets a no-argument constructor that Simple
 * XML can instantiate before filling the fields.
 */
data class UserContact(
        @field:Element(name = "LastName", required = false)
        var lastName: String? = null,

        @field:Element(name = "FirstName", required = false)
        var firstName: String? = null,

        @field:Element(name = "Mi", required = false)
        var mi: String? = null,

        @field:Element(name = "Email", required = false)
        var email: String? = null,

        @field:Element(name = "CompanyName", required = false)
        var companyName: String? = null,

        @field:Element(name = "HomeAddress", required = false)
        var homeAddress: Address? = null,

        @field:Element(name = "WorkAddress", required = false)
        var workAddress: Address? = null
)
