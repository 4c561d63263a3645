/*
 * Renders a Compose object card from an ObjectCardUiState. ObjectCardContent resolves the card's
 * size, shape, colors, elevation and click handler from the state's style flags, falling back to
 * its own parameters, and hands them to OptionalClickCard. Inside the card, a column stacks
 * CardHeader, an optional ContentDescription below the header, and ActionButtons. CardHeader holds
 * an optional Thumbnail, HeaderContent (title, subtitle, footnote, Attributes and status views)
 * and an OverflowAction menu. Focus borders come from remembered state that onFocusChanged
 * callbacks update. The file-level suppression of DEPRECATION_ERROR lets uses of error-level
 * deprecated APIs compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dranetra.mobile.ui.sdk.card

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.sap.cloud.mobile.fiori.common.Utility
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shared inset: the horizontal padding of the action button row, the start and top padding of the
 * header row, and the top padding of the description column shown beside the header.
 */
val CardContentPadding = 16.dp

val overflowButtonModifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 4.dp, bottom = 0.dp)

/**
 * Passed to OverflowAction in both overflow branches of CardHeader, so the menu icon sits 4dp from
 * the top and end of the header and has no start or bottom padding.
 */
val overflowButtonModifierCenterAligned = Modifier.padding(start = 0.dp, top = 4.dp, end = 4.dp, bottom = 0.dp)

/**
 * Action buttons (secondary & primary) of the card.
 */
