/*
 * Renders a section header made of a title and, optionally, a trailing text button or icon button
 * that share one click handler. FioriHeader chooses between a card variant and a regular variant.
 * The card variant shows a one-line title and ignores the buttons and onClick. The regular variant
 * picks its container paddings from which button is present, and gives the title a weighted slot
 * so the button keeps its own width. Every variant draws the title through FioriHeaderText, which
 * turns the typography into a span style and ellipsizes any overflow.
 */
package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.FioriTheme

/** Fiori Compose Header
 *
 * @param text text in header.
 * @param modifier the [Modifier] for this component.
 * @param isInCard boolean indicating whether header is used in card.
 * @param textButton button with text content.
 * @param iconButton optional icon button.
 * @param onClick specifies the action to be performed when the text or icon button is clicked.
 * @param colors colors of the header components.
 * @param typography the text typography to be applied.
 */
@Composable
public fun FioriHeader(
    text: String,
    modifier: Modifier = Modifier,
    isInCard: Boolean = false,
    textButton: FioriButtonContent? = null,
    iconButton: FioriIcon? = null,
    onClick: () -> Unit = {},
    colors: FioriHeaderColors = FioriHeaderDefaults.colors(isSystemInDarkTheme()),
    typography: FioriHeaderTypography = FioriHeaderDefaults.headerTypography(isInCard)
) {
    // When isInCard is true, textButton, iconButton and onClick are dropped, so a card header
    // never shows a button. The default typography is also chosen from isInCard, so a header with
    // the card flag gets card typography unless a typography is passed in.
    if (isInCard){
        FioriHeaderForCard(
            text = text,
            colors = colors,
            typography = typography,
            modifier = modifier
        )
    } else {
        FioriHeaderRegular(
            text = text,
            textButton = textButton,
            iconButton = iconButton,
            onClick = onClick,
            colors = colors,
            typography = typography,
            modifier = modifier
        )
    }
}

/**
 * Card variant with a title only. It applies no background colour, padding(0.dp) adds no inset,
 * and the title is capped at one line, so a longer title ends in an ellipsis.
 */
@Composable
public fun FioriHeaderForCard(
    modifier: Modifier = Modifier,
    text: String,
    colors: FioriHeaderColors = FioriHeaderDefaults.colors(isSystemInDarkTheme()),
    typography: FioriHeaderTypography = FioriHeaderDefaults.headerTypography(true)
) {
    // The caller's modifier is applied first, so fillMaxWidth and the zero padding are added after
    // whatever size or offset the caller already set.
    Row(
        modifier = modifier then Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FioriHeaderText(
            text = text,
            style = typography.headerTypography().value,
            color = colors.textColor().value,
            maxLines = 1
        )
    }
}

/**
 * Regular variant. It has no default for modifier, so callers must pass one. If both textButton
 * and iconButton are given, only the text button is shown (see the branch order below).
 */
