/*
 * Holds an optional image source and id; isSuccess depends only on imageSource being non-null,
 * whatever imageId holds.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.sdk.image.core.ImageSource

data class MapImage(
    val imageSource: ImageSource? = null,
    val imageId: String? = null
) {

    //
    // Public methods.
    //

    val isSuccess: Boolean
        get() = imageSource != null


    /**
     * Prints MapImage{imageSource=…, imageId='…'}; null fields appear as null.
     */
    override fun toString(): String {
        return "MapImage{" +
                "imageSource=" + imageSource +
                ", imageId='" + imageId + '\''.toString() +
                '}'.toString()
    }
}