@Composable
internal fun ActionButtons(
    uiState: ObjectCardUiState
) {
    // The unfocused look is a zero-width transparent border; the onFocusChanged callbacks below
    // switch between this pair and the focused pair.
    val defaultButtonBorderColor = Color.Transparent
    val defaultButtonBorderWidth: Dp = 0.dp
    // Each button keeps its own border state, so only the focused button draws the focus border.
    val buttonBorderColor = remember { mutableStateOf(defaultButtonBorderColor) }
    val buttonBorderWidth = remember { mutableStateOf(defaultButtonBorderWidth) }
    val secondaryButtonBorderColor = remember { mutableStateOf(defaultButtonBorderColor) }
    val secondaryButtonBorderWidth = remember { mutableStateOf(defaultButtonBorderWidth) }
    // The focus color comes from ObjectCardDefaults and is read again on every composition of this
    // function; the focused width is a fixed 2dp.
    val focusedBorderColor = ObjectCardDefaults.borderColors().buttonBorderColor().value
    val focusedBorderWidth: Dp = 2.dp
    // Arrangement.End pushes both buttons to the right edge. The secondary button is emitted
    // first, so it sits to the left of the primary one. When neither button has a label, the row
    // is still composed but stays empty.
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = CardContentPadding,
                end = CardContentPadding,
            )
    ) {

        // Secondary action button.
        uiState.data.secondaryActionButton?.let { button ->
            if (button.label.isNotBlank()) {
                // A blank label skips the button and its trailing spacer. A non-null
                // backgroundColor becomes the text button's container color; otherwise the
                // Material3 text button defaults apply.
                val colors = if (button.backgroundColor != null) {
                    ButtonDefaults.textButtonColors(containerColor = button.backgroundColor!!)
                } else {
                    ButtonDefaults.textButtonColors()
                }
                val shape = RoundedCornerShape(8.dp)
                // Content padding is zero, so the inner spacing comes from the 12dp horizontal
                // padding on the label Text.
                val padding = 0.dp
                // onFocusChanged comes before focusable(), so it receives the focus state of that
                // focusable node. Each change writes to the remembered state, which recomposes the
                // button with a new BorderStroke.
                TextButton(
                    onClick = button.action,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .height(40.dp)
                        .onFocusChanged {
                            // On focus the border becomes 2dp in the focus color. On blur it
                            // returns to the transparent zero-width default, so the primary
                            // button's border does not change.
                            secondaryButtonBorderColor.value =
                                if (it.isFocused) focusedBorderColor else defaultButtonBorderColor
                            secondaryButtonBorderWidth.value =
                                if (it.isFocused) focusedBorderWidth else defaultButtonBorderWidth
                        }
                        .focusable(),
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(
                        width = secondaryButtonBorderWidth.value,
                        color = secondaryButtonBorderColor.value
                    ),
                    contentPadding = PaddingValues(padding)
                ) {
                    // When the button has no textColor, the label falls back to the theme's T4
                    // color. It is drawn bold at 16sp with the theme's button font family.
                    Text(
                        text = button.label,
                        modifier = Modifier
                            .padding(
                                horizontal = 12.dp
                            )
                            .align(Alignment.CenterVertically),
                        style = TextStyle(
                            color = button.textColor ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = MaterialTheme.fioriHorizonAttributes.textAppearanceButton.fontFamily
                        )
                    )
                }
                // This 8dp gap exists only when the secondary button is shown, so a primary button
                // on its own sits flush against the end padding.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }

        // Primary action button.
        uiState.data.primaryActionButton?.let { button ->
            if (button.label.isNotBlank()) {
                val shape = RoundedCornerShape(8.dp)
                // When the button has no backgroundColor, the primary button is filled with the
                // color scheme's secondary color.
                val containerColor = button.backgroundColor
                    ?: MaterialTheme.colorScheme.secondary
                val padding = 0.dp
                // elevation = null gives the filled button no shadow. The focus border logic is
                // the same as for the secondary button, but it writes to its own state pair.
                Button(
                    onClick = button.action,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .height(40.dp)
                        .onFocusChanged {
                            // These writes touch only the primary button's state, so focusing one
                            // button never outlines the other.
                            buttonBorderColor.value =
                                if (it.isFocused) focusedBorderColor else defaultButtonBorderColor
                            buttonBorderWidth.value =
                                if (it.isFocused) focusedBorderWidth else defaultButtonBorderWidth
                        }
                        .focusable(),
                    shape = shape,
                    colors = ButtonDefaults.buttonColors(containerColor = containerColor),
                    elevation = null,
                    border = BorderStroke(
                        width = buttonBorderWidth.value,
                        color = buttonBorderColor.value
                    ),
                    contentPadding = PaddingValues(padding)
                ) {
                    // With 24dp horizontal padding against the secondary label's 12dp, the same
                    // text makes the primary button 24dp wider. Example: a 60dp-wide label gives a
                    // 108dp primary and an 84dp secondary button. Without a textColor the label
                    // falls back to the theme's T5 color.
                    Text(
                        text = button.label,
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .align(Alignment.CenterVertically),
                        style = TextStyle(
                            color = button.textColor ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = MaterialTheme.fioriHorizonAttributes.textAppearanceButton.fontFamily,
                            background = Color.Transparent
                        )
                    )
                }
            }
        }
    }
}

/**
 * Right-aligned column with the optional attribute text above a row of 16dp attribute icons spaced
 * 4dp apart. HeaderContent calls it only when state.hasAttributes is true, so both parts may still
 * be null here and are skipped independently.
 */
@Composable
private fun Attributes(
    state: ObjectCardUiState,
    colors: ObjectCardTextColors,
    styles: ObjectCardTextStyles,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        horizontalAlignment = Alignment.End,
        modifier = modifier
    ) {
        // attribute text
        state.data.attributeText?.let { text ->
            Text(
                text = text,
                color = colors.attributeColor().value,
                style = styles.attributeStyle().value
            )
        }
        // attribute icons
        state.data.attributeIcons?.let { icons ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each CardIcon gets a painter chosen by its iconType and is drawn at 16dp in the
                // given order.
                for (icon in icons) {
                    val iconPainter = when (icon.iconType) {
                        IconType.URL -> {
                            // A URL icon is loaded asynchronously through Coil, so it is empty
                            // until the image arrives.
                            rememberAsyncImagePainter(model = icon.url)
                        }

                        IconType.BITMAP -> {
                            // A BITMAP icon must carry a bitmap; a null bitmap throws a
                            // NullPointerException during composition.
                            val imageBitmap = icon.bitmap?.asImageBitmap()!!
                            BitmapPainter(imageBitmap)
                        }

                        IconType.DRAWABLE -> {
                            // A DRAWABLE icon's drawable is wrapped by the accompanist painter and
                            // remembered for this position in the loop.
                            rememberDrawablePainter(icon.drawable)
                        }

                        IconType.RESOURCE -> {
                            // A RESOURCE icon must carry resId; a null resId throws a
                            // NullPointerException.
                            painterResource(icon.resId!!)
                        }
                    }
                    // Color.Unspecified makes Icon apply no tint, so an icon without a tint keeps
                    // its own colors.
                    val tint = if (icon.tint != null) icon.tint!! else Color.Unspecified
                    Icon(
                        painter = iconPainter,
                        contentDescription = icon.contentDescription,
                        modifier = Modifier.size(16.dp),
                        tint = tint
                    )
                }
            }
        }
    }
}

