/*
 * Gson fills the nullable, reassignable user field from the JSON key "user".
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

import com.google.gson.annotations.SerializedName

data class MwsGQLResponse(@SerializedName("user") var user: User?)
