/*
 * Gson maps one module property entry from JSON into this class; every field is nullable, so a key
 * missing from the payload leaves that field null.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ModuleProperty(
        @SerializedName("moduleCode")
        var moduleCode: String?,

        @SerializedName("moduleName")
        var moduleName: String?,

        @SerializedName("propertyName")
        var propertyName: String?,

        @SerializedName("propertyDefaultValue")
        var propertyDefaultValue: String?,

        @SerializedName("propertyType")
        var propertyType: String?,

        @SerializedName("propertyGroup")
        var propertyGroup: String?,

        @SerializedName("propertyValue")
        var propertyValue: String?
)
