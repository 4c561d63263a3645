/*
 * Gson holder for a user profile; each namespaced JSON key fills an optional section that stays
 * null when absent.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ProfileUserResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("profileImageURL")
    var profileImageUrl: String,
    @SerializedName("com:concur:Employee:1.0")
    var concurEmployee: ConcurEmployee?,
    @SerializedName("com:concur:Expense:0.2")
    var expense: ExpenseProfile?,
    @SerializedName("com:concur:internal:product:Identifiers:1.0")
    var identifiers: Identifiers?,
    @SerializedName("com:concur:internal:ModuleProperties:0.1")
    var moduleProperties: ArrayList<ModuleProperty>? = ArrayList()
)
