/*
 * Reads the claims from a JWT's payload segment without checking its signature, and reports
 * whether the token's exp claim has passed. decoded splits the token on dots, Base64url-decodes
 * the second segment into UTF-8 JSON and maps it onto Jwt with Gson. isJwtExpired builds on
 * decoded and treats any failure as expired.
 */
package com.dranetra.mobile.sdk.core.network.lib

import android.util.Base64
import com.dranetra.mobile.sdk.core.utils.Log
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.URI
import java.util.UUID

object JwtUtils {

    private val CLS_TAG = JwtUtils::class.java.simpleName

    private fun getJson(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, charset("UTF-8"))
    }


    @Throws(UnsupportedEncodingException::class)
    fun decoded(jwtEncoded: String): Jwt{
        // Trailing empty segments are dropped, and a token with no dot leaves one part, so
        // parts[1] throws IndexOutOfBoundsException.
        val parts = jwtEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val claim = getJson(parts[1])
        val gson = GsonBuilder().create()
        return gson.fromJson(claim, Jwt::class.java)
    }



    fun isJwtExpired(jwtToken: String): Boolean {
        var flag = true
        try {
            val jwt = decoded(jwtToken)
            // exp is in seconds, so exp 1700000000 becomes 1700000000000 ms. A missing exp gives
            // 0, which reads as expired.
            val expireDateTimeMillis = jwt.exp?.times(1000) ?:0L
            Log.d(CLS_TAG, "isJwtExpired() expireDateTimeMillis : $expireDateTimeMillis")
            val millisLeftToExpire = expireDateTimeMillis - System.currentTimeMillis()
            flag = millisLeftToExpire <= 0
            Log.d(CLS_TAG, "isJwtExpired() return value : $flag")
        } catch (e: Exception) {
            Log.e(CLS_TAG, "isJwtExpired: Failed to parse jwt token: ${e.message}")
        }
        // flag starts true, so a token that fails to decode counts as expired.
        return flag
    }

    /**
     * This is the Gson target for the payload, and any claim absent from the JSON stays null.
     */
    class Jwt {
        @SerializedName("concur.appId")
        var appId: String? = null

        @SerializedName("exp")
        var exp: Long? = null

        @SerializedName("iss")
        var iss: String? = null

        @SerializedName("concur.profile")
        var profileUri: URI? = null

        @SerializedName("sub")
        var sub: UUID? = null
    }

}
