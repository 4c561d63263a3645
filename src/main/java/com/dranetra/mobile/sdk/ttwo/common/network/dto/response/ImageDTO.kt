package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Represents an image
 *
 * @param dimensions the image dimensions
 * @param url the images URl
 * @param title the image title
 */
data class ImageDTO(
        @SerializedName("dimensions")
        val dimensions: Dimensions?,
        @SerializedName("url")
        val url: String,
        @SerializedName("title")
        val title: String?
) {
    /**
     * Represents the image dims
     *
     * @param width the image width
     * @param height the image height
     */
    data class Dimensions(
            @SerializedName("width")
            val width: Int,
            @SerializedName("height")
            val height: Int
    )
}
