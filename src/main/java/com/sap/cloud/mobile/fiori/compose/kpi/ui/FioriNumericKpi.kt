/*
 * Draws a numeric KPI as a Compose column: a top row with an optional icon (or, when there is no
 * icon, a trend triangle) followed by the value texts, and below it an optional one-line label.
 * FioriNumericKpi reads all content from FioriNumericKpiData and gets colors, text styles and
 * sizes from the three style holders. It hands the value texts to KpiString and the label to
 * KpiLabelString. Accessibility collapses into one node: numericKpiContentDescription builds a
 * single spoken string that the outer column sets, while the child texts clear their own semantics
 * and the icon gets an empty description. The preview functions at the end render sample data sets
 * inside the theme at a fixed size.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiAlignment
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiTrendType
import com.sap.cloud.mobile.fiori.compose.kpi.util.largeKpi
import com.sap.cloud.mobile.fiori.compose.kpi.util.largeKpiWithIcon
import com.sap.cloud.mobile.fiori.compose.kpi.util.mediumKpi
import com.sap.cloud.mobile.fiori.compose.kpi.util.mediumKpiNoLabel
import com.sap.cloud.mobile.fiori.compose.kpi.util.mediumKpiWithIcon
import com.sap.cloud.mobile.fiori.compose.kpi.util.smallKpi
import com.sap.cloud.mobile.fiori.compose.kpi.util.smallKpiNonintrinsic
import com.sap.cloud.mobile.fiori.compose.kpi.util.smallKpiNonintrinsicLeft
import com.sap.cloud.mobile.fiori.compose.kpi.util.smallKpiWithIcon
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedSquareAnimated
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedTextAnimated
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Tag strings passed to testTag so UI tests can find the icon, trend triangle and label row; a
 * test that looks a node up by one of these values stops finding it if the value changes.
 */
val KPI_ICON_TAG = "KPI icon test tag"
val KPI_LABEL_TEXT_TAG = "KPI label text test tag"
val KPI_TREND_TAG = "KPI trend test tag"
val KPI_VALUE_TEXT_TAG = "KPI value text test tag"

/**
 * A Key Performance Indicator (KPI) is a quantifiable and measurable value which is used to
 * effectively gauge various aspects of business - success, efficiency, progress and achievement of
 * objectives. It can be used to provide important metrics which track specific business outcomes.
 *
 * For example:
 *
 * "5,328 Pipeline", "31% Conversion Rate" etc.
 *
 * Here, "5,328" and "31%" are the KPI values, and "Pipeline" and "Conversion rate" are the KPI
 * labels.The labels help depict key metrics associated with specific type of data.
 *
 * * Regular numeric KPI
 * * allows presenting information using a regular icon and a prefix, suffix and value.
 * * [FioriNumericKpiData] - for regular numeric KPI content
 *
 *
 * You can customize KPI using the provided modifiers and styles parameter
 * Use colors parameter to define a KPI content custom colors
 * Use textStyles parameter to define a KPI content custom text styles
 * Use styles parameter to define a KPI content custom styles
 *
 * @param data data to configure Fiori Numeric KPI
 * @param colors a set of colors used by Fiori Numeric KPI
 * @param textStyles a set of text styles used by Fiori Numeric KPI
 * @param styles a set of styles used by Fiori Numeric KPI
 * @param modifier the modifier for the KPI component.
 * @see [FioriNumericKpiData]
 */
