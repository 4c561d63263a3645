/*
 * Immutable record of one cached file: id, file type, Uri and source.
 */
package com.dranetra.mobile.shared.image.model

import android.net.Uri

data class CachedFileData(
    val id: String,
    val fileType: String,
    val uri: Uri,
    val source: String,
)
