package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R

/**
 * Skeleton for a slider.
 * It needs a specific slider implementation, passed as [slider], to be instantiated.
 *
 * @param modifier Modifiers to apply to the slider container.
 * @param sliderLabel Main label for the slider.
 * @param sliderLabelDesc Optional slider label description.
 * @param value Selected value decorations.
 * @param enabled Whether or not the slider is enabled. Slider is enabled by default.
 * @param isError True if there is an error message, default is false.
 * @param enableSliderStartSpace True if space should be between the start companion and the slider, default is true.
 * @param enableSliderEndSpace True if space should be between the end companion and the slider, default is true.
 * @param errorMessage Error message to display if [isError] is true.
 * @param helperText Helper text to display if provided.
 * @param showSelectedValue Show the selected value as text aligned with the label.
 * @param startSliderCompanion Companion placed before the slider element.
 * @param slider Slider element.
 * @param endSliderCompanion Companion placed after the slider element.
 * @param colors Slider colors.
 * @param textStyles Slider text styles.
 * @param styles Slider styles.
 */
@Composable
internal fun FioriSliderSkeleton(
    modifier: Modifier = Modifier,
    sliderLabel: String,
    sliderLabelDesc: String? = null,
    value: FioriSliderAbstractValue,
    enabled: Boolean = true,
    isError: Boolean = false,
    enableSliderStartSpace: Boolean = true,
    enableSliderEndSpace: Boolean = true,
    errorMessage: String?,
    helperText: String? = null,
    showSelectedValue: Boolean,
    startSliderCompanion: @Composable () -> Unit,
    slider: @Composable () -> Unit,
    endSliderCompanion: @Composable () -> Unit,
    colors: FioriSliderColors,
    textStyles: FioriSliderTextStyles,
    styles: FioriSliderStyles
) {
    // Padding, alpha and sizes all come from the styles, so one styles object controls the whole
    // layout.
    val outerPadding = styles.containerPadding().value
    // Padding is resolved with a fixed left-to-right direction, so start and end insets are not
    // swapped in a right-to-left locale. The rows below use the same fixed direction.
    val layoutDirection = LayoutDirection.Ltr
    val halfPadding = 8.dp

    Column(
        modifier = modifier
            .padding(
                start = outerPadding.calculateStartPadding(layoutDirection),
                top = outerPadding.calculateTopPadding(),
                end = outerPadding.calculateEndPadding(layoutDirection),
                bottom = outerPadding.calculateBottomPadding()
            )
            .alpha(alpha = styles.alpha(enabled).value)
            .semantics(mergeDescendants = true) {
                // Screen readers get the description when one is set; a null or empty description
                // falls back to the label, so the merged node always has a spoken name.
                this.contentDescription = if (sliderLabelDesc.isNullOrEmpty()) sliderLabel else sliderLabelDesc
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Empty space at start of label.
        Spacer(
            Modifier.height(styles.topSpaceHeight().value)
                .border(1.dp, Color.Red),
        )

        // Slider label.
        val labelPadding = styles.labelPadding().value
        // The label row is at least the label height and grows when larger font scales make the
        // text taller.
        Row(
            modifier = Modifier.padding(
                start = labelPadding.calculateStartPadding(LayoutDirection.Ltr),
                top = labelPadding.calculateTopPadding(),
                end = labelPadding.calculateEndPadding(LayoutDirection.Ltr),
                bottom = labelPadding.calculateBottomPadding()
            )
                .heightIn(min = styles.labelHeight().value, max = Dp.Unspecified),  // At least the label height, grows with larger text.
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label takes the width the selected value leaves. Its semantics are replaced by a
            // test tag equal to the label text, so it adds no spoken text of its own.
            val labelModifier = Modifier
                .weight(1f)
                .heightIn(min = styles.labelHeight().value, max = Dp.Unspecified)  // At least the label height, grows with larger text.
                .wrapContentHeight(Alignment.CenterVertically)
                .clearAndSetSemantics { testTag = sliderLabel }
            // FioriSliderLabel reports whether the label wrapped to more than one line; that
            // result decides how the selected value is aligned in the same row.
            val hasMultiLine = FioriSliderLabel(
                modifier = labelModifier,
                sliderLabel,
                enabled = enabled,
                isError = isError,
                showSelectedValue,
                colors,
                textStyles
            )

            // Slider selected value.
            if (showSelectedValue) {
                // A wrapped label moves the value to the row bottom so it lines up with the last
                // line of the label; a single-line label keeps it vertically centred. Its test tag
                // is the decorated value text itself.
                Box(
                    modifier = Modifier
                        .align(if (hasMultiLine) Alignment.Bottom else Alignment.CenterVertically)
                        .clearAndSetSemantics { testTag = value.selectedValueDecoration() },
                    contentAlignment = Alignment.TopStart
                ) {
                    SliderSelectedValue(value, enabled, hasMultiLine, colors, textStyles)
                }
            }
        }

        // Slider.
        val sliderContainerPadding = styles.sliderContainerPadding().value
        // The slider row has a fixed height from the styles. Its semantics are not merged, so the
        // "SliderRow" tag stays on its own node inside the outer merged container.
        Row(
            modifier = Modifier
                .padding(
                    start = sliderContainerPadding.calculateStartPadding(LayoutDirection.Ltr),
                    top = sliderContainerPadding.calculateTopPadding(),
                    end = sliderContainerPadding.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = sliderContainerPadding.calculateBottomPadding()
                )
                .semantics(
                    mergeDescendants = false,
                    properties = sliderContainerSemantics
                )
                .height(styles.sliderHeight().value),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Slider start companion.
            startSliderCompanion()
            // The inner row takes all width left between the companions, so the companions keep
            // their own size and the slider takes the rest.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(styles.sliderHeight().value),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An 8 dp gap between the start companion and the slider, left out when
                // enableSliderStartSpace is false, for example when no start companion is drawn.
                if (enableSliderStartSpace) {
                    Spacer(modifier = Modifier.width(halfPadding))
                }

                // Slider element.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The supplied slider fills the weighted box, so its width is the row width
                    // minus the companions and the optional gaps.
                    slider()
                }

                // The same 8 dp gap on the end side, controlled by enableSliderEndSpace.
                if (enableSliderEndSpace) {
                    Spacer(modifier = Modifier.width(halfPadding))
                }
            }
            // Slider end companion.
            endSliderCompanion()
        }

        // The row is shown when there is helper text or an error. An error with no message still
        // shows the row with the icon and empty text. Helper text is hidden while the error is
        // shown.
        if (!helperText.isNullOrEmpty() || isError) {
            // Helper text or error message.
            val helperTextPadding = styles.helperTextContainerPadding().value
            Row(
                modifier = Modifier.padding(
                    start = helperTextPadding.calculateStartPadding(LayoutDirection.Ltr),
                    top = helperTextPadding.calculateTopPadding(),
                    end = helperTextPadding.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = helperTextPadding.calculateBottomPadding()
                )
                    .testTag("Test_ErrorMsgRow")
                    .heightIn(min = styles.labelHeight().value, max = Dp.Unspecified) // At least the label height, grows with larger text.
                    .wrapContentHeight(Alignment.CenterVertically),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Error icon.
                if (isError) {
                    // The error icon is tinted with the error message color, so it matches the
                    // error text in both enabled and disabled states.
                    Icon(
                        painter = painterResource(R.drawable.ic_sap_icon_status_circle_outlined),
                        contentDescription = stringResource(R.string.text_input_error_icon_desc),
                        modifier = Modifier
                            .width(styles.errorIconWidth().value)
                            .height(styles.errorIconHeight().value)
                            .semantics(
                                mergeDescendants = false,
                                properties = errorIconSemantics
                            ),
                        tint = colors.errorMessageColor(enabled).value,
                    )
                }
                // Error state takes priority over helper text for the text, color and style, and a
                // null string of either kind is drawn as empty text.
                Text(
                    text = if (isError) (errorMessage ?: "") else (helperText ?: ""),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = if (isError) colors.errorMessageColor(enabled).value else colors.helperTextColor(
                            enabled
                        )
                        .value,
                    style = if (isError) textStyles.errorMessageTextStyle().value else textStyles.helperTextTextStyle()
                        .value
                )
            }
        }

        // Empty space at end of helperText.
        Spacer(Modifier.height(styles.bottomSpaceHeight().value))
    }
}

/**
 * These semantics blocks only set test tags, and are kept at top level so each composition reuses
 * the same lambdas.
 */
private val errorIconSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "SliderError"
}

/**
 * "SliderRow" is the tag for the row that holds the companions and the slider.
 */
private val sliderContainerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "SliderRow"
}