@Composable
fun FioriNumericKpi(
    data: FioriNumericKpiData,
    colors: FioriNumericKpiColors = FioriNumericKpiDefaults.colors(),
    textStyles: FioriNumericKpiTextStyles = FioriNumericKpiDefaults.textStyles(size = data.size),
    styles: FioriNumericKpiStyles = FioriNumericKpiDefaults.styles(size = data.size),
    modifier: Modifier = Modifier
) {
    val label = data.label
    // With useIntrinsicSize the column is sized to the minimum intrinsic width of its children
    // instead of wrapping them. The value texts below use requiredWidth(IntrinsicSize.Max), so
    // they keep their full one-line width even under that narrower width.
    val cardRowModifier = when (data.useIntrinsicSize) {
        true -> Modifier.width(IntrinsicSize.Min)
        false -> Modifier.wrapContentWidth()
    }
    // Built once per composition, set as the merged content description of the column, and also
    // passed to the debug log call.
    val contentDesc = numericKpiContentDescription(data)
    LogInstrumentation.d("FioriNumericKpi", contentDesc)
    // The label's alignment sets the column's horizontal alignment: END gives End, CENTER gives
    // CenterHorizontally, and any other value gives Start. With no label the result is End, so a
    // KPI with no label lines its icon or trend and value up at the end.
    val itemHorizontalAlign: Alignment.Horizontal = label?.let {
        when (label.alignment) {
            FioriNumericKpiAlignment.END -> Alignment.End
            FioriNumericKpiAlignment.CENTER -> Alignment.CenterHorizontally
            else -> Alignment.Start
        }
    } ?: Alignment.End // default alignment is end in none label case for icon/trend alignment
    // mergeDescendants is true, so children merge into this node. contentDesc is a non-null
    // String, so the let always runs and contentDescription is always set from it.
    val semantics = Modifier.semantics(true) {
        focused = true
        contentDesc?.let { contentDescription = it }
    }
    // The caller's modifier comes first, then the width rule, the merged semantics and the
    // skeleton effect. Items are stacked from the top, and each one is placed by
    // itemHorizontalAlign.
    Column(modifier = modifier
        .then(cardRowModifier).then(semantics).fioriSkeletonGrayedSquareAnimated(true),
        horizontalAlignment = itemHorizontalAlign,
        verticalArrangement = Arrangement.Top){
        // The row puts 2dp between its items. Bottom alignment applies to the icon or trend box,
        // while the value texts opt into baseline alignment through alignByBaseline.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            val icon = data.icon
            val trend = data.trend
            // An icon takes precedence: when data has both an icon and a trend, only the icon is
            // drawn and the trend is ignored here, as it is in the content description.
            if (icon != null) {
                // The box wraps the icon and is pulled to the bottom, and its bottom padding from
                // the style holder raises the icon off the row's bottom edge.
                Box(
                    modifier = Modifier.wrapContentSize(align = Alignment.BottomCenter)
                        .padding(bottom = styles.valueBottomPaddingWithIcon().value),
                    contentAlignment = Alignment.TopStart
                ){
                    val painter = PainterBuilder.build(icon)
                    // An empty contentDescription keeps the icon silent on its own, because the
                    // column's merged description already covers it. The icon's own tint wins over
                    // the theme's icon color.
                    Icon(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier.size(styles.iconSize().value)
                            .testTag(KPI_ICON_TAG)
                            .fioriSkeletonGrayedSquareAnimated(true),
                        tint = icon.tint ?: colors.iconColor().value
                    )
                }
            } else if (trend != null) {
                // This when is an expression over the semantic color enum with no else branch, so
                // adding a constant to FioriSemanticColors causes a compile error here and in the
                // two matching mappings below until each is extended.
                val trendColor = when (trend.color) {
                    FioriSemanticColors.POSITIVE -> colors.trendColorPositive().value
                    FioriSemanticColors.NEGATIVE -> colors.trendColorNegative().value
                    FioriSemanticColors.CRITICAL -> colors.trendColorCritical().value
                    FioriSemanticColors.INFORMATIVE -> colors.trendColorInformative().value
                    FioriSemanticColors.NEUTRAL -> colors.trendColorNeutral().value
                }
                // Same bottom placement as the icon box, but with a separate bottom padding value
                // for the trend.
                Box(
                    modifier = Modifier.wrapContentSize(align = Alignment.BottomCenter)
                        .padding(bottom = styles.valueBottomPaddingWithTrend().value),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The clip comes before the background, so only the triangle area is painted
                    // and the rest of the width-by-height box stays transparent.
                    Box(
                        modifier = Modifier.size(width = styles.trendWidth().value, height = styles.trendHeight().value)
                            .clip(when (trend.type) {
                                // UP selects TriangleUpShape; every other trend type falls to
                                // TriangleDownShape.
                                FioriNumericKpiTrendType.UP -> TriangleUpShape()
                                else -> TriangleDownShape()
                            })
                            .background(trendColor).testTag(KPI_TREND_TAG)
                    ) {}
                }
            }
            // KpiString is a RowScope extension, so its texts can call alignByBaseline against
            // this row. It is always composed, with or without an icon or trend.
            KpiString(data, colors, textStyles, styles)
        }

        // With no label the second row is left out. With a label whose text is empty the row is
        // still composed, but KpiLabelString emits no Text.
        if (label != null) {
            // The arrangement mirrors the column alignment: END and CENTER map directly, and any
            // other value packs the label at the start.
            val labelRowArrangement = when (label.alignment) {
                FioriNumericKpiAlignment.END -> Arrangement.End
                FioriNumericKpiAlignment.CENTER -> Arrangement.Center
                else -> Arrangement.Start
            }

            Row(
                modifier = Modifier.wrapContentSize().testTag(KPI_LABEL_TEXT_TAG),
                horizontalArrangement = labelRowArrangement,
                verticalAlignment = Alignment.Top
            ){
                KpiLabelString(data, colors, textStyles)
            }
        }
    }
}

