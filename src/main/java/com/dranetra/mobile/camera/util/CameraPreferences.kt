/*
 * Stores the camera screen's user choices in SharedPreferences and passes four feature flags
 * straight through to CameraExpenseSettings. Each stored property reads with a default when its
 * key is absent and writes through edit().apply(), so the next read sees the new value at once
 * while the disk write happens later. The injected constructor opens the
 * "<packageName>_preferences" file, but the member injector then replaces prefs with the scope's
 * instance.
 */
package com.dranetra.mobile.camera.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

internal const val PREF_SHOW_MULTIPAGE_OPTION = "PREF_SHOW_MULTIPAGE_OPTION"

private const val PREF_KEY_FLASH = "camera.flash.pref.key"
private const val PREF_KEY_EDGE_DETECTION = "receipt.detection.pref.key"

private const val PREF_MULTI_PAGE_DURING_FLOW = "pref_is_multi_page_turned_on_during_the_flow"


open class CameraPreferences {

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var cameraExpenseSettings: CameraExpenseSettings

    @Inject
    constructor(context: Application, settings: CameraExpenseSettings) {
        val prefs = context.getSharedPreferences("${context.packageName}_preferences",
                Context.MODE_PRIVATE)
        this.prefs = prefs
        this.cameraExpenseSettings = settings
    }

    /**
     * Sets only prefs, so cameraExpenseSettings stays uninitialized and the four delegating
     * methods throw UninitializedPropertyAccessException on an instance built here.
     */
    constructor(prefs: SharedPreferences) {
        this.prefs = prefs
    }

    open fun isCompressionRequired(): Boolean {
        return cameraExpenseSettings.isCompressionRequired()
    }

    open fun isCroppingDisabled(): Boolean {
        return cameraExpenseSettings.isCroppingDisabled()
    }

    /**
     * A null message from the settings becomes 0.
     */
    open fun getGalleryBannerMessage(): Int {
        return cameraExpenseSettings.galleryBannerMessage() ?: 0
    }

    open fun isGalleryInMultipageEnabled(): Boolean {
        return cameraExpenseSettings.isGalleryInMultipageEabled()
    }

    open var showMultipageOption: Boolean
        get() = prefs.getBoolean(PREF_SHOW_MULTIPAGE_OPTION, true)
        set(value) {
            prefs.edit().putBoolean(PREF_SHOW_MULTIPAGE_OPTION, value).apply()
        }

    open var flashOption: FlashOption
        get() {
            // A missing key reads as FLASH_AUTO's id 2, and getById also maps an unknown stored id
            // to FLASH_AUTO.
            val id = prefs.getInt(PREF_KEY_FLASH, FlashOption.FLASH_AUTO.id())
            return FlashOption.getById(id)
        }
        set(value) {
            prefs.edit().putInt(PREF_KEY_FLASH, value.id()).apply()
        }

    open var isEdgeDetectionEnabled: Boolean
        get() = prefs.getBoolean(PREF_KEY_EDGE_DETECTION, true)
        set(value) {
            prefs.edit().putBoolean(PREF_KEY_EDGE_DETECTION, value).apply()
        }

    open var isMultiPageTurnedOn: Boolean
        get() = prefs.getBoolean(PREF_MULTI_PAGE_DURING_FLOW, false)
        set(value) {
            prefs.edit().putBoolean(PREF_MULTI_PAGE_DURING_FLOW, value).apply()
        }

}
