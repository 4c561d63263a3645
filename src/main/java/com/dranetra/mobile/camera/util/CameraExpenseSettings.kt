package com.dranetra.mobile.camera.util

/**
 * Settings used at Camera Input.
 */
interface CameraExpenseSettings {

    /**
     * Function to determine whether cropping is disabled or not at Camera Input
     */
    fun isCroppingDisabled(): Boolean

    /**
     * Function to determine whether compression is required or not at Camera Input
     */
    fun isCompressionRequired(): Boolean

    /**
     * Function to get the text of the gallery banner message if any
     */
    fun galleryBannerMessage(): Int?

    /**
     * Function to check if Gallery Option is enabled in Multi-page or not at Camera Input
     */
    fun isGalleryInMultipageEabled(): Boolean
}
