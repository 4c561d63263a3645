/*
 * Builds the trailing icons for Fiori text fields, handles hardware key presses while a field has
 * focus, composes the field's spoken content description, and makes icons tappable. The cancel,
 * password-visibility and error icons each read `LocalFioriTextFieldSupplier`. They use the
 * supplied icon only when its type has matching data, and otherwise fall back to a built-in
 * drawable. The `onClick`, `onValueChange` and `checked` set on a `FioriTextFieldIcon` here are
 * read again in two places. `onFioriTextFieldPreviewKeyEvent` reads them when Enter is pressed,
 * and `textFieldIconActionable` reads them when the icon is touched. An icon built without either
 * callback therefore stays inert in both places.
 */
package com.sap.cloud.mobile.fiori.compose.text.util

import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.IconType
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldStyles
import com.sap.cloud.mobile.fiori.compose.text.ui.LocalFioriTextFieldSupplier

/**
 * Uses the cancel icon from the supplier only when its type matches a present resource id or
 * bitmap. Otherwise it falls back to the built-in cancel drawable. Every branch carries
 * onClick, so a supplier icon clears the field as well.
 */
@Composable
internal fun getCancelTrailingIcon(
    onClick: () -> Unit
): FioriTextFieldIcon {
    // Resource is tested before bitmap, and each branch needs its own data. An icon typed RESOURCE
    // with a null `resId` does not fall through to its bitmap. It drops to the built-in cancel
    // drawable.
    return if (
        LocalFioriTextFieldSupplier.current.cancelTrailingIcon != null &&
        LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.iconType == IconType.RESOURCE &&
        LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.resId != null
    ) {
        FioriTextFieldIcon(
            FioriIcon(
                resourceIcon = LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.resId!!,
                contentDescription = LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.contentDescription
            ),
            onClick = onClick
        )
    } else if (
        LocalFioriTextFieldSupplier.current.cancelTrailingIcon != null &&
        LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.iconType == IconType.BITMAP &&
        LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.bitmap != null
    ) {
        FioriTextFieldIcon(
            FioriIcon(
                icon = LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.bitmap!!,
                contentDescription = LocalFioriTextFieldSupplier.current.cancelTrailingIcon!!.data.contentDescription
            ),
            onClick = onClick
        )
    }
    else {
        FioriTextFieldIcon(
            data = FioriIcon(
                R.drawable.ic_sap_icon_sys_cancel,
                contentDescription = stringResource(id = R.string.text_input_cancel_icon_desc)
            ),
            onClick = onClick
        )
    }
}

/**
 * `checked` mirrors `isPasswordVisible`. While hidden, the "visibility" icon (default show
 * drawable) is returned with `checked=false`. While visible, the "visibility off" icon (default
 * hide drawable) is returned with `checked=true`. Toggling calls `onValueChange(!checked)`, so the
 * caller receives the new visibility. Both defaults share one content description string.
 */
@Composable
internal fun getPasswordVisualTrailingIcon(isPasswordVisible: Boolean = true, onValueChange: (Boolean) -> Unit): FioriTextFieldIcon {
    return if (!isPasswordVisible) {
        if (
            LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon != null &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.iconType == IconType.RESOURCE &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.resId != null
        ) {
            FioriTextFieldIcon(
                FioriIcon(
                    resourceIcon = LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.resId!!,
                    contentDescription = LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.contentDescription
                ),
                checked = false,
                onValueChange = onValueChange
            )
        } else if (
            LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon != null &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.iconType == IconType.BITMAP &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.bitmap != null
        ) {
            FioriTextFieldIcon(
                FioriIcon(
                    icon = LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.bitmap!!,
                    contentDescription = LocalFioriTextFieldSupplier.current.passwordVisibilityTrailingIcon!!.data.contentDescription
                ),
                checked = false,
                onValueChange = onValueChange
            )
        } else {
            FioriTextFieldIcon(
                data = FioriIcon(
                    R.drawable.ic_sap_icon_show,
                    contentDescription = stringResource(
                        id = R.string.text_input_password_toggle_trailing_icon_desc
                    )
                ),
                checked = false,
                onValueChange = onValueChange
            )
        }
    } else {
        if (
            LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon != null &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.iconType == IconType.RESOURCE &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.resId != null
        ) {
            FioriTextFieldIcon(
                FioriIcon(
                    resourceIcon = LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.resId!!,
                    contentDescription = LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.contentDescription
                ),
                checked = true,
                onValueChange = onValueChange
            )
        } else if (
            LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon != null &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.iconType == IconType.BITMAP &&
            LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.bitmap != null
        ) {
            FioriTextFieldIcon(
                FioriIcon(
                    icon = LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.bitmap!!,
                    contentDescription = LocalFioriTextFieldSupplier.current.passwordVisibilityOffTrailingIcon!!.data.contentDescription
                ),
                checked = true,
                onValueChange = onValueChange
            )
        } else {
            FioriTextFieldIcon(
                data = FioriIcon(
                    R.drawable.ic_sap_icon_hide,
                    contentDescription = stringResource(
                        id = R.string.text_input_password_toggle_trailing_icon_desc
                    )
                ),
                checked = true,
                onValueChange = onValueChange
            )
        }
    }
}

