/*
 * Shared constants for the camera module: animation timing, flash mode ids, preference and intent
 * extra keys, request codes, and the pixel margins that ObjectGraphic adds around detected
 * corners. FORCE_DEFAULT_CAMERA is the only mutable value, and it is read each time CameraHelper
 * builds a camera intent.
 */
package com.dranetra.mobile.camera.util

object CameraConstants {

    /**
     * Used both as the scale duration and as the delay before AnimationHelper scales back down, so
     * the second animation starts as the first ends.
     */
    const val ANIMATION_LENGTH: Long = 200
    const val SCALE_FACTOR: Float = 1.15f
    /**
     * Equals FLASH_AUTO_ID.
     */
    const val DEFAULT_FLASH_ID = 2 // Auto
    const val FLASH_OFF_ID = 0
    const val FLASH_ON_ID = 1
    const val FLASH_AUTO_ID = 2
    const val FLASH_PREF_KEY = "camera.flash.pref.key"
    const val EDGE_DETECTION_PREF_KEY = "receipt.detection.pref.key"
    const val IMAGE_DATA = "image_data"
    const val REQUEST_TAKE_PICTURE = 100
    const val REQUEST_CHOOSE_IMAGE = 102
    const val CROPPING_RECT_KEY = "cropping_rect"
    const val IMAGE_PATH_KEY = "image_path"
    const val METERING_RECTANGLE_SIZE = 30
    const val EXTRA_IMAGE_FROM_GALLERY = "image.from.gallery"
    const val EXTRA_IMAGE_FROM_CAMERA_GALLERY = "image.from.camera.gallery"
    const val EXTRA_TAKE_PHOTO = "take.photo"
    const val CAMERA_NOT_AVAILABLE_KEY = "CAMERA_IS_CURRENTLY_NOT_AVAILABLE"
    const val EVENT_ACTION_DEFAULT_CAMERA = "DefaultCamera"
    const val EVENT_ACTION_INTEGRATED_CAMERA = "IntegratedCamera"
    const val EVENT_ACTION_CAMERA_GALLERY = "CameraGallery"
    const val EVENT_CATEGORY_EXPENSE_CAPTURE = "ExpenseCapture"
    const val PREF_SHOW_MULTIPAGE_OPTION = "PREF_SHOW_MULTIPAGE_OPTION"
    const val PREF_GALLERY_IN_MULTIPAGE = "PREF_GALLERY_IN_MULTIPAGE"
    const val PREF_IS_COMPRESSION_REQUIRED = "PREF_IS_COMPRESSION_REQUIRED"
    const val PREF_IS_CROPPING_DISABLED = "PREF_IS_CROPPING_DISABLED"
    const val PREF_GALLERY_BANNER_MESSAGE = "PREF_GALLERY_BANNER_MESSAGE"
    const val PREF_IS_MULTI_PAGE_TURNED_ON =
        "pref_is_multi_page_turned_on_during_the_flow"
    /**
     * CameraHelper.getIntent writes these as boolean extras on the integrated camera intent.
     */
    const val HIDE_MULTIRECEIPT_BUTTON_KEY = "HIDE_MULTIRECEIPT_BUTTON"
    const val HIDE_GALLERY_BUTTON_KEY = "HIDE_GALLERY_BUTTON"

    /**
     * Added to or subtracted from each mapped corner before translateX and translateY, so these
     * values are in target-size pixels.
     */
    const val GROW_SIZE_X = 20
    const val GROW_SIZE_Y = 50

    // When set to true, the system camera is launched instead of the integrated camera
    @JvmField
    var FORCE_DEFAULT_CAMERA = false

    const val TEST_CONFIG_API = 28

    @JvmField
    val DEFAULT_ASPECT_RATIO: AspectRatio = AspectRatio.of(4, 3)
}
