/*
 * Collects a receipt's extracted fields, image details and token results, and converts the whole
 * object to and from JSON with Gson through New Relic's instrumentation wrappers. Token results
 * are appended through addTokenInfo, which creates the list on first use. The nested Image and
 * BlurInfo objects serialize as nested JSON objects.
 */
package com.dranetra.mobile.expense.model.dao

import com.dranetra.mobile.expense.model.TokenInfo
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class MetadataDAO(
    var note: String? = null,
    var amount: Double? = null,
    var currency: String? = null,
    var vendor: String? = null,
    var expenseType: String? = null,
    var date: String? = null,
    var location: String? = null,
    var imageDataSource: ImageDataSource = com.dranetra.mobile.expense.model.dao.MetadataDAO.ImageDataSource.GALLERY,
    var image: Image? = null,
    var tokenInfos: MutableList<TokenInfo>? = null
) {

    enum class ImageDataSource {
        CAMERA,
        GALLERY,
        RECEIPT_STORE,
        SHARE
    }

    class BlurInfo(
        var info: Double? = null,
        var method: String? = null,
        var blurry: Boolean? = null)

    class Image(
        var partName: String? = null,
        var cropped: Boolean? = null,
        var blurInfo: BlurInfo? = null)

    /**
     * tokenInfos stays null until the first add, so an object with no tokens omits that field from
     * its JSON, since Gson skips nulls by default.
     */
    fun addTokenInfo(tokenInfo: TokenInfo) {
        if (tokenInfos == null)
            tokenInfos = mutableListOf()
        tokenInfos?.add(tokenInfo)
    }

    fun toJson(): String = GsonInstrumentation.toJson(Gson(), this)

    @Instrumented
    companion object {
        @JvmStatic
        fun fromJson(json: String):MetadataDAO = GsonInstrumentation.fromJson(Gson(), json, MetadataDAO::class.java)
    }
}