/**
 * The result has neither `onClick` nor `onValueChange`. Because of that, `textFieldIconActionable`
 * adds no click handling and no touch padding, and Enter does nothing with it. The supplier
 * fallback order matches the cancel icon.
 */
@Composable
internal fun getErrorTrailingIcon(): FioriTextFieldIcon {
    return if (LocalFioriTextFieldSupplier.current.errorTrailingIcon != null &&
        LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.iconType == IconType.RESOURCE &&
        LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.resId != null
    ) {
        FioriTextFieldIcon(
            FioriIcon(
                resourceIcon = LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.resId!!,
                contentDescription = LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.contentDescription
            )
        )
    } else if (LocalFioriTextFieldSupplier.current.errorTrailingIcon != null &&
        LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.iconType == IconType.BITMAP &&
        LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.bitmap != null
    ) {
        FioriTextFieldIcon(
            FioriIcon(
                icon = LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.bitmap!!,
                contentDescription = LocalFioriTextFieldSupplier.current.errorTrailingIcon!!.data.contentDescription
            )
        )
    }
    else {
        FioriTextFieldIcon(
            FioriIcon(
                R.drawable.ic_sap_icon_status_circle_outlined,
                contentDescription = stringResource(
                    id = R.string.text_input_error_icon_desc
                )
            )
        )
    }
}

/**
 * No supplier lookup happens here; the scan drawable is always used. A null `onClick` leaves the
 * icon non-interactive in `textFieldIconActionable`.
 */
@Composable
fun getDefaultBarcodeTrailingIcon(
    onClick: (() -> Unit)?
): FioriTextFieldIcon {
    return FioriTextFieldIcon(
        data = FioriIcon(
            R.drawable.ic_sap_icon_scan,
            contentDescription = stringResource(id = R.string.text_input_barcode_icon_desc)
        ),
        onClick = onClick
    )
}

/**
 * Same as the default barcode icon but with the barcode drawable and its own description. A null
 * `onClick` again means the icon is not clickable.
 */
@Composable
fun getAlternativeBarcodeTrailingIcon(
    onClick: (() -> Unit)?
): FioriTextFieldIcon {
    return FioriTextFieldIcon(
        data = FioriIcon(
            R.drawable.ic_sap_icon_barcode,
            contentDescription = stringResource(id = R.string.text_input_alternative_barcode_icon_desc)
        ),
        onClick = onClick
    )
}

/**
 * Returning true consumes the event so the text field does not process it. It reads the cursor
 * from `textFieldValue`, and writes moves back through `textFieldValueState`.
 */
