/*
 * Flash modes, each with a label, an icon and a string form; the integer id is what
 * CameraPreferences stores.
 */
package com.dranetra.mobile.camera.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dranetra.mobile.camera.R

enum class FlashOption(
        private val id: Int,
        @StringRes val resId: Int,
        @DrawableRes val drawableId: Int,
        val legacyValue: String
) {

    FLASH_AUTO(2, R.string.camera_flash_auto, R.drawable.ic_flash_auto_focusable, "auto"),
    FLASH_ON(1, R.string.camera_flash_on, R.drawable.ic_flash_on_focusable, "on"),
    FLASH_OFF(0, R.string.camera_flash_off, R.drawable.ic_flash_off_focusable, "off"),
    ;

    fun id(): Int {
        return id
    }

    companion object {
        @JvmStatic
        fun getById(id: Int): FlashOption {
            var value = FLASH_AUTO
            enumValues<FlashOption>().forEach {
                if (it.id == id) value = it
            }
            return value
        }

    }

    /**
     * Cycles from AUTO to ON to OFF, then back to AUTO.
     */
    val next: FlashOption
        get() = when (this) {
            FLASH_AUTO -> FLASH_ON
            FLASH_ON -> FLASH_OFF
            FLASH_OFF -> FLASH_AUTO
        }
}
