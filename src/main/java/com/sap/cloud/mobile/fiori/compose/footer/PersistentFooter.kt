package com.sap.cloud.mobile.fiori.compose.footer

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.signaturecapture.util.getActivity

/**
 * Identify divider
 */
const val TAG_PERSISTENT_FOOTER_DIVIDER = "fiori_persistent_footer_divider"

/**
 * Identify helper text
 */
const val TAG_PERSISTENT_FOOTER_HELPER_TEXT = "fiori_persistent_footer_helper_text"

/**
 * Composable that displays a divider.
 * @param modifier An optional [Modifier] for this divider.
 * @param thickness The thickness of this divider. Using [Dp.Hairline] will produce a single pixel
 * divider regardless of screen density.
 * @param styles An optional [PersistentFooterStyles] styles of divider.
 * @param color color of this divider.
 */
@Composable
fun FooterDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = PersistentFooterDefaults.styles().dividerThickness().value,
    styles: PersistentFooterStyles = PersistentFooterDefaults.styles(),
    color: Color = PersistentFooterDefaults.colors().dividerColor().value
) {
    // Horizontal padding is applied before testTag, so the tagged node's bounds exclude the inset.
    // The thickness passed in wins over the styles value, which only supplies padding here.
    Divider(modifier = modifier
        .padding(horizontal = styles.dividerHorizontalPadding().value)
        .testTag(TAG_PERSISTENT_FOOTER_DIVIDER),
        thickness = thickness,
        color = color
    )
}

/**
 * Composable that is used to show helper text.
 * text                     : The text which displays the helper text to the user.
 * @param color             : color for the helper text
 * @param textStyle         : text style for scalable footer's helper text
 */
@Composable
fun HelperText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PersistentFooterDefaults.colors().helperTextColor().value,
    textStyle: TextStyle = PersistentFooterDefaults.textStyles().helperTextStyle().value,
) {
    Text(
        modifier = modifier
                .testTag(TAG_PERSISTENT_FOOTER_HELPER_TEXT)
                .focusable(false),
            text = text,
            color = color,
            style = textStyle
    )
}

/**
 * Persistent footer composable which is a container implementation supporting
 * the "Related Actions", "Single Action", and "Opposing Actions" modes.
 *
 * @param modifier An optional [Modifier] for this persistent footer.
 * @param primaryButton The primary button appears towards the focus/succeeding direction of the app In LTR view, it appears to the right of its parent, and to the left in RTL view.
 * @param actionMode The action mode ([ActionMode]) of the footer.
 * @param secondaryButton The secondary button  appears to the left of its primary button in "Related Actions".
 * @param tertiaryButton The tertiary button  appears to the left of its secondary button in "Related Actions".
 * @param overflowMenuButton The overflow menu button appears before the other buttons in "Related Actions".
 * @param helperText Helper text shown at the center in "Opposing Actions".
 * @param divider The divider is usually a 1pt high gray line dividing the footer from the content above it.
 * @param elevation The elevation of the surface
 * @param colors Holds [PersistentFooterColors].
 * @param styles Holds [PersistentFooterStyles].
 */
