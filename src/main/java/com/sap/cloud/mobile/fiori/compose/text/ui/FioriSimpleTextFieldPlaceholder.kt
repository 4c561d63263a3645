/*
 * Composable placeholder slot that draws Placeholder only when the field's text is empty and the
 * content has a non-empty placeholder. The color comes from colors.placeholderTextColor, chosen
 * from the enabled, focused, read-only and error flags. The style comes from
 * textStyles.placeholderTextStyle, and both are read as State values through the composer. The
 * dirty and dirty1 flags captured from the enclosing composable are reshaped into the change flags
 * passed to these calls.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent

private class FioriSimpleTextFieldPlaceholder constructor(
    private val textFieldValue: TextFieldValue,
    private val content: FioriTextFieldContent,
    private val colors: FioriTextFieldColors,
    private val enabled: Boolean,
    private val isFocused: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val dirty: Int,
    private val dirty1: Int,
    private val textStyles: FioriTextFieldTextStyles
) : Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator override fun invoke(composer: Composer?, changed: Int) {
        // The body runs unless the flags mark the inputs as unchanged while the composer is
        // skipping; otherwise skipToGroupEnd skips the whole slot.
        if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    916380257,
                    changed,
                    -1,
                    "com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField.<anonymous>.<anonymous>.<anonymous> (FioriSimpleTextField.kt:480)"
                )
            }
            // As soon as any character is typed, or when the placeholder is null or empty, nothing
            // is emitted and the slot stays blank.
            if (this.textFieldValue.text.length == 0 && !this.content.placeholder.isNullOrEmpty()) {
                Placeholder(
                    this.content,
                    this.colors.placeholderTextColor(
                        this.enabled,
                        this.isFocused,
                        this.readOnly,
                        this.isError,
                        composer,
                        ((dirty shr 12) and 0x1c00) or (((dirty shr 9) and 0xe) or ((dirty shr 6) and 0x380)) or ((dirty1 shl 6) and 0xe000)
                    ).value,
                    this.textStyles.placeholderTextStyle(composer, dirty1 shr 9 and 0xe).value,
                    composer,
                    8
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer!!.skipToGroupEnd()
        }
    }
}
