/*
 * Holds an image's two identifiers, its source and a page number that defaults to zero.
 */
package com.dranetra.mobile.sdk.image.ui.model

import com.dranetra.mobile.sdk.image.core.ImageSource

data class Item(
    val id: String,
    val localId: String,
    val source: ImageSource,
    val pageNum: Int = 0
)