@Composable
fun PersistentFooter(
    modifier: Modifier = Modifier,
    primaryButton: (@Composable () -> Unit)? = null,
    actionMode: ActionMode = ActionMode.RelatedActions,
    secondaryButton: (@Composable () -> Unit)? = null,
    tertiaryButton: (@Composable () -> Unit)? = null,
    overflowMenuButton: (@Composable () -> Unit)? = null,
    helperText: (@Composable () -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    elevation: Dp = 3.dp,
    colors: PersistentFooterColors = PersistentFooterDefaults.colors(),
    styles: PersistentFooterStyles = PersistentFooterDefaults.styles()
) {
    // Any ActionMode not matched below falls into the empty else branch, so nothing is drawn and
    // no Surface or divider is emitted.
    when (actionMode) {
        ActionMode.RelatedActions -> {
            RelatedActionsFooter(
                modifier,
                primaryButton,
                secondaryButton,
                tertiaryButton,
                overflowMenuButton,
                divider,
                elevation,
                colors,
                styles
            )
        }

        ActionMode.OpposingActions -> {
            OpposingActionsFooter(
                modifier,
                primaryButton,
                secondaryButton,
                helperText,
                divider,
                elevation,
                colors,
                styles
            )
        }

        ActionMode.SingleActionFillMaxWidth -> {
            // Single action mode ignores the secondary, tertiary, overflow and helper slots, even
            // when callers pass them.
            SingleActionFooter(modifier, primaryButton, divider, elevation, colors, styles)
        }

        else -> {}
    }
}

/**
 * Composable for "Related Actions" footer mode.
 *
 * @param modifier An optional [Modifier] for this persistent footer.
 * @param primaryButton The primary button appears towards the focus/succeeding direction of the app In LTR view, it appears to the right of its parent, and to the left in RTL view.
 * @param secondaryButton The secondary button  appears to the left of its primary button in "Related Actions".
 * @param tertiaryButton The tertiary button  appears to the left of its secondary button in "Related Actions".
 * @param overflowMenuButton The overflow menu button appears before the other buttons.
 * @param divider The divider is usually a 1pt high gray line dividing the footer from the content above it.
 * @param elevation The elevation of the surface
 * @param colors Holds [PersistentFooterColors]
 * @param styles Holds [PersistentFooterStyles]
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun RelatedActionsFooter(
    modifier: Modifier = Modifier,
    primaryButton: (@Composable () -> Unit)? = null,
    secondaryButton: (@Composable () -> Unit)? = null,
    tertiaryButton: (@Composable () -> Unit)? = null,
    overflowMenuButton: (@Composable () -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    elevation: Dp = 0.dp,
    colors: PersistentFooterColors = PersistentFooterDefaults.colors(),
    styles: PersistentFooterStyles = PersistentFooterDefaults.styles()
) {
    // Surface stacks its children rather than laying them out in a column, so the divider and the
    // button row are drawn over each other in the same box. The divider is visible at the top only
    // because its Column aligns to Top.
    Surface(
        modifier
            .heightIn(min = styles.containerHeight().value)
            .fillMaxWidth(),
        color = colors.containerColor().value,
        tonalElevation = elevation,
        shadowElevation = elevation
    ) {
        // The divider is drawn before the button row, so the row paints above it where the two
        // overlap.
        divider?.let {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                divider()
            }
        }

        // These start as the compact paddings. In this composable they are never reassigned,
        // because the expanded branch reads the expanded style values directly.
        var startPadding: Dp = styles.footerStartPadding().value
        var topPadding: Dp = styles.footerTopPadding().value
        var endPadding: Dp = styles.footerEndPadding().value
        var bottomPadding: Dp = styles.footerBottomPadding().value

        // This code is to detect the screen width class, which is needed to handle responsive design.
        val activity = LocalContext.current.getActivity()!!
        val windowSizeClass = calculateWindowSizeClass(activity)

        // Only Medium and Expanded take the wide layout, so any other width class falls through to
        // this compact branch. In the compact branch tertiaryButton is never drawn, and the
        // secondary button is drawn only when primaryButton is present.
        if (windowSizeClass.widthSizeClass != WindowWidthSizeClass.Medium && windowSizeClass.widthSizeClass != WindowWidthSizeClass.Expanded) {
            // Compact layout
            Row(
                modifier = Modifier.padding(
                    start = startPadding,
                    top = topPadding,
                    end = endPadding,
                    bottom = bottomPadding
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The Box is emitted even when overflowMenuButton is null, which leaves an empty,
                // zero-sized slot at the start.
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    overflowMenuButton?.let {
                        overflowMenuButton()
                    }
                }
                primaryButton?.let {
                    // weight(1f) makes this Box take all width left after the overflow slot. With
                    // End arrangement in the inner Row, the secondary and primary buttons are
                    // pushed to the far edge.
                    Box(modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The spacer follows the secondary button, so it only appears when a
                            // secondary button exists. This gives secondary, gap, primary from
                            // start to end.
                            secondaryButton?.let {
                                it()
                                Spacer(modifier = Modifier.width(styles.spacingBetweenButtons().value))
                            }
                            primaryButton()
                        }
                    }
                }
            }

        } else {
            // Expanded layout
            Row(
                modifier = Modifier
                    .padding(
                        start = styles.footerStartPaddingExpanded().value,
                        top = styles.footerTopPaddingExpanded().value,
                        end = styles.footerEndPaddingExpanded().value,
                        bottom = styles.footerBottomPaddingExpanded().value,
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each optional button brings its own trailing spacer, so there is never a
                // dangling gap before primary. For example, with only secondary and primary the
                // row is secondary, spacingBetweenButtons, primary. The overflow gap uses the
                // separate spacingBetweenOverflowAndButtons value.
                overflowMenuButton?.let {
                    overflowMenuButton()
                    Spacer(modifier = Modifier.width(styles.spacingBetweenOverflowAndButtons().value))
                }
                tertiaryButton?.let {
                    tertiaryButton()
                    Spacer(modifier = Modifier.width(styles.spacingBetweenButtons().value))
                }
                secondaryButton?.let {
                    secondaryButton()
                    Spacer(modifier = Modifier.width(styles.spacingBetweenButtons().value))
                }
                // With End arrangement the whole group hugs the end edge, and primary is always
                // last. In RTL layouts the order mirrors, so primary sits at the left.
                primaryButton?.let {
                    primaryButton()
                }
            }
        }
    }
}

/**
 * Composable for "Single Action" footer mode.
 * @param modifier An optional [Modifier] for this persistent footer.
 * @param primaryButton of the persistent footer. The primary button appears towards the focus/succeeding direction of the app In LTR view, it appears to the right of its parent, and to the left in RTL view.
 * @param divider The divider is usually a 1pt high gray line dividing the footer from the content above it.
 * @param elevation The elevation of the surface
 * @param colors Holds [PersistentFooterColors]
 * @param styles Holds [PersistentFooterStyles]
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SingleActionFooter(
    modifier: Modifier = Modifier,
    primaryButton: (@Composable () -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    elevation: Dp = 0.dp,
    colors: PersistentFooterColors = PersistentFooterDefaults.colors(),
    styles: PersistentFooterStyles = PersistentFooterDefaults.styles()
) {
    Surface(
        modifier
            .heightIn(min = styles.containerHeight().value)
            .fillMaxWidth(),
        color = colors.containerColor().value,
        tonalElevation = elevation,
        shadowElevation = elevation
    ) {

        // With no primaryButton the Surface is still drawn at its minimum height, but it stays
        // empty. Even the divider is skipped, because it is nested inside this check.
        primaryButton?.let {

            divider?.let {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    divider()
                }
            }

            var startPadding: Dp = styles.footerStartPadding().value
            var topPadding: Dp = styles.footerTopPadding().value
            var endPadding: Dp = styles.footerEndPadding().value
            var bottomPadding: Dp = styles.footerBottomPadding().value

            val activity = LocalContext.current.getActivity()!!
            val windowSizeClass = calculateWindowSizeClass(activity)

            // Any width class other than Medium or Expanded keeps the compact paddings read above.
            if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Medium || windowSizeClass.widthSizeClass == WindowWidthSizeClass.Expanded) {
                // Expanded layout
                startPadding = styles.footerStartPaddingExpanded().value
                topPadding = styles.footerTopPaddingExpanded().value
                endPadding = styles.footerEndPaddingExpanded().value
                bottomPadding = styles.footerBottomPaddingExpanded().value
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = startPadding,
                        top = topPadding,
                        end = endPadding,
                        bottom = bottomPadding
                    ),

                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                primaryButton() // primary button
            }
        }
    }
}

/**
 * Composable for "Opposing Actions" footer mode.
 *
 * Opposing Actions
 * - Can be aligned left and right by center / center alignment of the content area
 * - Supports only a maximum of 2 buttons or action items
 * - “Right” signifies the forward action / primary button
 * - If help text is available, it is shown to be center aligned
 * There are no limitations regarding the button type for the two buttons. However, if only one button is present,
 * it should be aligned to the forward action, which means you should follow the same principle as for two buttons.
 *
 * @param modifier An optional [Modifier] for this persistent footer.
 * @param primaryButton To display the primary button
 * @param secondaryButton To display the secondary button
 * @param helperText To display the helper text
 * @param divider The divider is usually a 1pt high gray line dividing the footer from the content above it.
 * @param elevation The elevation of the surface
 * @param colors Holds [PersistentFooterColors]
 * @param styles Holds [PersistentFooterStyles]
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun OpposingActionsFooter(
    modifier: Modifier = Modifier,
    primaryButton: (@Composable () -> Unit)? = null,
    secondaryButton: (@Composable () -> Unit)? = null,
    helperText: (@Composable () -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    elevation: Dp = 0.dp,
    colors: PersistentFooterColors = PersistentFooterDefaults.colors(),
    styles: PersistentFooterStyles = PersistentFooterDefaults.styles()
) {
    Surface(
        modifier
            .heightIn(min = styles.containerHeight().value)
            .fillMaxWidth(),
        color = colors.containerColor().value,
        tonalElevation = elevation,
        shadowElevation = elevation
    ) {
        divider?.let {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                divider()
            }
        }

        var startPadding: Dp = styles.footerStartPadding().value
        var topPadding: Dp = styles.footerTopPadding().value
        var endPadding: Dp = styles.footerEndPadding().value
        var bottomPadding: Dp = styles.footerBottomPadding().value

        // This code is to detect the screen width class, which is needed to handle responsive design.
        val activity = LocalContext.current.getActivity()!!
        val windowSizeClass = calculateWindowSizeClass(activity)

        // Same width-class rule as in SingleActionFooter: Medium and Expanded switch to the
        // expanded paddings, and everything else keeps the compact ones.
        if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Medium || windowSizeClass.widthSizeClass == WindowWidthSizeClass.Expanded) {
            // Expanded layout
            startPadding = styles.footerStartPaddingExpanded().value
            topPadding = styles.footerTopPaddingExpanded().value
            endPadding = styles.footerEndPaddingExpanded().value
            bottomPadding = styles.footerBottomPaddingExpanded().value
        }

        // fillMaxWidth is applied before padding, so the padding insets the content inside the
        // full width. It does not shrink the measured width of the Box.
        val paddingModifier = Modifier.fillMaxWidth()
            .padding(
                start = startPadding,
                top = topPadding,
                end = endPadding,
                bottom = bottomPadding
            )

        // A Box is used rather than a Row so that each child aligns to its own anchor: start,
        // center and end. They are not measured against each other, so a long helperText can
        // overlap a button.
        Box(modifier = paddingModifier) {
            // Secondary always anchors to the start and primary to the end. A lone primary
            // therefore still sits at the end edge and does not center.
            secondaryButton?.let {
                Row(
                    modifier = Modifier.align(Alignment.CenterStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    secondaryButton()
                }
            }

            helperText?.let {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    helperText()
                }
            }

            primaryButton?.let {
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    primaryButton()
                }
            }
        }
    }
}