/**
 * Builds the header row. A weighted inner row holds the thumbnail or a spacer, the headline column
 * and, when configured, the description beside it. The overflow menu or an end spacer follows
 * outside that row, so the menu keeps its width while the inner row takes the rest.
 */
@Composable
internal fun CardHeader(uiState: ObjectCardUiState, textColors: ObjectCardTextColors, textStyles: ObjectCardTextStyles) {
    // Draws a 2dp focus border around the inner header row while it reports focus.
    val focusModifier = Modifier.getContentFocusedModifier()
    // A title-only card centers its children vertically; otherwise they align to the top.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = if (uiState.titleOnly) Alignment.CenterVertically else Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // weight(1f) gives this row all the width the overflow column leaves. The semantics block
        // merges its descendants, so accessibility services see one header node labelled with the
        // title.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = if (uiState.titleOnly) Alignment.CenterVertically else Alignment.Top,
            modifier = Modifier
                .padding(start = CardContentPadding, top = CardContentPadding, end = 0.dp, bottom = 0.dp)
                .weight(1f)
                .then(
                    focusModifier.semantics(mergeDescendants = true) {
                        // The merged node's semantics always mark it as focused and use the title
                        // as its description, whatever the actual focus state.
                        focused = true
                        contentDescription = uiState.data.title
                    }
                )
        ) {
            // Image thumnail if needed
            if (uiState.data.imageThumbnail != null) {
                // The thumbnail is drawn only when imageThumbnail is non-null; the !! below relies
                // on this check.
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    Thumbnail(thumbnail = uiState.data.imageThumbnail!!)
                }
            } else {
                // Without a thumbnail, a 4dp spacer keeps the headline from touching the start
                // padding.
                Spacer(modifier = Modifier.width(4.dp))
            }
            // headline: title, subtitle, footnote
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
            ) {
                // The headline column and the beside-header description column both use
                // weight(1f), so they split the free width evenly. Example: with 300dp of content
                // width, a 40dp thumbnail and two 12dp gaps, each column gets (300 - 40 - 24) / 2
                // = 118dp.
                HeaderContent(uiState, textColors, textStyles)
            }
            // content description beside the header
            if (uiState.shouldShowContentDescription && !uiState.shouldShowContentDescriptionBelowHeader) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = CardContentPadding)
                ) {
                    // A custom contentDescription composable takes precedence. Without it,
                    // contentDesc must be non-null or the !! throws.
                    if (uiState.data.contentDescription != null) {
                        uiState.data.contentDescription!!.invoke()
                    } else {
                        ContentDescription(uiState.data.contentDesc!!, textColors, textStyles)
                    }
                }
            }
        }
        // end: overflow menu
        if (uiState.hasOverflowMenuItems) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .align(Alignment.Top)
            ) {
                OverflowAction(getNewMenuItems(uiState.data.menuItems!!), overflowButtonModifierCenterAligned)
            }
        } else if (uiState.hasOverflowMenuItemsWithIcon){
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .align(Alignment.Top)
                ) {
                    OverflowAction(uiState.data.menuItemsWithIcon!!, overflowButtonModifierCenterAligned)
                }
        } else {
            // With no menu, a 4dp spacer stands in as the end of the header row.
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}

/**
 * Description text inset 16dp on both sides and cut with an ellipsis. Utility.isTablet sets the
 * line limit: 6 on tablets, 2 otherwise. Example: a description that wraps to five lines shows two
 * lines ending in an ellipsis on a phone and all five on a tablet.
 */
@Composable
internal fun ContentDescription(
    contentDesc: String,
    textColors: ObjectCardTextColors,
    textStyles: ObjectCardTextStyles
) {
    // wrapContentWidth(Start) combined with fillMaxWidth keeps the text start-aligned within the
    // full available width.
    Text(
        text = contentDesc,
        modifier = Modifier
            .wrapContentWidth(Alignment.Start)
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
            ),
        color = textColors.contentDescriptionColor().value,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (Utility.isTablet(LocalContext.current)) 6 else 2,
        style = textStyles.contentDescriptionStyle().value
    )
}

