/*
 * Draws a rating as a row of star icons followed by an optional label in parentheses, and exposes
 * the whole row to accessibility as one description built from the rating and the label. The stars
 * sit in an inline placeholder at the start of a single text, so the label flows beside them. If
 * the text lays out on more than one line, a remembered flag flips and the text is rebuilt with a
 * line break before the label. A theme-dependent accent color and a preview are also provided.
 */
package com.sap.cloud.mobile.fiori.compose.rating.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonMango5
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonMango6

import java.util.UUID

/**
 * Test tag prefixes; each star icon gets one with its zero-based index in its group appended, such
 * as "full_star0".
 */
val full_star_test_tag = "full_star"
val empty_star_test_tag = "empty_star"
val half_star_test_tag = "half_star"

/**
 * Lays out the stars and label, using the result of each text layout to decide whether the label
 * must move below the stars on the next composition.
 */
@Composable
internal fun FioriRating(
    modifier: Modifier = FioriRatingDefaults.defaultRatingModifier(),
    rating: Rating = Rating.ZERO,
    label: String? = null,
    maxLines: Int = 2,
    size: TextUnit = FioriRatingDefaults.defaultSize,
    ratingIcons: RatingIcons = RatingIcons(),
    colors: FioriRatingColors = FioriRatingDefaults.color(),
    labelStyle: FioriRatingTypographies = FioriRatingDefaults.typography()
) {
    // Whether the label text wrapped onto more than one line
    val overflowed =
        remember(label) {
            // Keyed on the label, so a new label starts again on the single-line layout.
            mutableStateOf(false)
        }

    val ratingDescription = rating.description()

    // Descendants are merged so the row is announced once, with the rating description first and
    // then the label after a comma.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {
            contentDescription = if(label != null) {
                "$ratingDescription,${label}"
            } else {
                ratingDescription
            }
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier =
            Modifier
                .wrapContentHeight()
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The star size comes in as a text unit and is converted so icons and placeholder use
            // the same dp size.
            val sizeInDp = with(LocalDensity.current) { size.toDp() }
            val st = "[rating]"
            // The 4.dp matches the spacer drawn after the stars when a label exists.
            val trailingSpace = if(label == null) 0.dp else 4.dp

            // The same key links the inline marker in the string to its entry in the inline
            // content map.
            val id = UUID.randomUUID().toString()
            // Once the label has wrapped, the "\r\n" forces the whole label onto the line after
            // the stars instead of splitting beside them.
            val str =
                if (!overflowed.value) {
                    buildAnnotatedString {
                        appendInlineContent(id, st)
                        if (label != null) {
                            append("($label)")
                        }
                    }
                } else {
                    buildAnnotatedString {
                        appendInlineContent(id, st)
                        if (label != null) {
                            append("\r\n($label)")
                        }
                    }
                }
            // The placeholder height equals one star's size.
            val sizeInSP = with(LocalDensity.current) { sizeInDp.toSp() }
            // Room for five stars, the four gaps between them and the gap before the label
            val width = with(LocalDensity.current) {
                (2.dp * 4 +
                        (5 * sizeInDp) +
                        trailingSpace).toSp()
            }

            // The placeholder reserves space inside the text, and this lambda draws the stars into
            // that space.
            val inlineContent = mapOf(
                id to InlineTextContent(
                    Placeholder(
                        width = width,
                        height = sizeInSP,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                    )
                ) {
                    Row(modifier = Modifier.fillMaxSize()
                    ) {
                        val fullStarCount = rating.starCount()
                        // The range starts at 0 and index 0 is skipped, so exactly fullStarCount
                        // icons are drawn, tagged from 0.
                        for (i in 0..fullStarCount) {
                            if (i != 0) {
                                Icon(
                                    painter = ratingIcons.filledIcon.toPainter(),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(sizeInDp)
                                        .testTag(full_star_test_tag + "${i - 1}"),
                                    tint = colors.tint().value
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                            }
                        }
                        // Half stars follow the full stars with the same skip-zero loop and 2.dp
                        // gap.
                        val halfStarCount = rating.halfCount()
                        for (i in 0..halfStarCount) {
                            if (i != 0) {
                                Icon(
                                    painter = ratingIcons.halfIcon.toPainter(),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(sizeInDp)
                                        .testTag(half_star_test_tag + "${i - 1}"),
                                    tint = colors.tint().value
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                            }
                        }
                        // Empty stars fill the rest of five and never go below zero. For example,
                        // 3 full and 1 half leave 1 empty star.
                        val emptyStarCount = (5 - fullStarCount - halfStarCount).coerceAtLeast(0)
                        for (i in 0..emptyStarCount) {
                            if (i != 0) {
                                Icon(
                                    painter = ratingIcons.emptyIcon.toPainter(),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(sizeInDp)
                                        .testTag(empty_star_test_tag + "${i - 1}"),
                                    tint = colors.tint().value
                                )
                                // The last empty star gets no gap, so the five-star width does not
                                // include a trailing gap.
                                if (i != emptyStarCount) {
                                    Spacer(modifier = Modifier.width(2.dp))
                                }
                            }
                        }

                        // This spacer separates the stars from the label and matches trailingSpace
                        // in the width.
                        if (label != null) {
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                    }
                }
            )
            // The text's own semantics are cleared so only the outer row's merged description is
            // read.
            val i = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentHeight()
                .clearAndSetSemantics {  }
            val color = colors.labelColor().value
            // The label's font size is the star size, so the text line and the stars share one
            // height.
            val label = labelStyle.labelStyle().value.copy(color = color, fontSize = size)
            BasicText(
                text = str,
                i,
                label,
                onTextLayout = {
                    overflowed.value = it.lineCount != 1
                },
                maxLines = maxLines,
                inlineContent = inlineContent
            )
        }
    }
}

/**
 * Returns a lighter or darker mango tone depending on whether the Fiori dark theme is active.
 */
@Composable
internal fun accentColor(): Color = if (MaterialTheme.isUnderFioriDarkTheme) sapHorizonMango5 else sapHorizonMango6

/**
 * Previews the default size, colors and icons with Rating.ONE_HALF and no label.
 */
@Preview(name = "RatingPreview")
@Composable
fun RatingWithLabel() {
    FioriRating(
        rating = Rating.ONE_HALF
    )
}
