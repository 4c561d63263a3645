/*
 * Carries a company profile as Gson parses it: an id and a name, plus two namespaced attribute
 * blocks whose JSON keys differ from the Kotlin property names.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ProfileCompanyResponse(
        @SerializedName("id")
        var id: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("com:concur:public:product:Settings:1.0")
        var productSettings: ProductSettings? = null,

        @SerializedName("com:concur:internal:ModuleProperties:0.1")
        var moduleProperties: ArrayList<ModuleProperty>? = arrayListOf()
)
