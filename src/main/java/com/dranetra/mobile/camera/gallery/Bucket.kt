/*
 * Holds one image folder's display name, directory path and one image path from it.
 */
package com.dranetra.mobile.camera.gallery

data class Bucket(
    val name: String,
    val path: String?,
    val firstImagePath: String?
)
