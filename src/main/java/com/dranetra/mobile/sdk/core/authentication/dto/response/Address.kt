package com.dranetra.mobile.sdk.core.authentication.dto.response

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element

/**
 * A postal address of the user's contact (work or home), as the login XML and the profile
 * GraphQL response carry it.
 */
data class Address(
        @field:Element(name = "Street", required = false)
        @SerializedName("street")
        var street: String? = null,

        @field:Element(name = "City", required = false)
        @SerializedName("city")
        var city: String? = null,

        @field:Element(name = "State", required = false)
        @SerializedName("state")
        var state: String? = null,

        @field:Element(name = "ZipCode", required = false)
        @SerializedName("zipCode")
        var zipCode: String? = null,

        @field:Element(name = "Country", required = false)
        @SerializedName("country")
        var country: String? = null
)
