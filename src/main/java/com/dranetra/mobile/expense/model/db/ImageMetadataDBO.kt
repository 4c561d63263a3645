/*
 * Stores image metadata as a Realm object keyed by cmsId. Token details sit in a private JSON
 * string column, which the tokenInfo getter parses and setTokenInfo writes with Gson.
 */
package com.dranetra.mobile.expense.model.db

import com.dranetra.mobile.expense.model.TokenInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.lang.reflect.Type

@RealmClass
@Instrumented
open class ImageMetadataDBO(
    @PrimaryKey
    var cmsId: String = "",
    var cropped: Boolean = false,
    var blurInfo: Double = 0.0,
    var blurMethod: String = "",
    var blurry: Boolean = false,
    // JSON array of TokenInfo
    private var tokenInfoString: String? = null
) : RealmModel {

    /**
     * Parsed again on each read, so edits to the returned list are not stored until it is passed
     * to setTokenInfo; null or blank text yields null, not an empty list.
     */
    val tokenInfo: List<TokenInfo>?
        get() {
            if (tokenInfoString.isNullOrBlank()) {
                return null
            } else {
                val listType: Type? = object : TypeToken<ArrayList<TokenInfo?>?>() {}.type
                return GsonInstrumentation.fromJson(Gson(), tokenInfoString, listType)
            }
        }

    fun setTokenInfo(tokenInfos: List<TokenInfo>) {
        this.tokenInfoString = GsonInstrumentation.toJson(Gson(), tokenInfos)
    }

}