/**
 * Headline block: a row with the title, subtitle and footnote column next to Attributes, then a
 * FlowRow of status views under it. FlowRow is experimental layout API, hence the opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HeaderContent(
    state: ObjectCardUiState,
    colors: ObjectCardTextColors,
    styles: ObjectCardTextStyles
) {
    // title, subtitle, footnote
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.Start
    ) {
        // prominent text: title, subtitle, footnote; attributes at the end.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) makes the text column take the width Attributes leaves, which pushes the
            // attributes to the end of the row.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp)
            ) {
                val title = state.data.title
                // An empty title is replaced by a 12dp spacer, so the subtitle and footnote keep
                // roughly the same vertical position. A present title is capped at two lines with
                // an ellipsis.
                if (state.titleEmpty) {
                    Spacer(modifier = Modifier.height(12.dp))
                } else {
                    Text(
                        text = title,
                        color = colors.titleColor().value,
                        style = styles.titleStyle().value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier
                            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.Start)
                    )
                }
                // The subtitle and footnote have no maxLines, so they wrap as far as their text
                // needs; each is skipped when null.
                state.data.subtitle?.let { text ->
                    Text(
                        text = text,
                        color = colors.subtitleColor().value,
                        style = styles.subtitleStyle().value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Start)
                            .padding(0.dp)
                    )
                }
                state.data.footnote?.let { text ->
                    Text(
                        text = text,
                        color = colors.footnoteColor().value,
                        style = styles.footnoteStyle().value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Start)
                            .padding(0.dp)
                    )
                }
            }
            // attributeText , attributeIcon
            if (state.hasAttributes) {
                Attributes(state, colors, styles)
            }
        }
        // Each status entry composes itself through ComposeView. FlowRow wraps entries onto new
        // lines when the width runs out, with 8dp between entries on a line.
        state.data.statusData?.let { statusData ->
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start)
                    .padding(0.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                for (data in statusData) {
                    data.ComposeView()
                }
            }
        }
    }
}

/**
 * Object card composed from the content of [uiState].
 *
 * @param darkTheme is the card dark or light theme.
 * @param uiState the [ObjectCardUiState] containing content for the card.
 * @param modifier the [Modifier] to be applied. Default is [Modifier].
 * @param textColors [ObjectCardTextColors] that will be used to resolve the text color for given states.
 * @param textStyles [ObjectCardTextStyles] that will be applied for each element.
 * @param shape the [Shape] shape of the card.
 * @param contentColor the content color of the card.
 * @param backgroundColor the background color of the card.
 * @param elevation the elevation of the card.
 */
