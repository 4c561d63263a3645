/*
 * Gson-mapped metadata payload with nested image, blur and token details, filled either by Gson or
 * by copying a MetadataDAO. The copy constructor starts from the all-null primary constructor,
 * then overwrites each field with a freshly built value, so the DTO holds no nested object taken
 * from the DAO. Token entries go through addTokenInfo, which creates the list only on first use.
 */
package com.dranetra.mobile.expense.model.dto

import com.dranetra.mobile.expense.model.Prediction
import com.dranetra.mobile.expense.model.Source
import com.dranetra.mobile.expense.model.Threshold
import com.dranetra.mobile.expense.model.TokenInfo
import com.dranetra.mobile.expense.model.TokenName
import com.dranetra.mobile.expense.model.dao.MetadataDAO
import com.google.gson.annotations.SerializedName

class MetadataDTO(
    @SerializedName("note")
    private var note: String? = null,

    @SerializedName("amount")
    private var amount: Double? = null,

    @SerializedName("currency")
    private var currency: String? = null,

    @SerializedName("vendor")
    private var vendor: String? = null,

    @SerializedName("expense_type")
    private var expenseType: String? = null,

    @SerializedName("date")
    private var date: String? = null,

    @SerializedName("location")
    private var location: String? = null,

    @SerializedName("image")
    var image: Image? = null,

    @SerializedName("token_info")
    private var tokenInfos: MutableList<TokenInfo>? = null
) {

    class Image(
        @SerializedName("part_name") var partName: String? = null,
        @SerializedName("is_cropped") private var cropped: Boolean? = null,
        @SerializedName("blur_info") private var blurInfo: BlurInfo? = null
    )

    class BlurInfo(
        @SerializedName("info") private var info: Double? = null,
        @SerializedName("method") private var method: String? = null,
        @SerializedName("is_blurry") private var blurry: Boolean? = null
    )

    /**
     * Creates the list lazily, so a DAO with a null or empty token list leaves tokenInfos null
     * rather than an empty list.
     */
    private fun addTokenInfo(info: TokenInfo) {
        if (tokenInfos == null) {
            tokenInfos = ArrayList()
        }
        tokenInfos?.add(info)
    }

    /**
     * Copies the values of the given DAO into a new DTO.
     */
    constructor(dao: MetadataDAO) : this() {
        note = dao.note
        amount = dao.amount
        currency = dao.currency
        vendor = dao.vendor
        expenseType = dao.expenseType
        date = dao.date
        location = dao.location
        // The image and its blur info are rebuilt only when present, and a null DAO image or blur
        // info stays null.
        image = dao.image?.let { daoImage ->
            Image(
                daoImage.partName,
                daoImage.cropped,
                daoImage.blurInfo?.let { BlurInfo(it.info, it.method, it.blurry) }
            )
        }
        // Enums are matched by constant name via valueOf, which throws IllegalArgumentException if
        // the DAO name has no matching constant. A null name becomes the string "null" and fails
        // the same way.
        dao.tokenInfos?.forEach { tokenInfo ->
            addTokenInfo(
                TokenInfo(
                    TokenName.valueOf(tokenInfo.name.toString()),
                    Source.valueOf(tokenInfo.source.toString()),
                    tokenInfo.predictions.map { prediction -> Prediction(prediction.value, prediction.score) }
                        .toMutableList(),
                    tokenInfo.tokenizerId,
                    tokenInfo.processingTime,
                    Threshold(tokenInfo.scoreThresholds.auto, tokenInfo.scoreThresholds.select)
                )
            )
        }
    }
}
