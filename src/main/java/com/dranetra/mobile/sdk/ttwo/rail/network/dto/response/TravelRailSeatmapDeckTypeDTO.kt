package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Provides the deck type information for a carriage.
 */
enum class TravelRailSeatmapDeckTypeDTO: AutoStubbable {
    /**
     * Only these two spellings map to a constant. Any other value becomes null in the nullable
     * deck `type` field.
     */
    @SerializedName("UPPER") UPPER,
    @SerializedName("LOWER") LOWER;

    companion object
}