@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "ObjectCardContent",
        "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCardContent"
    )
)
@Composable
fun ObjectCardContent(
    darkTheme: Boolean,
    uiState: ObjectCardUiState,
    modifier: Modifier = Modifier,
    textColors: ObjectCardTextColors = ObjectCardDefaults.textColors(),
    textStyles: ObjectCardTextStyles = ObjectCardDefaults.textStyles(),
    shape: Shape = MaterialTheme.shapes.medium,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    backgroundColor: Color = MaterialTheme.colorScheme.primaryContainer,
    elevation: Dp = 0.dp
) {
    // CardRippleTheme applies to everything inside the card, including the card click and the
    // action buttons.
    CompositionLocalProvider(LocalRippleTheme provides CardRippleTheme) {
        val contentFocusModifier = Modifier.getContentFocusedModifier()
        // The card column gets the focus border, and its semantics get contentDesc as their
        // description only when contentDesc is non-null.
        val contentDescModifier = contentFocusModifier.semantics {
            uiState.data.contentDesc?.let { contentDescription = it }
        }
        var modifier2 = modifier
        // Width and height from styles are appended after the caller's modifier. When the matching
        // flag is set, the style value must be non-null or the !! throws. Example: cardWidth 320
        // makes the card 320dp wide.
        if (uiState.shouldSetCardWidth) {
            modifier2 = modifier2.then(Modifier.width(uiState.styles?.cardWidth!!.dp))
        }
        if (uiState.shouldSetCardHeight) {
            modifier2 = modifier2.then(Modifier.height(uiState.styles?.cardHeight!!.dp))
        }
        // A click handler is passed on only when the card is marked clickable and has one; a null
        // handler makes OptionalClickCard build a card that cannot be clicked.
        val onClick = if (uiState.cardClickable && uiState.data.onCardClick != null) {
            uiState.data.onCardClick
        } else {
            null
        }
        // With shouldSetShape, the style's shape replaces the parameter. It must be non-null,
        // because the shape passed to OptionalClickCard is unwrapped with !!.
        val objectCardShape = if (uiState.shouldSetShape) {
            uiState.styles?.shape
        } else {
            shape
        }
        // The theme flag chooses which style flag and color apply, and both cases fall back to the
        // backgroundColor parameter. Example: with darkTheme true and shouldSetBackgroundColorDark
        // false, the parameter is used even if styles.backgroundColor is set.
        val objectCardBackgroundColor = if (darkTheme) {
            if (uiState.shouldSetBackgroundColorDark) {
                uiState.styles?.backgroundColorDark!!
            } else {
                backgroundColor
            }
        } else {
            if (uiState.shouldSetBackgroundColor) {
                uiState.styles?.backgroundColor!!
            } else {
                backgroundColor
            }
        }
        val objectCardContentColor = if (uiState.shouldSetContentColor) {
            uiState.styles?.contentColor!!
        } else {
            contentColor
        }
        // Unlike the other style values, a null style elevation falls back to the parameter here
        // instead of throwing.
        val objectCardElevation = if (uiState.shouldSetElevation) {
            uiState.styles?.elevation ?: elevation
        } else {
            elevation
        }
        // card
        OptionalClickCard(
            onClick = onClick,
            modifier = modifier2,
            shape = objectCardShape!!,
            backgroundColor = objectCardBackgroundColor,
            contentColor = objectCardContentColor,
            elevation = objectCardElevation
        ) {
            // Order inside the card: the header, then the below-header description when
            // configured, then the action buttons, which are always composed even if they render
            // nothing.
            Column(modifier = contentDescModifier) {
                CardHeader(uiState, textColors, textStyles)
                if (uiState.shouldShowContentDescription && uiState.shouldShowContentDescriptionBelowHeader) {
                    // As in CardHeader, the custom composable wins over the contentDesc string,
                    // which must then be non-null.
                    if (uiState.data.contentDescription != null) {
                        uiState.data.contentDescription!!.invoke()
                    } else {
                        ContentDescription(uiState.data.contentDesc!!, textColors, textStyles)
                    }
                }
                ActionButtons(uiState)
            }
        }
    }
}

/**
 * darkTheme is taken from isSystemInDarkTheme(), so each preview's uiMode decides which background
 * style branch runs.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ObjectCardContentPreview_DarkTheme() {
    // remember keeps one sample state for the life of the preview instead of rebuilding it on
    // every recomposition.
    val state = remember { generateObjectCardUiState() }
    FioriHorizonTheme {
        ObjectCardContent(darkTheme = isSystemInDarkTheme(), uiState = state)
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun ObjectCardContentPreview_LightTheme() {
    val state = remember { generateObjectCardUiState() }
    FioriHorizonTheme {
        ObjectCardContent(darkTheme = isSystemInDarkTheme(), uiState = state)
    }
}

/**
 * Chooses between Material3's clickable Card overload and the plain one, depending on whether
 * onClick is null. Only the clickable branch uses enabled and interactionSource. Both branches
 * pass the same elevation for every interaction state, so the card never lifts on press, focus,
 * hover or drag.
 */
@Composable
private fun OptionalClickCard(
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // card
    if (onClick != null) {
        // copy() on the default card colors overrides only the container and content colors and
        // keeps the defaults for the disabled colors.
        Card(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = CardDefaults.cardColors().copy(
                containerColor = backgroundColor,
                contentColor = contentColor
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = elevation,
                pressedElevation = elevation,
                focusedElevation = elevation,
                hoveredElevation = elevation,
                draggedElevation = elevation,
                disabledElevation = elevation
            ),
            border = border,
            interactionSource = interactionSource
        ) {
            content()
        }
    } else {
        // The plain Card has no click handling, so enabled and interactionSource have no effect on
        // this branch.
        Card(
            modifier = modifier,
            shape = shape,
            colors = CardDefaults.cardColors().copy(
                containerColor = backgroundColor,
                contentColor = contentColor
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = elevation,
                pressedElevation = elevation,
                focusedElevation = elevation,
                hoveredElevation = elevation,
                draggedElevation = elevation,
                disabledElevation = elevation
            ),
            border = border
        ) {
            content()
        }
    }
}

