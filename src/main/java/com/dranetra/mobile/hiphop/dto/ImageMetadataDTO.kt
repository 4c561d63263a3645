/*
 * Optional image facts: a crop flag and blur details, each possibly null.
 */
package com.dranetra.mobile.hiphop.dto

data class ImageMetadataDTO(val isCropped: Boolean?, val blurInfo: BlurInfoDTO?)
