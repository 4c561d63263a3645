package com.dranetra.mobile.sel4e

import com.google.gson.annotations.SerializedName

/**
 * This enum class contains the possible values for processing state of the item.
 */
enum class SelItemState {

    /**
     * The item is still being processed.
     */
    @SerializedName("processing")
    PROCESSING,

    /**
     * The item is ready to be consumed.
     */
    @SerializedName("ready")
    READY,

    /**
     * The item processing has failed.
     */
    @SerializedName("failed")
    FAILED
}