/**
 * A vertical-dots icon button that opens a dropdown of menuItems. The expanded flag is remembered
 * per call site. Dismissing the menu or choosing an item clears it; choosing an item closes the
 * menu before the item's action runs.
 */
@Composable
private fun OverflowAction(
    menuItems: List<MenuItem>,
    modifier: Modifier = Modifier
) {
    // Adds a circular 2dp focus ring to the icon button after the caller's padding modifier.
    val iconButtonModifier = Modifier.getIconButtonFocusedModifier()
    var expanded by remember { mutableStateOf(false) }
    IconButton(
        onClick = { expanded = true },
        modifier = modifier.then(iconButtonModifier),
        enabled = true,
        content = {
            Icon(
                Icons.Outlined.MoreVert,
                contentDescription = "Card Menu",
            )
        }
    )
    // The DropdownMenu is a sibling of the IconButton, so it is placed relative to the Column that
    // CardHeader wraps around this call. Each item gets 16dp start padding and no other padding.
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        menuItems.forEach { item ->
            DropdownMenuItem(text = { Text(text = item.text) }, onClick = {
                expanded = false
                item.action()
            }, contentPadding = PaddingValues(16.dp, 0.dp, 0.dp, 0.dp))
        }
    }
}


/**
 * Small pill label: first = true gives it the positive semantic color, false the negative one. Its
 * onClick does nothing. minHeight 1dp overrides the Button's default minimum, so the height is the
 * text plus 2dp of vertical padding on each side.
 */
@Composable
private fun StatusButton(statusButton: Pair<Boolean, String>) {
    val colors = if (statusButton.first)
        ButtonDefaults.buttonColors(containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive)
    else
        ButtonDefaults.buttonColors(containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative)
    val shape = RoundedCornerShape(8.dp)
    val padding = 0.dp
    Button(
        onClick = {},
        modifier = Modifier.defaultMinSize(minHeight = 1.dp),
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(padding)
    ) {
        Text(
            text = statusButton.second,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceButton
        )
    }
}

/**
 * Draws a 40dp thumbnail, choosing the painter by imageType and the clip by imageShape.
 */
@Composable
private fun Thumbnail(
    thumbnail: ImageThumbnail
) {
    // DRAWABLE goes through the accompanist painter. RESOURCE and any other image type load resId,
    // which must then be non-null or the !! throws.
    val painter = when (thumbnail.imageType) {
        ImageType.DRAWABLE -> {
            rememberDrawablePainter(drawable = thumbnail.drawable)
        }

        ImageType.RESOURCE -> {
            painterResource(id = thumbnail.resId!!)
        }

        ImageType.URL -> {
            // A URL thumbnail is fetched through a Coil request that rounds the corners with a
            // radius of 4 pixels; the clip below is applied on top of that.
            val request2 = ImageRequest.Builder(LocalContext.current)
                .data(data = thumbnail.url)
                .apply {
                    transformations(RoundedCornersTransformation(4f))
                }.build()
            rememberAsyncImagePainter(model = request2)
        }

        else -> {
            painterResource(id = thumbnail.resId!!)
        }
    }
    Image(
        painter = painter,
        contentDescription = thumbnail.imageDesc,
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
            .size(40.dp)
            .clip(
                shape = when (thumbnail.imageShape) {
                    // ROUNDEDCORNER clips with 4dp corners and CIRCLE clips to a circle; the when
                    // lists these two shapes.
                    ImageShape.ROUNDEDCORNER -> RoundedCornerShape(4.dp)
                    ImageShape.CIRCLE -> CircleShape
                }
            ),
    )
}

/**
 * Builds sample data for the previews: three status entries, a resource thumbnail, a long
 * description, two icon menu items, attributes, approve and reject buttons, and a no-op card
 * click.
 */
