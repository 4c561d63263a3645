/*
 * Decides whether the current text would overflow one line and records the answer in
 * hasMultiLineState. It takes the box's maxWidth and subtracts the start and end paddings, the
 * prefix and suffix widths, two fixed gaps and, when present, the trailing icon. It then lays out
 * a one-line Paragraph in the remaining width and reads didExceedMaxLines. Style values are read
 * through the composer with flags taken from dirty1, so invoke only works while composing.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import kotlin.jvm.internal.Ref

/**
 * Captures its inputs from the enclosing text field and has the shape of a BoxWithConstraints
 * content lambda, taking the scope, the composer and change flags. trailingIconData is a shared
 * Ref, so its current element is read on each run.
 */
private class FioriSimpleTextFieldBoxWithConstraints constructor(
    private val styles: FioriTextFieldStyles,
    private val dirty1: Int,
    private val prefix: Float,
    private val suffix: Float,
    private val trailingIconData: Ref.ObjectRef<FioriTextFieldIcon?>,
    private val textFieldValue: TextFieldValue,
    private val textStyles: FioriTextFieldTextStyles,
    private val hasMultiLineState: MutableState<Boolean>
) : Function3<BoxWithConstraintsScope, Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @OptIn(InternalComposeApi::class)
    operator override fun invoke(
        box: BoxWithConstraintsScope,
        composer: Composer?,
        changed: Int
    ) {
        var dirty = changed
        // When the caller's flags leave the state of box unknown, the composer is asked whether
        // box changed, and the result is merged into dirty.
        if (changed and 0b1110 == 0) {
            dirty = dirty or if (composer!!.changed(box)) 0b0100 else 0b0010
        }
        // The body runs unless dirty marks the inputs as unchanged while the composer is skipping;
        // in that case skipToGroupEnd keeps the composition in step without recomputing.
        if (dirty and 0b1011011 != 0b0010010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1426534423,
                    changed,
                    -1,
                    "com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField.<anonymous>.<anonymous>.<anonymous> (FioriSimpleTextField.kt:349)"
                )
            }
            val maxWidth = box.maxWidth
            val containerPadding = this.styles.containerPadding(composer, dirty1 shr 12 and 0xe).value
            // Layout direction is fixed to Ltr, so start and end padding resolve to left and
            // right.
            val direction = LayoutDirection.Ltr
            // Example: a container start of 16.dp, an inner start of 8.dp and a prefix of 20 give
            // a startPadding of 44.dp; prefix and suffix are taken as Dp values.
            val startPadding = containerPadding.calculateStartPadding(direction) +
                this.styles.innerTextFieldPadding(composer, dirty1 shr 12 and 0xe).value
                    .calculateStartPadding(direction) + Dp(this.prefix)
            // Width left for the text after paddings, prefix, suffix and the trailing icon
            val textWidth = maxWidth - (startPadding + 16.dp + Dp(this.suffix) + 12.dp +
                this.styles.innerTextFieldPadding(composer, dirty1 shr 12 and 0xe).value
                    .calculateEndPadding(direction) +
                this.styles.containerPadding(composer, dirty1 shr 12 and 0xe).value
                    .calculateEndPadding(direction) +
                if (this.trailingIconData.element != null) {
                    // Worked case: maxWidth 360.dp, startPadding 44.dp, no suffix, inner end 8.dp,
                    // container end 16.dp and an icon width of 24.dp leave 360 -
                    // (44+16+0+12+8+16+16+24) = 224.dp for the text.
                    16.dp + this.styles.trailingIconWidth(composer, dirty1 shr 12 and 0xe).value
                } else {
                    0.dp
                })
            // Single-line paragraph used to detect whether the text needs more than one line
            val calculateParagraph: @Composable (Composer?, Int) -> Paragraph = @Composable { paragraphComposer, paragraphChanged ->
                paragraphComposer!!.startReplaceableGroup(-456233557)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -456233557,
                        paragraphChanged,
                        -1,
                        "com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FioriSimpleTextField.kt:366)"
                    )
                }
                val text = this.textFieldValue.text
                val textInputTextStyle = this.textStyles.textInputTextStyle(paragraphComposer, dirty1 shr 9 and 0xe).value
                val constraints = box.constraints
                val density = paragraphComposer.consume(LocalDensity)
                // The box constraints are kept, but maxWidth is replaced by textWidth in pixels,
                // truncated to Int; with maxLines 1, didExceedMaxLines becomes true as soon as the
                // text would wrap.
                val paragraph = Paragraph(
                    text = text,
                    style = textInputTextStyle,
                    constraints = constraints.copy(maxWidth = with(density) { textWidth.toPx() }.toInt()),
                    density = paragraphComposer.consume(LocalDensity),
                    fontFamilyResolver = paragraphComposer.consume(LocalFontFamilyResolver),
                    maxLines = 1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                paragraphComposer.endReplaceableGroup()
                paragraph
            }
            // The paragraph lambda is invoked right away, so a new Paragraph is measured each time
            // this body runs and the flag follows the latest text and width.
            val didExceedMaxLines = calculateParagraph(composer, 0).didExceedMaxLines
            this.hasMultiLineState.value = didExceedMaxLines
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer!!.skipToGroupEnd()
        }
    }
}
