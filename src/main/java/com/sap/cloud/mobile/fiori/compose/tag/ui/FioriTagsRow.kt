package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedTextAnimated
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData

private val CORNER_SIZE = 24.dp
private val BORDER_WIDTH = 1.dp

/**
 * FioriTagsRow composable displays a list of tags in a row.
 * Multiple rows are supported if [softWrap] == `true`.
 * [tags] The list of tags to be displayed.
 * [modifier] Modifier to be applied to the layout.
 * [softWrap] When set to `true`, tags wrapping at the end of a row.
 * [shape] Defines the shape of the list item container.
 * [textStyles] Style configuration for the text composables.
 * [styles] Style configuration for the FioriTagsRow.
 * [height] Receives the tag text height, measured in pixels.
 */
@Composable
fun FioriTagsRow(
    modifier: Modifier = Modifier,
    tags: List<FioriTagData>,
    softWrap: Boolean,
    shape: Shape = RoundedCornerShape(CORNER_SIZE),
    textStyles: FioriTagsRowTextStyles = FioriTagsRowDefaults.textStyles(),
    styles: FioriTagsRowStyles = FioriTagsRowDefaults.styles(),
    height: MutableState<Dp> = mutableStateOf(0.dp),
) {
    // softWrap delegates to the FlowRow overload, so both paths share the same tag rendering and
    // differ only in the container.
    if (softWrap) {
        FioriTagsRow(modifier,tags,shape,textStyles,styles,height)
    } else {
        // The caller's modifier is chained after fillMaxWidth, so it can narrow or further
        // constrain the row. Tags that do not fit are not wrapped here; each one uses
        // wrapContentSize.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.spacedBy(styles.horizontalSpacing().value, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            TagsItems(tags,shape,styles,textStyles, height)
        }
    }
}

/**
 * FioriTagsRow composable displays a list of tags in a row.
 * Tags wrap onto multiple rows.
 * [tags] The list of tags to be displayed.
 * [modifier] Modifier to be applied to the layout.
 * [shape] Defines the shape of the list item container.
 * [textStyles] Style configuration for the text composables.
 * [styles] Style configuration for the FioriTagsRow.
 * [height] Receives the tag text height, measured in pixels.
 */