private fun generateObjectCardUiState(): ObjectCardUiState {
    val sampleStatus = listOf(
        Pair("Negative", ObjectCardStatusCode.NEGATIVE),
        Pair("Neutral", ObjectCardStatusCode.NEUTRAL),
        Pair("Positive", ObjectCardStatusCode.POSITIVE)
    )
    val sampleImage = ImageThumbnail(
        imageType = ImageType.RESOURCE,
        resId = com.dranetra.mobile.ui.sdk.R.drawable.ic_fiori_action_gallery,
        imageDesc = "Image Description"
    )
    val sampleIcon1 =
        CardIcon(
            IconType.RESOURCE,
            resId = com.dranetra.mobile.ui.sdk.R.drawable.ic_fiori_action_gallery,
            contentDescription = "check"
        )
    val sampleIcon2 =
        CardIcon(
            IconType.RESOURCE,
            resId = com.dranetra.mobile.ui.sdk.R.drawable.ic_fiori_action_gallery,
            contentDescription = "cancel"
        )

    // A deliberately long description, so the previews show the description truncated with an
    // ellipsis.
    val sampleContentDesc = "Really long description text that requires wrapping, with suggested 2 line truncated at the end"


    // Both sample menu items carry icons and are passed as menuItemsWithIcon, so OverflowAction
    // receives them without any conversion.
    val sampleMenuItems = listOf(
        MenuItem(text = "item 1", icon = sampleIcon1, action = {}),
        MenuItem("item 2", icon = sampleIcon2, action = {}),
    )
    val sampleAttributeIcons = listOf(
        CardIcon(
            IconType.RESOURCE,
            resId = com.dranetra.mobile.ui.sdk.R.drawable.ic_fiori_action_gallery,
            contentDescription = "attribute"
        ),
        CardIcon(
            IconType.RESOURCE,
            resId = com.dranetra.mobile.ui.sdk.R.drawable.ic_fiori_action_gallery,
            contentDescription = "attribute"
        )
    )
    val sampleActionButton1 = ActionButton("Approve", {}, true)
    val sampleActionButton2 = ActionButton("Reject", action = {})
    val data = ObjectCardData(
        "Title",
        "Subtitle",
        "Footnote",
        sampleStatus,
        sampleImage,
        sampleContentDesc,
        primaryActionButton = sampleActionButton1,
        secondaryActionButton = sampleActionButton2,
        attributeText = "Attribute",
        attributeIcons = sampleAttributeIcons,
        menuItemsWithIcon = sampleMenuItems,
        onCardClick = {}
    )
    return ObjectCardUiState(data)
}

// Shows a border while the element has focus.
private fun Modifier.getContentFocusedModifier(): Modifier = composed {
    // composed gives each element its own remembered isFocused flag. onFocusChanged reports the
    // focus of the focus target at or below this point, and each change redraws the 2dp border in
    // the focus color or a transparent zero-width border.
    var isFocused by remember { mutableStateOf(false) }
    onFocusChanged { isFocused = it.isFocused }
        .border(
            width = if (isFocused) 2.dp else 0.dp,
            color = if (isFocused) ObjectCardDefaults.borderColors().buttonBorderColor().value else Color.Transparent
        )
}

// Shows a circular border while the icon button has focus.
private fun Modifier.getIconButtonFocusedModifier(): Modifier = composed {
    // Same per-element focus flag as the content modifier, but the border is drawn as a circle to
    // match the round icon button.
    var isFocused by remember { mutableStateOf(false) }
    onFocusChanged { isFocused = it.isFocused }
        .border(
            width = if (isFocused) 2.dp else 0.dp,
            color = if (isFocused) ObjectCardDefaults.borderColors().buttonBorderColor().value else Color.Transparent,
            shape = CircleShape
        )
}

/**
 * Turns text and action pairs into MenuItems without passing an icon. Example: a single pair of
 * "Edit" and its lambda becomes one MenuItem with text "Edit" that runs that lambda; an empty list
 * gives an empty menu.
 */
private fun getNewMenuItems(menuItems: List<Pair<String, () -> Unit>>): List<MenuItem> =
    menuItems.map { MenuItem(text = it.first, action = it.second) }