internal fun onFioriTextFieldPreviewKeyEvent(
        textFieldValue: TextFieldValue,
        textFieldValueState: MutableState<TextFieldValue>,
        keyEvent: androidx.compose.ui.input.key.KeyEvent,
        focusManager: FocusManager,
        trailingIcon: FioriTextFieldIcon? = null,
        handleEnterKeyPress: Boolean = false,
        keyPressHandler: FioriTextFieldKeyPressFocusHandler
    ): Boolean {
        var keyPressHandled = false
        // This runs before the action check, so both the down and up events of Tab and D-pad
        // up/down set the flag. Nothing in this function ever clears it.
        if (keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_TAB ||
            keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
            keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            keyPressHandler.isFocusKeyPressed.value = true
        }

        // Only key-down events are acted on. Up events fall through and return false.
        if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
            when (keyEvent.nativeKeyEvent.keyCode) {
                KeyEvent.KEYCODE_TAB -> {
                    if (keyEvent.isShiftPressed) {
                        focusManager.moveFocus(FocusDirection.Previous)
                    } else {
                        focusManager.moveFocus(FocusDirection.Next)
                        // When the trailing icon is a cancel action, focus moves forward a second
                        // time. One more focus target after the field is passed over.
                        if (trailingIcon?.isCancelAction == true
                            && !keyEvent.isShiftPressed) {
                            focusManager.moveFocus(FocusDirection.Next)
                        }
                    }
                    keyPressHandled = true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // The cursor collapses to `selection.start + 1`, so any range selection is
                    // dropped. At the end of the text the value is left unchanged but the key is
                    // still consumed. Example: "abc" with start 1 gives a cursor at 2, and start 3
                    // gives no change.
                    if (textFieldValue.selection.start < textFieldValue.text.length) {
                        textFieldValueState.value = TextFieldValue(
                            text = textFieldValue.text, selection = TextRange(
                                textFieldValue.selection.start + 1
                            )
                        )

                    }
                    keyPressHandled = true
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // At position 0 nothing moves, yet the key is still consumed. Otherwise the
                    // cursor goes to `start - 1`.
                    if (textFieldValue.selection.start > 0) {
                        textFieldValueState.value = TextFieldValue(
                            text = textFieldValue.text, selection = TextRange(
                                textFieldValue.selection.start - 1
                            )
                        )
                    }

                    keyPressHandled = true
                }
                // Unlike Down, Up moves back only once, whatever the trailing icon is.
                KeyEvent.KEYCODE_DPAD_UP -> {
                    focusManager.moveFocus(FocusDirection.Previous)
                    keyPressHandled = true
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    // This mirrors Tab: one extra Next when the trailing icon is a cancel action.
                    focusManager.moveFocus(FocusDirection.Next)
                    if (trailingIcon?.isCancelAction == true) {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                    keyPressHandled = true
                }
                KeyEvent.KEYCODE_ENTER -> {
                    // Enter is consumed only when `handleEnterKeyPress` is set, and it then
                    // activates the trailing icon. `onClick` wins over `onValueChange`. A toggle
                    // receives the inverse of `checked`. The key is consumed even when the icon
                    // has neither callback.
                    if (handleEnterKeyPress) {
                        if (trailingIcon?.onClick != null) {
                            trailingIcon.onClick!!()
                        } else if (trailingIcon?.onValueChange != null) {
                            trailingIcon.onValueChange!!(!trailingIcon.checked!!)
                        }
                        keyPressHandled = true
                    }
                }
                else -> keyPressHandled = false
            }
        }
        // Keys not listed, and any non-down event, return false so normal text editing still
        // happens.
        return keyPressHandled
    }
/**
 * There are two exclusive paths. A non-empty `contentDesc` replaces the label, value, prefix,
 * suffix, icon, helper and counter parts, and only `editTextContentDesc` is added after it.
 * Disabled and read-only suffixes are appended on both paths.
 */
