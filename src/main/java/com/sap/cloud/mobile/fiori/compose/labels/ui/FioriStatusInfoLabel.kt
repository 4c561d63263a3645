package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatar
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.FioriImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.FioriLayoutOrientation
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors
import com.sap.cloud.mobile.fiori.compose.common.FlowCrossAxisAlignment
import com.sap.cloud.mobile.fiori.compose.common.FlowRow
import com.sap.cloud.mobile.fiori.compose.common.ImageShape
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.labels.model.FioriLabelIconType
import com.sap.cloud.mobile.fiori.compose.labels.model.FioriLabelItemData
import com.sap.cloud.mobile.fiori.compose.labels.model.FioriStatusInfoLabelData
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * [FioriLabelIcon] is the composable used to display the label icon.
 * It accepts [data] which accepts the icon data.
 * [color] is the color of the icon it is following the color of the label needed.
 * [styles] to change custom styles of the label
 */
@Composable
fun FioriLabelIcon(
    data: FioriLabelItemData,
    color: Color,
    styles: FioriLabelStyles = FioriLabelDefaults.styles()
) {
    // Display icon, thumbnail, or avatar
    when (data.iconType) {
        // Only the ICON type reads data.icon. When it is null nothing is drawn, and the label
        // spacing is still decided by hasIcon in the caller.
        FioriLabelIconType.ICON -> {
            data.icon?.let {
                Box(Modifier.wrapContentSize(Alignment.Center)) {
                    // The semantics are cleared because the parent item row merges its descendants
                    // and sets one combined description. A separate node here would make screen
                    // readers announce the icon twice.
                    Icon(
                        painter = PainterBuilder.build(it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(styles.iconSize().value)
                            .clearAndSetSemantics { },
                        tint = color
                    )
                }
            }
        }
        // The size always comes from iconSize(). Only the clip shape changes with imageShape.
        FioriLabelIconType.IMAGE -> {
            data.thumbnail?.let {
                val iconSize = styles.iconSize().value
                val itemModifier = when (it.imageShape) {
                    ImageShape.ROUNDEDCORNER -> Modifier
                        .size(iconSize)
                        .clip(RoundedCornerShape(4.dp))

                    ImageShape.CIRCLE -> Modifier
                        .size(iconSize)
                        .clip(CircleShape)

                    // NOCLIPPING fixes only the height, so the image keeps its aspect ratio and
                    // can be wider than iconSize.
                    ImageShape.NOCLIPPING -> Modifier
                        .height(iconSize)
                        .wrapContentWidth()
                }

                // The semantics are cleared on the wrapper box, so nothing inside is exposed on
                // its own. The item row carries the description.
                Box(Modifier
                    .wrapContentSize(Alignment.Center)
                    .clearAndSetSemantics { }) {
                    val painter =
                        when (it.image.imageType) {
                            ImageType.RESOURCE -> {
                                // RESOURCE images must carry a resId. A null resId throws here at
                                // composition.
                                painterResource(id = it.image.resId!!)
                            }

                            // URL images load asynchronously through Coil. The painter is
                            // remembered, so recomposition does not restart the request.
                            ImageType.URL -> {
                                val context = LocalContext.current
                                rememberAsyncImagePainter(
                                    model = ImageRequest.Builder(context)
                                        .data(it.image.url)
                                        .apply {
                                            // This 4f rounding is applied to the loaded bitmap
                                            // itself. It is separate from the 4.dp clip that the
                                            // ROUNDEDCORNER modifier adds.
                                            transformations(RoundedCornersTransformation(4f))
                                        }
                                        .build()
                                )
                            }

                            // The painter is remembered, so recomposition reuses it rather than
                            // rebuilding it.
                            ImageType.DRAWABLE -> {
                                rememberDrawablePainter(
                                    drawable = it.image.drawable
                                )
                            }

                            else -> {
                                // Any other image type falls back to the resource path, so it also
                                // needs a non-null resId.
                                painterResource(id = it.image.resId!!)
                            }
                        }

                    Image(
                        painter = painter,
                        contentDescription = "", // Decorative only
                        modifier = itemModifier
                    )
                }
            }
        }

        // The avatar is drawn only when data.avatar is non-null.
        FioriLabelIconType.AVATAR -> {
            data.avatar?.let {
                Box(
                    Modifier
                        .wrapContentSize(Alignment.Center)
                        .clearAndSetSemantics { testTag = "" } // Decorative only
                ) {
                    // The avatar height follows iconSize, so avatars line up with icons and
                    // thumbnails in the same row.
                    FioriAvatar(
                        data = data.avatar,
                        modifier = Modifier,
                        iconHeight = styles.iconSize().value,
                        false
                    )
                }
            }
        }
    }
}

/**
 * [FioriLabelSeparator] is the composable used to display the text separator, of Row Flow arrangement of the labels
 * which accepts a [separator] text which can be used to display a different character if needed,
 * [color] Color that will be set to the middle dot separator.
 * [textStyle] The style to be applied to the text.
 * [spacing] Spacing between the middle dot separator to the next and previous text label. spaceBetween(item)
 */
@Composable
fun FioriLabelSeparator(
    separator: String = stringResource(id = R.string.middle_dot),
    color: Color = FioriLabelDefaults.colors().separatorColor().value,
    textStyle: TextStyle = FioriLabelDefaults.textStyles().separatorTextStyle().value,
    spacing: Dp = FioriLabelDefaults.styles().betweenLabelSpacingWithDot().value,
) {
    // The visible glyph can be replaced by the separator parameter, but screen readers always
    // announce this fixed description.
    val middleDotString = stringResource(id = R.string.middle_dot_descr)
    Box(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .padding(horizontal = spacing, vertical = 0.dp)
    ) {
        Text(
            text = separator,
            modifier = Modifier
                .semantics {
                    contentDescription = middleDotString
                }
                .testTag(MIDDLE_DOT_TAG),
            color = color,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle,
        )
    }
}

/**
 * [FioriStatusInfoLabel] is the Composable used to display the status info label, which
 * displays all the data Labels in a Row or Column orientation [data] which takes the [FioriStatusInfoLabelData] this accepts
 * the list of all labels and orientation.
 *
 * [colors] changing color styles of the label we can use this to change each parts such as label text color, icon,etc.
 * [textStyles] changing text styles of the label, we can use this to change each parts such as label text style, separator style.
 * [styles] changing styles of the label, we can use this to change each parts such as icon size, separator spacings etc
 * [nowrap] if the layout is Horizontal we shall display the labels in Row or Flow Layout
 * [maxLines] For Flow Layout we can define the maxLines to be visible.
 */
@Composable
fun FioriStatusInfoLabel(
    data: FioriStatusInfoLabelData,
    colors: FioriLabelColors = FioriLabelDefaults.colors(),
    textStyles: FioriLabelTextStyles = FioriLabelDefaults.textStyles(),
    styles: FioriLabelStyles = FioriLabelDefaults.styles(),
    nowrap: Boolean = true,
    maxLines: Int = 2,
    modifier: Modifier = Modifier,
) {
    // An empty item list renders nothing at all, not even the modifier's background or padding.
    if (data.items.isNotEmpty()) {
        // Any orientation other than Horizontal falls through to the column layout.
        if (data.orientation == FioriLayoutOrientation.Horizontal) {
            FioriStatusInfoLabelRow(
                data = data,
                nowrap = nowrap,
                maxLines = maxLines,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
                modifier = modifier
            )
        } else {
            // The horizontalAlignment from data is passed explicitly. When it is null, the column
            // falls back to styles.
            FioriStatusInfoLabelColumn(
                data = data,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
                modifier = modifier,
                horizontalAlignment = data.horizontalAlignment
            )
        }
    }
}

/**
 * This lays out the items vertically, one per line, with betweenLineSpacing between consecutive
 * items.
 */
@Composable
fun FioriStatusInfoLabelColumn(
    data: FioriStatusInfoLabelData,
    colors: FioriLabelColors = FioriLabelDefaults.colors(),
    textStyles: FioriLabelTextStyles = FioriLabelDefaults.textStyles(),
    styles: FioriLabelStyles = FioriLabelDefaults.styles(),
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal? = null
) {
    val verticalArrangement = styles.verticalArrangement().value
    // An alignment set on data wins over the one from styles.
    val columnAlignment = horizontalAlignment ?: styles.horizontalAlignment().value
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = columnAlignment
    ) {
        data.items.forEach { labelData ->
            FioriStatusInfoLabelItem(
                data = labelData,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
            // Items are compared by equality, not by index. Any item equal to the last one also
            // gets no spacer after it.
            if (labelData != data.items.last()) {
                Spacer(modifier = Modifier.height(styles.betweenLineSpacing().value))
            }
        }
    }
}

@Composable
fun FioriStatusInfoLabelItem(
    data: FioriLabelItemData,
    colors: FioriLabelColors = FioriLabelDefaults.colors(),
    textStyles: FioriLabelTextStyles = FioriLabelDefaults.textStyles(),
    styles: FioriLabelStyles = FioriLabelDefaults.styles(),
) {
    // These values are read once so that hasIcon and the description both use the same snapshot.
    val icon = data.icon
    val thumbnail = data.thumbnail
    val avatar = data.avatar
    // An item counts as having an icon if any of the three sources is set, whatever iconType says.
    val hasIcon = (icon != null) || (thumbnail != null) || (avatar != null)

    // This builds a single spoken description for the merged row. The order of the parts follows
    // isIconAtStart. Example: an icon described "Cart Icon" at the start with label "Label 2"
    // gives "Cart Icon, Label 2".
    val itemCD = run {
        var cd = ""
        if (hasIcon) {
            // Determine Content Description based on the Icon Type.
            val iconCD = when (data.iconType) {
                FioriLabelIconType.ICON -> {
                    icon?.contentDescription
                }

                FioriLabelIconType.IMAGE -> {
                    thumbnail?.image?.contentDescription
                }

                // For an avatar, its text is preferred, and its icon's description is used only
                // when the text is null.
                FioriLabelIconType.AVATAR -> {
                    avatar?.text ?: avatar?.icon?.contentDescription
                }
            }
            // When the chosen description is null, the template inserts the text "null".
            cd = "$iconCD, "
        }
        // An item with no icon uses the label alone. A null label with no icon leaves the
        // description empty.
        data.label?.let {
            if (hasIcon && cd.isNotEmpty()) {
                cd = if (data.isIconAtStart) {
                    cd + it
                } else {
                    it + cd
                }

            } else {
                cd = it
            }
        }
        cd
    }

    // mergeDescendants makes the whole row one accessibility node. That is why the text and icon
    // children clear their own semantics.
    val iconModifier = Modifier
        .wrapContentSize()
        .semantics(mergeDescendants = true) {
            this.focused = true
            // itemCD is a non-null String here, so the description is always set, even when it is
            // empty.
            if (itemCD != null) {
                contentDescription = itemCD
            }
            testTag = LABEL_ITEM_TEST_TAG
        }

    // A null color selects defaultColor. The same color tints both the icon and the label text.
    val iconColor = when (data.color) {
        null -> colors.defaultColor().value
        FioriSemanticColors.NEUTRAL -> colors.neutralColor().value
        FioriSemanticColors.POSITIVE -> colors.positiveColor().value
        FioriSemanticColors.CRITICAL -> colors.criticalColor().value
        FioriSemanticColors.NEGATIVE -> colors.negativeColor().value
        FioriSemanticColors.INFORMATIVE -> colors.informativeColor().value
    }
    Row(
        modifier = iconModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (data.isIconAtStart) {
            // Display a Row with Icon at Start and then the label
            FioriLabelIcon(
                data = data,
                color = iconColor,
                styles = styles
            )

            // Add spacing between icon and label
            if (hasIcon) {
                // The spacer appears only when both an icon and a non-empty label exist, so a lone
                // icon or lone label gets no trailing gap.
                if (data.label?.isNotEmpty() == true) {
                    Spacer(modifier = Modifier.width(styles.iconLabelSpacing().value))
                }
            }

            // Display label if it exists
            data.label?.takeIf { it.isNotEmpty() }?.let {
                // weight(1f, false) lets the text shrink and ellipsize when space is tight,
                // without forcing it to fill the row.
                Text(
                    modifier = Modifier.weight(1f, false).wrapContentSize()
                        .clearAndSetSemantics { testTag = "" },
                    text = it,
                    color = iconColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyles.labelTextStyle().value,
                )
            }

        } else {
            // Display Label First
            data.label?.takeIf { it.isNotEmpty() }?.let {
                // This mirrors the icon-at-start branch: the label shrinks before the icon is
                // pushed out.
                Text(
                    modifier = Modifier
                        .weight(1f, false)
                        .wrapContentSize()
                        .clearAndSetSemantics { testTag = "" },
                    text = it,
                    color = iconColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyles.labelTextStyle().value,
                )
            }
            // Display Icon At End
            if (hasIcon) {
                // The spacer uses the same rule as the start branch: it needs both an icon and a
                // non-empty label.
                if (data.label?.isNotEmpty() == true){
                    Spacer(modifier = Modifier.width(styles.iconLabelSpacing().value))
                }
            }

            // Unlike the start branch, this checks hasIcon before calling FioriLabelIcon.
            if (hasIcon) {
                FioriLabelIcon(
                    data = data,
                    color = iconColor,
                    styles = styles
                )
            }
        }
    }
}

/**
 * [FioriStatusInfoLabelRow] is the Composable used for Horizontal Arrangement of the Labels.
 * It accepts the parameters.
 * [data] which takes the [FioriStatusInfoLabelData] this accepts the list of all labels and orientation.
 *
 * [nowrap] if the layout is Horizontal we shall display the labels in Row or Flow Layout
 * [styles] changing styles of the label, we can use this to change each parts such as icon size, separator spacings, space between label and icon etc
 * [colors] changing color styles of the label we can use this to change each parts such as label text color, icon,etc.
 * [maxLines] For Flow Layout we can define the maxLines to be visible.
 * [textStyles] changing text styles of the label, we can use this to change each parts such as label text style, separator style etc
 */
@Composable
fun FioriStatusInfoLabelRow(
    data: FioriStatusInfoLabelData,
    nowrap: Boolean = true,
    maxLines: Int = 2,
    colors: FioriLabelColors = FioriLabelDefaults.colors(),
    textStyles: FioriLabelTextStyles = FioriLabelDefaults.textStyles(),
    styles: FioriLabelStyles = FioriLabelDefaults.styles(),
    modifier: Modifier = Modifier,
) {
    // With nowrap, every item stays on one line and overflow is not wrapped. Otherwise FlowRow
    // wraps items onto at most maxLines lines.
    if (nowrap) {
        // Display Labels in Row
        Row(
            modifier = modifier,
            horizontalArrangement = styles.horizontalArrangement().value,
            verticalAlignment = styles.verticalAlignment().value
        ) {
            // Each item is followed by a separator or a spacer, except the item equal to the last
            // one.
            data.items.forEach { labelData ->
                FioriStatusInfoLabelItem(
                    data = labelData,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                )
                if (labelData != data.items.last()) {
                    // Display middle dot separator between labels
                    if (data.hasSeparator) {
                        // Only color and textStyle are passed here, so the glyph and spacing come
                        // from the separator's own defaults.
                        FioriLabelSeparator(
                            color = colors.separatorColor().value,
                            textStyle = textStyles.separatorTextStyle().value
                        )
                    } else {
                        // Without a separator, a plain gap of betweenLabelSpacing keeps the items
                        // apart.
                        Spacer(modifier = Modifier.width(styles.betweenLabelSpacing().value))
                    }
                }
            }
        }
    } else {
        // Display Labels in Flow
        FlowRow(
            modifier.wrapContentHeight(),
            horizontalSpacing = 4.dp,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            maxLines = maxLines
        ) {
            // The flow path uses the same item and separator sequence as the row path. FlowRow
            // adds its own 4.dp horizontal spacing on top.
            data.items.forEach { labelData ->
                FioriStatusInfoLabelItem(
                    data = labelData,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                )
                // Separators are ordinary flow children, so a line break can fall next to one.
                if (labelData != data.items.last()) {
                    // Display middle dot separator between labels
                    if (data.hasSeparator) {
                        // This uses the same separator call as the row path, with the default
                        // glyph and spacing.
                        FioriLabelSeparator(
                            color = colors.separatorColor().value,
                            textStyle = textStyles.separatorTextStyle().value
                        )
                    } else {
                        // The gap of betweenLabelSpacing is added on top of the FlowRow's 4.dp
                        // spacing.
                        Spacer(modifier = Modifier.width(styles.betweenLabelSpacing().value))
                    }
                }
            }
        }
    }
}

/** Status Info Label Preview Functions **/
@Preview
@Composable
fun PreviewFioriLabelColumn() {
    FioriHorizonTheme {
        // The styles set Start, but previewDataColumn sets End, and data wins, so this preview
        // aligns items to the end.
        FioriStatusInfoLabelColumn(
            data = previewDataColumn,
            styles = FioriLabelDefaults.styles(horizontalAlignment = Alignment.Start)
        )
    }
}

@Preview
@Composable
fun PreviewFioriLabelRow() {
    FioriHorizonTheme {
        FioriStatusInfoLabelRow(
            data = previewData
        )
    }
}

@Preview
@Composable
fun PreviewFioriLabelRowFlow() {
    FioriHorizonTheme {
        FioriStatusInfoLabelRow(
            data = previewData,
            nowrap = false
        )
    }
}

@Preview
@Composable
fun PreviewFioriLabelRowFlowNarrow() {
    FioriHorizonTheme {
        // The 300.dp width with maxLines = 1 forces the flow to cut off after the first line of
        // items.
        FioriStatusInfoLabelRow(
            modifier = Modifier.width(300.dp),
            data = previewData,
            nowrap = false,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun PreviewFioriLabelRowNoSeparator() {
    FioriHorizonTheme {
        FioriStatusInfoLabelRow(
            data = previewDataNoSeparator
        )
    }
}

@Preview
@Composable
fun PreviewFioriLabelRowNoSeparatorFlow() {
    FioriHorizonTheme {
        FioriStatusInfoLabelRow(
            data = previewDataNoSeparator,
            nowrap = false
        )
    }
}

/**
 * Tests locate each merged item row by this tag.
 */
val LABEL_ITEM_TEST_TAG = "Label Item Test Tag"
/**
 * Tests locate each separator by this tag.
 */
val MIDDLE_DOT_TAG = "Middle Dot Tag"

val listOfLabelItems = listOf(
    FioriLabelItemData(label = "Asset"),
    FioriLabelItemData(
        label = "Warning",
        icon = FioriIcon(
            resId = R.drawable.ic_sap_icon_message_warning,
            contentDescription = ""
        ),
        color = FioriSemanticColors.NEGATIVE,
        isIconAtStart = true
    ),
    FioriLabelItemData(
        label = "Complete",
        icon = FioriIcon(
            resId = R.drawable.ic_sap_icon_accept,
            contentDescription = "Checkmark Icon"
        ),
        color = FioriSemanticColors.CRITICAL,
        isIconAtStart = false
    ),
    FioriLabelItemData(
        label = "Long Label 1"
    ),
    FioriLabelItemData(
        label = "Label 2",
        icon = FioriIcon(
            resId = R.drawable.ic_sap_icon_cart,
            contentDescription = "Cart Icon"
        ),
        color = FioriSemanticColors.INFORMATIVE,
        isIconAtStart = true
    ),
    FioriLabelItemData(
        label = "Label 3",
        iconType = FioriLabelIconType.IMAGE,
        thumbnail = FioriImageThumbnail(
            image = FioriImage(
                resId = R.drawable.angular_square,
                contentDescription = "Angular Square"
            ),
            imageShape = ImageShape.ROUNDEDCORNER
        )
    ),
    FioriLabelItemData(
        label = "Label 4",
        iconType = FioriLabelIconType.AVATAR,
        avatar =  FioriAvatarData(
            text = "T",
            color = Color.Magenta
        ),
        isIconAtStart = false
    ),
    FioriLabelItemData(
        label = "Long Label 5",
        iconType = FioriLabelIconType.IMAGE,
        thumbnail = FioriImageThumbnail(
            image = FioriImage(
                resId = R.drawable.sap_logo,
                contentDescription = "SAP Logo"
            ),
            imageShape = ImageShape.NOCLIPPING
        )
    ),
    FioriLabelItemData(
        label = "Long Label 6"
    ),
    FioriLabelItemData(
        label = "Long Label 7"
    ),
    FioriLabelItemData(
        label = "Long Label 8"
    ),
)

/**
 * The separator value here is not read by the row layout, which draws the default glyph.
 */
val previewData = FioriStatusInfoLabelData(
    items = listOfLabelItems,
    hasSeparator = true,
    separator = "."
)

/**
 * hasSeparator is not set here. These previews show the spacer-only layout.
 */
val previewDataNoSeparator = FioriStatusInfoLabelData(
    items = listOfLabelItems
)

/**
 * This sets End alignment through the data, which overrides any alignment from styles.
 */
val previewDataColumn = FioriStatusInfoLabelData(
    orientation = FioriLayoutOrientation.Vertical,
    items = listOfLabelItems,
    horizontalAlignment = Alignment.End
)