/**
 * Draws the label as one line that is cut with an ellipsis when it does not fit. Color comes from
 * the label's semantic color, and font size, weight and style come from the label text style. It
 * draws nothing when the label is null or its text is empty.
 */
@Composable
private fun KpiLabelString(
    data: FioriNumericKpiData,
    colors: FioriNumericKpiColors = FioriNumericKpiDefaults.colors(),
    textStyles: FioriNumericKpiTextStyles = FioriNumericKpiDefaults.textStyles(size = data.size)
) {
    val label = data.label
    // A label with a semantic color reuses the trend palette, for example NEGATIVE gives
    // trendColorNegative. A label without a color, or no label at all, gets labelColor.
    val labelTextColor = label?.color?.let {
        when (it) {
            FioriSemanticColors.POSITIVE -> colors.trendColorPositive().value
            FioriSemanticColors.NEGATIVE -> colors.trendColorNegative().value
            FioriSemanticColors.CRITICAL -> colors.trendColorCritical().value
            FioriSemanticColors.INFORMATIVE -> colors.trendColorInformative().value
            FioriSemanticColors.NEUTRAL -> colors.trendColorNeutral().value
        }
    } ?: colors.labelColor().value
    // Only fontSize, fontWeight and fontStyle are copied from this style into the span below; its
    // other attributes are not applied.
    val labelTextStyle = textStyles.labelTextStyle().value
    label?.let {
        if (label.text.isNotEmpty()) {
            // This mapping differs from the column's: START and CENTER map directly, and any other
            // value, including END, aligns the text to the end.
            val textAlign = when (label.alignment) {
                FioriNumericKpiAlignment.START -> TextAlign.Start
                FioriNumericKpiAlignment.CENTER -> TextAlign.Center
                else -> TextAlign.End
            }
            // The text's own semantics are cleared so that screen readers hear the label only
            // through the column's merged description.
            Text(
                text = buildAnnotatedString {
                    withStyle(ParagraphStyle(textAlign = textAlign)) {
                        withStyle(
                            style = SpanStyle(
                                color = labelTextColor,
                                fontSize = labelTextStyle.fontSize,
                                fontWeight = labelTextStyle.fontWeight,
                                fontStyle = labelTextStyle.fontStyle
                            )
                        ) {
                            append(label.text)
                        }
                    }
                },
                modifier = Modifier.clearAndSetSemantics { }.fioriSkeletonGrayedTextAnimated(true),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Draws the value parts left to right: valueBeforePrefix, prefix, value, suffix. Only value is
 * always present. All parts share one color and letter spacing, but prefix and suffix have their
 * own font size, line height and font style. Every part is SemiBold, keeps its full one-line width
 * and sits on the row's shared baseline.
 */
@Composable
private fun RowScope.KpiString(
    data: FioriNumericKpiData,
    colors: FioriNumericKpiColors = FioriNumericKpiDefaults.colors(),
    textStyles: FioriNumericKpiTextStyles = FioriNumericKpiDefaults.textStyles(size = data.size),
    styles: FioriNumericKpiStyles = FioriNumericKpiDefaults.styles(size = data.size)
) {
    // Same semantic color mapping as the label, but a value without a color falls back to
    // valueColor.
    val valueTextColor = data.color?.let {
        when (it) {
            FioriSemanticColors.POSITIVE -> colors.trendColorPositive().value
            FioriSemanticColors.NEGATIVE -> colors.trendColorNegative().value
            FioriSemanticColors.CRITICAL -> colors.trendColorCritical().value
            FioriSemanticColors.INFORMATIVE -> colors.trendColorInformative().value
            FioriSemanticColors.NEUTRAL -> colors.trendColorNeutral().value
        }
    } ?: colors.valueColor().value
    val valueFontSize = styles.valueFontSize().value
    val valueFontStyle = textStyles.valueTextStyle().value.fontStyle
    // Bottom alignment with Trim.Both removes the extra line-height space above the first line and
    // below the last line. This keeps each text box tight around its glyphs, so parts of different
    // sizes line up cleanly on the shared baseline.
    val valueLineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Bottom, LineHeightStyle.Trim.Both)
    val valueLetterSpacing = styles.valueLetterSpacing().value
    val valueLineHeight = styles.valueLineHeight().value
    val prefixFontSize = styles.prefixFontSize().value
    val prefixFontStyle = textStyles.prefixTextStyle().value.fontStyle
    val prefixLineHeight = styles.prefixLineHeight().value
    val suffixFontSize = styles.suffixFontSize().value
    val suffixFontStyle = textStyles.suffixTextStyle().value.fontStyle
    val suffixLineHeight = styles.suffixLineHeight().value

    // When present, this part is styled exactly like the main value: the same size, line height,
    // font style and letter spacing.
    data.valueBeforePrefix?.let {
        // requiredWidth(IntrinsicSize.Max) makes the text as wide as its single-line content even
        // if the parent offers less. alignByBaseline then lines it up with the other parts,
        // whatever its font size.
        Text(
            text = buildAnnotatedString {
                withStyle(style = ParagraphStyle(lineHeight = valueLineHeight, lineHeightStyle = valueLineHeightStyle)) {
                    withStyle(
                        style =
                        SpanStyle(
                            color = valueTextColor,
                            fontSize = valueFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontStyle = valueFontStyle,
                            letterSpacing = valueLetterSpacing,
                        )
                    ) {
                        append(data.valueBeforePrefix)
                    }
                }
            },
            modifier = Modifier
                .requiredWidth(IntrinsicSize.Max)
                .alignByBaseline()
                .clearAndSetSemantics {}
                .fioriSkeletonGrayedTextAnimated(true),
            letterSpacing = valueLetterSpacing
        )
    }
    // The prefix span sets no letter spacing of its own; it gets the value's spacing only through
    // the Text's letterSpacing parameter.
    data.prefix?.let {
        Text(
            text = buildAnnotatedString {
                withStyle(style = ParagraphStyle(lineHeight = prefixLineHeight, lineHeightStyle = valueLineHeightStyle)) {
                    withStyle(
                        style =
                        SpanStyle(
                            color = valueTextColor,
                            fontSize = prefixFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontStyle = prefixFontStyle
                        )
                    ) {
                        append(data.prefix)
                    }
                }
            },
            modifier = Modifier
                .requiredWidth(IntrinsicSize.Max)
                .alignByBaseline()
                .clearAndSetSemantics {}
                .fioriSkeletonGrayedTextAnimated(true),
            letterSpacing = valueLetterSpacing
        )
    }

    // The main value is always drawn, even when it is empty, so the row always has at least one
    // baseline-aligned text.
    Text(
        text = buildAnnotatedString {
            withStyle(style = ParagraphStyle(lineHeight = valueLineHeight, lineHeightStyle = valueLineHeightStyle)) {
                withStyle(
                    style =
                    SpanStyle(
                        color = valueTextColor,
                        fontSize = valueFontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontStyle = valueFontStyle,
                        letterSpacing = valueLetterSpacing
                    )
                ) {
                    append(data.value)
                }
            }
        },
        modifier = Modifier
            .requiredWidth(IntrinsicSize.Max)
            .alignByBaseline()
            .clearAndSetSemantics {}
            .fioriSkeletonGrayedTextAnimated(true),
        letterSpacing = valueLetterSpacing
    )

    // Like the prefix, the suffix uses its own font size, line height and font style, but the
    // value's color and letter spacing.
    data.suffix?.let {
        Text(
            text = buildAnnotatedString {
                withStyle(style = ParagraphStyle(lineHeight = suffixLineHeight, lineHeightStyle = valueLineHeightStyle)) {
                    withStyle(
                        style =
                        SpanStyle(
                            color = valueTextColor,
                            fontSize = suffixFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontStyle = suffixFontStyle
                        )
                    ) {
                        append(data.suffix)
                    }
                }
            },
            modifier = Modifier.requiredWidth(IntrinsicSize.Max)
                .alignByBaseline()
                .clearAndSetSemantics {}
                .fioriSkeletonGrayedTextAnimated(true),
            letterSpacing = valueLetterSpacing
        )
    }
}

/**
 * Builds the single spoken string as label, then the icon or trend description, then the value
 * parts. Each part is joined with one space, and empty parts keep their spaces. For example, label
 * "Pipeline", value "5,328", and no icon, trend, prefix or suffix give "Pipeline", four spaces,
 * "5,328" and a trailing space. The Composable annotation means it can only be called during
 * composition.
 */
@Composable
fun numericKpiContentDescription(
    data: FioriNumericKpiData
): String {
    val label = data.label
    val labelDesc = label?.let { if (label.text.isNotEmpty()) label.text else "" } ?: ""
    val icon = data.icon
    val trend = data.trend
    // A non-null icon always decides this part, using its description or an empty string. The
    // trend's description is used only when there is no icon, and the result is empty when neither
    // is set.
    val trendDesc = icon?.let { icon.contentDescription ?: "" } ?:
        trend?.let { trend.contentDescription } ?: ""
    // Each optional part that is null or empty becomes an empty string. The parts are still
    // separated by single spaces, in the same order KpiString draws them.
    val valueDesc = "${if (data.valueBeforePrefix.isNullOrEmpty()) "" else data.valueBeforePrefix} " +
        "${if (data.prefix.isNullOrEmpty()) "" else data.prefix} ${data.value} " +
        "${if (data.suffix.isNullOrEmpty()) "" else data.suffix}"
    val contentDesc = "$labelDesc $trendDesc $valueDesc"
    return contentDesc
}

/**
 * Previews the small sample data, without and with an icon, stacked in a 450 by 250 dp surface
 * inside the theme.
 */
@Composable
@Preview
fun FioriNumericKpiSmallPreview() {
    val data = smallKpi
    val dataWithIcon = smallKpiWithIcon
    FioriHorizonTheme {
        Surface(modifier = Modifier.width(450.dp).height(250.dp)) {
            Column {
                FioriNumericKpi(data = data)
                FioriNumericKpi(data = dataWithIcon)
            }
        }
    }
}

/**
 * Previews the two small samples that are laid out without the intrinsic-width rule.
 */
@Composable
@Preview
fun FioriNumericKpiSmallNonintrinsicPreview() {
    val data = smallKpiNonintrinsic
    val dataLeft = smallKpiNonintrinsicLeft
    FioriHorizonTheme {
        Surface(modifier = Modifier.width(450.dp).height(250.dp)) {
            Column {
                FioriNumericKpi(data = data)
                FioriNumericKpi(data = dataLeft)
            }
        }
    }
}

/**
 * Previews the medium sample data, without and with an icon.
 */
@Composable
@Preview
fun FioriNumericKpiMediumPreview() {
    val data = mediumKpi
    val dataWithIcon = mediumKpiWithIcon
    FioriHorizonTheme {
        Surface(modifier = Modifier.width(450.dp).height(250.dp)) {
            Column {
                FioriNumericKpi(data = data)
                FioriNumericKpi(data = dataWithIcon)
            }
        }
    }
}

/**
 * Previews a medium sample on its own, with no column wrapper.
 */
@Composable
@Preview
fun FioriNumericKpiMediumNoLabelPreview() {
    val data = mediumKpiNoLabel
    FioriHorizonTheme {
        Surface(modifier = Modifier.width(450.dp).height(250.dp)) {
            FioriNumericKpi(data = data)
        }
    }
}

/**
 * Previews the large sample data, without and with an icon.
 */
@Composable
@Preview
fun FioriNumericKpiLargePreview() {
    val data = largeKpi
    val dataWithIcon = largeKpiWithIcon
    FioriHorizonTheme {
        Surface(modifier = Modifier.width(450.dp).height(250.dp)) {
            Column {
                FioriNumericKpi(data = data)
                FioriNumericKpi(data = dataWithIcon)
            }
        }
    }
}