@Composable
public fun FioriHeaderRegular(
    text: String,
    textButton: FioriButtonContent? = null,
    iconButton: FioriIcon? = null,
    onClick: () -> Unit = {},
    colors: FioriHeaderColors = FioriHeaderDefaults.colors(isSystemInDarkTheme()),
    typography: FioriHeaderTypography = FioriHeaderDefaults.headerTypography(false),
    styles: FioriHeaderStyles = FioriHeaderDefaults.styles(),
    modifier: Modifier
) {
    // Assigned exactly once in each layout branch, because each case asks the styles for a
    // different set of container paddings.
    val paddings: PaddingValues

    // Three cases: no buttons uses headerContainerPaddings(null), a text button uses false and an
    // icon button alone uses true. For example, textButton "TEXTBUTTON" with iconButton null takes
    // the false branch.
    when (textButton == null && iconButton == null) {
        true -> {
            paddings = styles.headerContainerPaddings(null).value
            // Start and end are read from paddings as if the layout were left-to-right and then
            // applied as the row's start and end. The background is set before the padding, so the
            // colour also fills the padded area.
            Row(
                modifier = modifier then Modifier
                    .fillMaxWidth()
                    .background(colors.backgroundColor().value)
                    .padding(
                        start = paddings.calculateStartPadding(layoutDirection = LayoutDirection.Ltr),
                        top = paddings.calculateTopPadding(),
                        end = paddings.calculateEndPadding(layoutDirection = LayoutDirection.Ltr),
                        bottom = paddings.calculateBottomPadding()
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no button the title has the full row width, up to three lines, with an
                // ellipsis after that.
                FioriHeaderText(
                    text = text,
                    style = typography.headerTypography().value,
                    color = colors.textColor().value,
                    // Limit title to 3 lines
                    maxLines = 3
                )
            }
        }
        else -> {
            // The outer check already rules out both being null, so one of these branches always
            // runs. The text button is tested first, so it takes priority over the icon.
            when {
                textButton != null -> {
                    paddings = styles.headerContainerPaddings(false).value
                    // The inner row's weight(1f) takes all width the button leaves over, so
                    // SpaceAround has nothing to share out and the button sits at the end edge.
                    Row(
                        modifier = modifier then Modifier
                            .fillMaxWidth()
                            .background(colors.backgroundColor().value)
                            .padding(
                                start = paddings.calculateStartPadding(layoutDirection = LayoutDirection.Ltr),
                                top = paddings.calculateTopPadding(),
                                end = paddings.calculateEndPadding(layoutDirection = LayoutDirection.Ltr),
                                bottom = paddings.calculateBottomPadding()
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted slot is measured after the button, so a long title wraps or
                        // ellipsizes instead of pushing the button off-screen. The 16dp end
                        // padding keeps a gap between them.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            FioriHeaderText(
                                text = text,
                                modifier = Modifier.fillMaxWidth(),
                                style = typography.headerTypography().value,
                                color = colors.textColor().value,
                                // Limit title to 3 lines
                                maxLines = 3
                            )
                        }
                        // The header's onClick is passed straight to the button. It is the only
                        // clickable element, because the title has no click handler.
                        FioriTextButton(
                            buttonContent = textButton,
                            colors = colors.textButtonColor(),
                            styles = styles.textButtonStyles(),
                            onClick = onClick
                        )
                    }
                }
                iconButton != null -> {
                    // Same layout as the text-button branch, except that the paddings come from
                    // the icon-button case of headerContainerPaddings and the trailing element is
                    // a standard icon button.
                    paddings = styles.headerContainerPaddings(true).value
                    Row(
                        modifier = modifier then Modifier
                            .fillMaxWidth()
                            .background(colors.backgroundColor().value)
                            .padding(
                                start = paddings.calculateStartPadding(layoutDirection = LayoutDirection.Ltr),
                                top = paddings.calculateTopPadding(),
                                end = paddings.calculateEndPadding(layoutDirection = LayoutDirection.Ltr),
                                bottom = paddings.calculateBottomPadding()
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            FioriHeaderText(
                                text = text,
                                modifier = Modifier.fillMaxWidth(),
                                style = typography.headerTypography().value,
                                color = colors.textColor().value,
                                // Limit title to 3 lines
                                maxLines = 3
                            )
                        }
                        // Uses the icon-specific colours and styles from the header's colors and
                        // styles objects, and the same onClick as the text-button case.
                        FioriStandardIconButton(
                            icon = iconButton,
                            colors = colors.iconButtonColors(),
                            styles = styles.iconButtonStyles(),
                            onClick = onClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview of the regular variant with a text button, shown on the theme's group background colour.
 */
@Preview
@Composable
public fun FioriHeaderPreview() {
    FioriHorizonTheme {
        Surface(color = FioriTheme.colors.backgroundGroup) {
            FioriHeader(
                text = "Title text",
                textButton = FioriButtonContent(title = "TEXTBUTTON"),
                modifier = Modifier,
                iconButton = null
            )
        }
    }
}

/**
 * Only colour, font size, font weight, font style and letter spacing are taken from style into the
 * span. Other fields of style, such as line height or font family, are not passed to Text, which
 * falls back to its own defaults for them.
 */
@Composable
private fun FioriHeaderText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = 3
){
    val annotatedTitle = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = color,
                fontSize = style.fontSize,
                fontWeight = style.fontWeight,
                fontStyle = style.fontStyle,
                letterSpacing = style.letterSpacing
            )
        ) {
            append(text)
        }
    }
    // Text beyond maxLines is cut and ends in an ellipsis. Callers pass 1 for cards and 3 for
    // regular headers.
    Text(
        modifier = modifier,
        text = annotatedTitle,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}
