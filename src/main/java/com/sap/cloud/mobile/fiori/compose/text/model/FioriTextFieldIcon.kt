package com.sap.cloud.mobile.fiori.compose.text.model

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * [FioriTextFieldIcon] is the data class to hold all the properties for icons used in the Fiori text fields.
 *
 * [checked] is a nullable property, where `null` value indicates the icon being used is not reserved
 * for switching, rather it is just a regular clickable icon to perform some action.
 *
 * [onValueChange] is also a nullable property, which refers to the callback for performing action on
 * clicked state change of the icon
 *
 * For regular icons(not switch), the `checked` and `onValueChange` are usually null, and `onClick` is
 * used for performing the required click action
 *
 * @param data FioriIcon, the icon to be used.
 * @param onClick optional, callback for specifying the click action
 */
public data class FioriTextFieldIcon(val data: FioriIcon, var onClick: (() -> Unit)? = null) {
    /**
     * isCancelAction flag is used to notify whether the icon is cancel action specifically.
     *
     * Internal use only
     */
    internal var isCancelAction: Boolean = false

    /**
     * `checked` parameter is used to determine the state of the icon
     */
    var checked: Boolean? = null

    /**
     * `onValueChange` parameter is used to specify the switch state change action on clicking the icon.
     * The lambda takes the changed state input
     */
    var onValueChange: ((Boolean) -> Unit)? = null

    /**
     * Constructor of [FioriTextFieldIcon] for switch icon. The icon switching state logic should be managed outside
     * the FioriTextField. [checked] parameter specifies the state of the icon and when it is modified , invoke
     * [onValueChange] action to update the UI and logic.
     *
     */
    public constructor(data: FioriIcon, checked: Boolean = false, onValueChange: (Boolean) -> Unit) : this(data, null) {
        // A non-null checked is what marks this icon as a switch; the primary constructor leaves
        // it null. As a body property, checked is ignored by data-class equals, hashCode and copy,
        // so icons differing only in checked compare equal.
        this.checked = checked
        // This constructor passes null for onClick, so a switch icon's click action comes only
        // through this callback.
        this.onValueChange = onValueChange
    }
}