@Composable
fun getTextFieldContentDescription(
    value: String,
    content: FioriTextFieldContent,
    trailingIconDescription: String,
    isEnabled: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    isReadOnly: Boolean,
    visualTransformation: VisualTransformation,
): String {
    var textFieldContentDescription: String

    // The result always ends with ", " after `contentDesc`, even when no `editTextContentDesc`
    // follows.
    if (!content.contentDesc.isNullOrEmpty()) {
        // Use the provided content description only
        textFieldContentDescription = content.contentDesc.toString() + ", "

        // if edittextdescription is provided additionaly then include it as well
        if (!content.editTextContentDesc.isNullOrEmpty()) {
            // add the edit text content description
            textFieldContentDescription += content.editTextContentDesc.toString()
        }
    } else {
        // add the default label
        textFieldContentDescription = content.label
        // The required string is wrapped in separators on both sides, and the parts appended next
        // follow it directly.
        if (content.required) {
            // add the default required string
            textFieldContentDescription += ", " + stringResource(
                id = R.string.text_input_required_field_content_desc
            ) + ", "
        }

        // A non-empty `editTextContentDesc` stands in for the prefix, value or placeholder, suffix
        // and trailing-icon parts. The error, helper and counter parts are still appended.
        if (!content.editTextContentDesc.isNullOrEmpty()) {
            // add the edit text content description
            textFieldContentDescription += content.editTextContentDesc.toString()
        } else {

            // Append prefix
            if (!content.prefixText.isNullOrEmpty() && (value.isNotEmpty() || isFocused)) {
                // Prefix and suffix are spoken only when there is a value or the field is focused,
                // which is the only use of `isFocused`.
                textFieldContentDescription += (content.prefixText + ", ")
            }

            // Append the value, or the hidden-value text for password fields
            if (value.isNotEmpty()) {
                // For password fields the text itself is never spoken, only the hidden-value
                // string. Other transformations still speak the raw value.
                if (visualTransformation is PasswordVisualTransformation) {
                    textFieldContentDescription += (", " + stringResource(id = R.string.text_input_hidden_value_content_desc))
                } else {
                    // Example: label "Name", not required, value "Bob", no prefix, suffix or
                    // description, trailing icon "Clear" gives "Name, Bob, Clear".
                    textFieldContentDescription += (", $value")
                }
            } else if (!content.placeholder.isNullOrEmpty()) {
                // The placeholder is used only when the value is empty.
                textFieldContentDescription += content.placeholder
            }

            // Append suffix
            if (!content.suffixText.isNullOrEmpty() && (value.isNotEmpty() || isFocused)) {
                textFieldContentDescription += (", " + content.suffixText)
            }

            // Append trailing icon description
            if (trailingIconDescription.isNotEmpty()) {
                textFieldContentDescription += (", $trailingIconDescription")
            }
        }

        // append errormessage (priority 1)
        if (isError && !content.errorMessage.isNullOrEmpty()) {
            // The error message is used only when `isError` is true. Otherwise the helper text is
            // used, even if an error message is set.
            textFieldContentDescription += (", " + content.errorMessage)
        } else if (!content.helperText.isNullOrEmpty()) { // append helper text only
            textFieldContentDescription += (", " + content.helperText)
        }

        // The counter reports `value.length` against the maximum. A maximum above 9999 is passed
        // as the string "9999", so 20000 is announced as 9999.
        if (content.maxCharacterCounter != null) {
            textFieldContentDescription += (", " + stringResource(
                R.string.text_input_text_field_character_counter_desc,
                value.length,
                if (content.maxCharacterCounter!! > 9999) "9999" else content.maxCharacterCounter!!
            ))
        }
    }
        // append state if needed
    if (!isEnabled) {
        // Disabled is appended before read-only, and both may appear together.
        textFieldContentDescription += (", " + stringResource(id = R.string.text_input_label_disabled_content_desc))
    }
    if (isReadOnly) {
        textFieldContentDescription += (", " + stringResource(id = R.string.text_input_label_readonly_content_desc))
    }
    return textFieldContentDescription
}

/**
 * Applies the click or toggle handling and enlarges the touch area of a leading or trailing icon.
 * `isTrailingIcon` selects which size pair from `styles` is used.
 */
fun Modifier.textFieldIconActionable(
    isTrailingIcon: Boolean = true,
    textFiledIcon: FioriTextFieldIcon,
    styles: FioriTextFieldStyles,
    stateList: List<TrailingIconState>
) = composed {
    // Padding is half the gap between touch size and icon size, clamped at zero. Example: touch
    // width 48dp and icon width 24dp give 12dp on each side, so the hit area reaches 48dp. A touch
    // size smaller than the icon gives 0dp.
    val horizontalPadding = if (isTrailingIcon) ((styles.trailingIconTouchWidth().value - styles.trailingIconWidth().value).coerceAtLeast(0.dp))/2
    else ((styles.leadingIconTouchWidth().value - styles.leadingIconWidth().value).coerceAtLeast(0.dp))/2

    val verticalPadding = if (isTrailingIcon) (styles.trailingIconTouchHeight().value - styles.trailingIconHeight().value).coerceAtLeast(0.dp)/2
    else (styles.leadingIconTouchHeight().value - styles.leadingIconHeight().value).coerceAtLeast(0.dp)/2
    // `toggleable` takes priority over `clickable` when both callbacks are set, and it needs
    // `checked` to be non-null. A READONLY or DISABLED entry in `stateList` removes all
    // interaction.
    if (textFiledIcon.onValueChange != null &&
        !stateList.contains(TrailingIconState.READONLY) &&
        !stateList.contains(TrailingIconState.DISABLED)) {
        this
            .toggleable(
                value = textFiledIcon.checked!!,
                role = Role.Button,
                onValueChange = {
                    textFiledIcon.onValueChange!!(it)
                }
            )
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    } else if (textFiledIcon.onClick != null &&
        !stateList.contains(TrailingIconState.READONLY) &&
        !stateList.contains(TrailingIconState.DISABLED)) {
        // Clickable icons get the same touch padding as toggles.
        this
            .clickable(enabled = true, onClick = textFiledIcon.onClick!!)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    } else {
        // Non-interactive icons get no padding, so they keep their plain icon size and no larger
        // hit area.
        this
            .padding(0.dp)
    }
}
