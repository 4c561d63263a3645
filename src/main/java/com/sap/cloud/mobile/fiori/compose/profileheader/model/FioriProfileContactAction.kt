package com.sap.cloud.mobile.fiori.compose.profileheader.model

import android.text.TextUtils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Class to hold the information about a contact option in profile header
 *
 * @constructor
 *
 * @param icon FioriIcon to be add the icon to the profile contact action
 * @param description Description of the profile contact action
 *
 */
class FioriProfileContactAction(icon: FioriIcon) {

    internal var icon: FioriIcon
        private set
    private var _desc: String = ""
    private var _descId: Int? = null
    internal var enabled: Boolean = true
        private set
    /**
     * Defaults to a no-op, so clicking does nothing until onClick is set.
     */
    internal var action: () -> Unit = {}
        private set

    // Falls back to the string resource when no custom description is set, and caches it
    val description: String
        @Composable get() {
            // The resource is read only while the custom text is empty; once resolved it is stored
            // in _desc, so later reads skip stringResource and a locale change is not reflected.
            if (TextUtils.isEmpty(_desc)) _descId?.apply { _desc = stringResource(this) }
            return _desc
        }

    init {
        this.icon = icon
    }

    /**
     * Without descId the description stays empty until customizeDescription is called.
     */
    constructor(resId: Int, descId: Int?=null) : this(FioriIcon(resId)) {
        _descId = descId
    }

    constructor(icon: FioriIcon, description:String):this(icon) {
        _desc= description
    }

    /**
     * Setting an empty string makes the getter fall back to the resource again, if one was given.
     */
    fun customizeDescription(description: String): FioriProfileContactAction {
        _desc = description
        return this
    }

    fun customizeIcon(icon: FioriIcon) : FioriProfileContactAction{
        this.icon= icon
        return this
    }

    fun enable(enabled: Boolean) : FioriProfileContactAction {
        this.enabled = enabled
        return this
    }

    fun onClick(action: () -> Unit): FioriProfileContactAction {
        this.action = action
        return this
    }


    companion object {
        /**
         * These presets are single shared instances, and the customize, enable and onClick setters
         * change them in place for every caller that uses the same preset.
         */
        val CALL = FioriProfileContactAction(
            R.drawable.ic_phone_black_24dp,
            R.string.call_contact_action_description
        )

        val MESSAGE = FioriProfileContactAction(
            R.drawable.ic_message_black_24dp,
            R.string.message_contact_action_description
        )

        val VIDEO_CALL = FioriProfileContactAction(
            R.drawable.ic_video_call_black_24dp,
            R.string.video_call_contact_action_description
        )

        val EMAIL = FioriProfileContactAction(
            R.drawable.ic_email_black_24dp,
            R.string.email_contact_action_description
        )

        val DETAIL = FioriProfileContactAction(
            R.drawable.ic_info_outline_24px,
            R.string.detail_contact_action_description
        )
    }
}