@Composable
fun FioriTagsRow(
    modifier: Modifier = Modifier,
    tags: List<FioriTagData>,
    shape: Shape = RoundedCornerShape(CORNER_SIZE),
    textStyles: FioriTagsRowTextStyles = FioriTagsRowDefaults.textStyles(),
    styles: FioriTagsRowStyles = FioriTagsRowDefaults.styles(),
    height: MutableState<Dp> = mutableStateOf(0.dp),
) {
    // Unlike the single-row path, the caller's modifier is passed straight through with no
    // fillMaxWidth, so the flow width comes only from the caller.
    FlowRow(modifier,
        horizontalArrangement = Arrangement.spacedBy(styles.horizontalSpacing().value, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(styles.verticalSpacing().value, Alignment.Top),) {
        TagsItems(tags, shape, styles, textStyles, height)
    }
}

/**
 * FioriTagsRow composable displays a list of tags in a row.
 * Tags wrap onto multiple rows.
 * [tags] The list of tags to be displayed.
 * [modifier] Modifier to be applied to the layout.
 * [shape] Defines the shape of the list item container.
 * [colors] Configuration for the tag colors.
 * [textStyles] Style configuration for the text composables.
 * [styles] Style configuration for the FioriTagsRow.
 * [height] Receives the tag text height, measured in pixels.
 */
@Deprecated(
    message = "The `colors` param is deprecated. Please use MaterialTheme to customize Accent colors.",
    ReplaceWith(
        "FioriTagsRow(modifier = modifier, tags = tags, shape = shape, textStyles = textStyles, styles = styles, height = height)"
    )
)
/**
 * Kept only for source compatibility; it renders the same output as the overload without colors.
 */
@Composable
fun FioriTagsRow(
    modifier: Modifier = Modifier,
    tags: List<FioriTagData>,
    shape: Shape = RoundedCornerShape(CORNER_SIZE),
    colors: FioriTagsRowColors = FioriTagsRowDefaults.colors(),
    textStyles: FioriTagsRowTextStyles = FioriTagsRowDefaults.textStyles(),
    styles: FioriTagsRowStyles = FioriTagsRowDefaults.styles(),
    height: MutableState<Dp> = mutableStateOf(0.dp),
) {

    // colors is accepted but never read; tag colors come from each FioriTagData or its accent.
    FlowRow(modifier,
        horizontalArrangement = Arrangement.spacedBy(styles.horizontalSpacing().value, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(styles.verticalSpacing().value, Alignment.Top),) {
        TagsItems(tags, shape, styles, textStyles, height)
    }
}

@GeneratedOrTest
@Preview
@Composable
private fun PreviewTagsRow() {
    MaterialTheme {
        // Wrapping rows
        FioriTagsRow(
            modifier = Modifier,
            tags = listOf(
                FioriTagData("$TAG_2", TagColorName.COLOR_ACCENT_8),
                FioriTagData("$TAG_2", TagColorName.COLOR_ACCENT_1),
                FioriTagData("$TAG_2", TagColorName.COLOR_ACCENT_9),
                FioriTagData("$TAG_2", TagColorName.COLOR_ACCENT_13),
                FioriTagData("$TAG_2", TagColorName.COLOR_ACCENT_4),
                FioriTagData("$TAG_3", TagColorName.COLOR_ACCENT_10),
                FioriTagData("$TAG_4", TagColorName.COLOR_ACCENT_9),
                FioriTagData("$TAG_2", TagColorName.COLOR_ACCENT_2),
                FioriTagData("$TAG_5", TagColorName.COLOR_ACCENT_4),
                FioriTagData("$TAG_3", TagColorName.COLOR_ACCENT_8),
                FioriTagData("$TAG_3", TagColorName.COLOR_ACCENT_6),
                FioriTagData("$TAG_5", TagColorName.COLOR_ACCENT_11),
                FioriTagData("$TAG_3", TagColorName.COLOR_ACCENT_12),
                FioriTagData("$TAG_3", TagColorName.COLOR_ACCENT_13),
                FioriTagData("(With icons)"),
                FioriTagData("$TAG_5", TagColorName.COLOR_ACCENT_7),
                FioriTagData("(Support overflow ellipsis)"),
            )
        )
    }
}

@GeneratedOrTest
@Preview
@Composable
private fun PreviewTagsRowNoWrap() {
    MaterialTheme {
        //No wrap
        FioriTagsRow(
            modifier = Modifier,
            softWrap = false,
            tags = listOf(
                FioriTagData("$TAG_2"),
                FioriTagData("$TAG_2"),
                FioriTagData("$TAG_2"),
                FioriTagData(
                    "(With icons)",
                )
            )
        )
    }
}

@Composable
private fun TagsItems(
    tags: List<FioriTagData>,
    shape: Shape,
    styles: FioriTagsRowStyles,
    textStyle: FioriTagsRowTextStyles,
    height: MutableState<Dp>
) {
    tags.forEach { tagData ->
        val colorPair = if (tagData.color != (Color.Unspecified to Color.Unspecified)) {
            tagData.color
        } else {
            tagData.colorAccent.tagColorName.foregroundColor() to tagData.colorAccent.tagColorName.backgroundColor()
        }

        // The outer clip uses the same shape as the inner Box, so the skeleton animation modifier
        // is confined to the rounded tag outline rather than a rectangle.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .clip(shape)
                .fioriSkeletonGrayedTextAnimated(true),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A negative width is passed when the tag has a visible fill, so the filled background
            // alone marks the tag; the 1.dp outline in the foreground color is drawn only for
            // transparent or unspecified backgrounds.
            val borderWidth = if (colorPair.second != Color.Transparent && colorPair.second != Color.Unspecified) {
                -1.dp
            } else {
                BORDER_WIDTH
            }
            Box(
                modifier = Modifier
                    .border(
                        width = borderWidth,
                        color = colorPair.first,
                        shape = shape
                    )
                    .clip(shape)
                    .background(colorPair.second)
                    .padding(horizontal = styles.tagTextHorizontalPadding().value)
                    .heightIn(min = styles.tagHeight().value)
                    .wrapContentHeight(align = Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                // With talkBackEnable off, the text node's semantics are cleared so TalkBack does
                // not announce the tag text.
                val textModifier = if (!styles.talkBackEnable().value) {
                    Modifier.clearAndSetSemantics { }
                } else {
                    Modifier
                }
                Text(
                    modifier = textModifier,
                    text = tagData.text,
                    color = colorPair.first,
                    overflow = TextOverflow.Ellipsis,
                    style = textStyle.tagTextStyle().value,
                    maxLines = 1,
                    onTextLayout = { result -> height.value = result.getLineBottom(0).dp },
                )
            }
        }
    }
}
