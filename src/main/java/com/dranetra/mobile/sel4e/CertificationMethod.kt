/*
 * Lists the certification methods, each mapped by Gson to its own serialized name.
 */
package com.dranetra.mobile.sel4e

import com.google.gson.annotations.SerializedName

@SuppressWarnings("TopLevelPropertyNaming")
enum class CertificationMethod{
    @SerializedName("GRDC") GRDC,
    @SerializedName("ebunsho") EBUNSHO
}
