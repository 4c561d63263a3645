/*
 * Builds Fiori-styled Material 3 navigation drawers in Compose. The modal, dismissible and
 * permanent variants place optional profile header, headline and content slots, in that order,
 * inside a scrollable drawer sheet. The tablet variant picks dismissible or permanent mode
 * depending on whether a DrawerState is supplied. DrawerContent turns a FioriDrawerData model into
 * that content: the profile header, the headline, then each navigation entry as a divider, section
 * header or FioriNavigationDrawerItem. The smaller composables render the texts, divider and
 * header image with defaults from FioriDrawerDefaults, and tag them with the constants below so UI
 * tests can find them.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.Divider
import androidx.compose.material3.DismissibleDrawerSheet
import androidx.compose.material3.DismissibleNavigationDrawer
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.PermanentNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.sap.cloud.mobile.fiori.compose.common.ImageShape
import com.sap.cloud.mobile.fiori.compose.common.ImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.navigation.model.DrawerItemType
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerData
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Test tag strings that the composables below attach through testTag, so UI tests can look up
 * drawer parts by tag instead of by text or position.
 */
const val TAG_NAV_DRAWER = "fiori_navigation_drawer"
const val TAG_NAV_DRAWER_ITEM = "fiori_navigation_drawer_item"
const val TAG_NAV_DRAWER_ITEM_LABEL = "fiori_navigation_drawer_item_label"
const val TAG_NAV_DRAWER_ITEM_BADGE = "fiori_navigation_drawer_item_badge"
const val TAG_NAV_DRAWER_HEADLINE = "fiori_navigation_drawer_headline"
const val TAG_NAV_DRAWER_DIVIDER = "fiori_navigation_drawer_divider"
const val TAG_NAV_DRAWER_SECTION_HEADER = "fiori_navigation_drawer_section_header"
const val TAG_NAV_DRAWER_PROFILE_HEADER = "fiori_navigation_drawer_profile_header"
const val TAG_NAV_DRAWER_PROFILE_HEADER_IMAGE = "fiori_navigation_drawer_profile_header_image"
const val TAG_NAV_DRAWER_PROFILE_HEADER_NAME_TEXT = "fiori_navigation_drawer_profile_header_name_text"
const val TAG_NAV_DRAWER_PROFILE_HEADER_DETAILS_TEXT = "fiori_navigation_drawer_profile_header_details_text"

/**
 * Fiori modal navigation drawer. Render content inside the ModalDrawerSheet in ModalNavigationDrawer.
 */
@Composable
fun FioriModalNavigationDrawer(
    scrollState: ScrollState,
    drawerState: DrawerState,
    drawerData: FioriDrawerData,
    modifier: Modifier = Modifier,
    colors: FioriNavigationDrawerColors = FioriDrawerDefaults.colors(),
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles(),
    content: @Composable () -> Unit,
) = FioriModalNavigationDrawer(
    scrollState = scrollState,
    drawerState = drawerState,
    modifier = modifier,
    drawerContent = { DrawerContent(drawerData) },
    colors = colors,
    styles = styles,
    content = content
)

/**
 * Fiori modal navigation drawer. Render content composable functions directly inside the ModalNavigationDrawer.
 */
@Composable
fun FioriModalNavigationDrawer(
    scrollState: ScrollState,
    drawerState: DrawerState,
    modifier: Modifier = Modifier,
    profileHeader: @Composable (() -> Unit)? = null,
    headlineText: @Composable (() -> Unit)? = null,
    drawerContent: @Composable (() -> Unit)? = null,
    colors: FioriNavigationDrawerColors = FioriDrawerDefaults.colors(),
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles(),
    content: @Composable () -> Unit,
) = ModalNavigationDrawer(
    drawerContent = {
        ModalDrawerSheet(
            modifier = Modifier
                .fillMaxHeight()
                .defaultMinSize(minWidth = 360.dp),
            drawerContainerColor = colors.containerColor().value
        ) {
            // In the modal variant the caller's modifier and the vertical scroll both go on this
            // inner column, and the modifier is not passed to ModalNavigationDrawer. The three
            // slots render top to bottom, and any that is null takes no space.
            Column(modifier = modifier.verticalScroll(scrollState)) {
                profileHeader?.invoke()
                headlineText?.invoke()
                drawerContent?.invoke()
            }
        }
    },
    drawerState = drawerState,
    content = content
)

/**
 * Fiori dismissible navigation drawer. Render this composable directly under the DismissibleNavigationDrawer.
 */
@Composable
fun FioriDismissibleNavigationDrawer(
    scrollState: ScrollState,
    drawerState: DrawerState,
    modifier: Modifier = Modifier,
    profileHeader: @Composable (() -> Unit)? = null,
    headlineText: @Composable (() -> Unit)? = null,
    drawerContent: @Composable (() -> Unit)? = null,
    gesturesEnabled: Boolean = true,
    colors: FioriNavigationDrawerColors = FioriDrawerDefaults.colors(),
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles(),
    content: @Composable () -> Unit,
) = DismissibleNavigationDrawer(
    drawerContent = {
        DismissibleDrawerSheet(
            modifier = Modifier.fillMaxHeight()
                .defaultMinSize(minWidth = 368.dp) // Minimum width for the drawer sheet
                .verticalScroll(scrollState), // Enable vertical scrolling
            drawerContainerColor = colors.containerColor().value
        ) {
            // Here scrolling sits on the DismissibleDrawerSheet itself, and the caller's modifier
            // is applied to this column and also to DismissibleNavigationDrawer below. Any size or
            // padding it carries therefore acts at both levels.
            Column(modifier = modifier) {
                profileHeader?.invoke()
                headlineText?.invoke()
                drawerContent?.invoke()
            }
        }
    },
    modifier = modifier,
    drawerState = drawerState,
    gesturesEnabled = gesturesEnabled,
    content = content
)

/**
 * Fiori permanent navigation drawer. Render this composable directly under the PermanentNavigationDrawer.
 */
@Composable
fun FioriPermanentNavigationDrawer(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    profileHeader: @Composable (() -> Unit)? = null,
    headlineText: @Composable (() -> Unit)? = null,
    drawerContent: @Composable (() -> Unit)? = null,
    colors: FioriNavigationDrawerColors = FioriDrawerDefaults.colors(),
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles(),
    content: @Composable () -> Unit,
) {
    // A permanent drawer has no DrawerState and no gestures, so the sheet is always shown beside
    // content. The slot order and scroll placement match the dismissible variant.
    PermanentNavigationDrawer(
        drawerContent = {
            PermanentDrawerSheet(
                modifier = Modifier.fillMaxHeight()
                    .defaultMinSize(minWidth = 368.dp) // Minimum width for the drawer sheet
                    .verticalScroll(scrollState), // Enable vertical scrolling
                drawerContainerColor = colors.containerColor().value
            ) {
                Column(modifier = modifier) {
                    profileHeader?.invoke()
                    headlineText?.invoke()
                    drawerContent?.invoke()
                }
            }
        },
        modifier = modifier,
        content = content
    )
}

/**
 * Fiori tablet drawer. If the DrawerState is passed in, the drawer is in dismissible mode.
 * Otherwise, it is in permanent mode.
 * Render content inside DismissibleDrawerSheet or PermanentDrawerSheet.
 */
@Composable
fun FioriTabletDrawer(
    scrollState: ScrollState,
    drawerData: FioriDrawerData,
    modifier: Modifier = Modifier,
    state: DrawerState? = null,
    colors: FioriNavigationDrawerColors = FioriDrawerDefaults.colors(),
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles(),
    content: @Composable () -> Unit,
) {
    // The model-driven content is built once as a composable lambda so both branches render the
    // same DrawerContent for drawerData.
    val drawerContent = @Composable { DrawerContent(drawerData) }
    // The presence of a DrawerState alone picks the mode. Passing a remembered DrawerState gives a
    // dismissible drawer the caller can open and close. Passing null, the default, gives a
    // permanent drawer with no open or closed state.
    if (state != null) {
        FioriDismissibleNavigationDrawer(
            scrollState = scrollState, modifier = modifier,
            drawerState = state,
            drawerContent = drawerContent,
            colors = colors,
            styles = styles,
            content = content
        )
    } else {
        FioriPermanentNavigationDrawer(
            scrollState = scrollState, modifier = modifier,
            drawerContent = drawerContent,
            colors = colors,
            styles = styles,
            content = content
        )
    }
}

/**
 * Fiori drawer item, replacement of NavigationDrawerItem
 */
@Composable
fun FioriNavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    unselectedIcon: @Composable (() -> Unit)? = null,
    selectedIcon: @Composable (() -> Unit)? = null,
    badge: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    colors: NavigationDrawerItemColors = FioriDrawerDefaults.NavigationDrawerItemColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The same interactionSource is handed to selectable and to NavigationDrawerItem below, so
    // their focus events drive this flag and decide whether the focus border is drawn.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The ripple color depends on the selection state. FioriDefaultNavigationDrawerItemColors
    // supplies its own selected and unselected ripple colors. Any other NavigationDrawerItemColors
    // implementation falls back to the theme's R3 (selected) and R2 (unselected) colors.
    @Suppress("DEPRECATION")
    val fioriRipple = if (colors is FioriDefaultNavigationDrawerItemColors) {
        ripple(
            bounded = true,
            color = if (selected) colors.selectedRippleColor
            else colors.unselectedRippleColor
        )
    } else {
        ripple(
            bounded = true,
            color = if (selected) MaterialTheme.getFioriHorizonAttributes().sapFioriColorR3
            else MaterialTheme.getFioriHorizonAttributes().sapFioriColorR2
        )
    }

    // Both branches clip to a pill (RoundedCornerShape(50) means 50 percent corners) and attach
    // fioriRipple via indication. selectable is given indication = null so the ripple is drawn
    // only once from the shared source. Only the focused branch adds a 2.dp border in the theme's
    // selected-border color around the same pill shape.
    val finalModifier = if (isFocused) {
        modifier
            .clip(RoundedCornerShape(50))
            .indication(interactionSource, fioriRipple)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick
            )
            .border(
                width = 2.dp,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderSelected,
                shape = RoundedCornerShape(50)
            ).testTag(TAG_NAV_DRAWER_ITEM)
    } else {
        modifier
            .clip(RoundedCornerShape(50))
            .indication(interactionSource, fioriRipple)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick
            )
            .testTag(TAG_NAV_DRAWER_ITEM)
    }

    // The selected icon is used only when the item is selected and selectedIcon is non-null. In
    // every other case unselectedIcon is used, which may itself be null and leave the item without
    // an icon.
    val finalSelectedIcon = when {
        selectedIcon != null && selected -> selectedIcon
        else -> unselectedIcon
    }

    // When no shape is given, NavigationDrawerItem is called without one so its own default shape
    // applies. Otherwise the two calls are identical.
    if (shape != null) {
        NavigationDrawerItem(
            label = label,
            selected = selected,
            onClick = onClick,
            modifier = finalModifier,
            icon = finalSelectedIcon,
            badge = badge,
            shape = shape,
            colors = colors,
            interactionSource = interactionSource,
        )
    } else {
        NavigationDrawerItem(
            label = label,
            selected = selected,
            onClick = onClick,
            modifier = finalModifier,
            icon = finalSelectedIcon,
            badge = badge,
            colors = colors,
            interactionSource = interactionSource,
        )
    }
}

/**
 * Renders a FioriDrawerData model in a fixed order: profile header if present, headline if
 * present, then navigationItems in list order. Null optional parts are skipped and take no space.
 */
@Composable
fun DrawerContent(drawerData: FioriDrawerData) {
    // The name and details lambdas are always passed, even when the texts are null. In that case
    // they emit nothing, so the header still shows its image.
    drawerData.profileHeaderData?.let { data ->
        DrawerProfileHeader(
            imageThumbnail = data.profileAvatar,
            nameText = { data.nameText?.let { NameText(it) } },
            detailsText = { data.detailsText?.let { DetailsText(it) } }
        )
    }

    drawerData.headline?.let { headline ->
        HeadlineText(headline)
    }

    // Each entry is dispatched on its type. A Divider needs no further data. A SectionHeader with
    // null text renders nothing. Every other type is rendered as a drawer item only when
    // destination is non-null, and is silently skipped otherwise.
    drawerData.navigationItems.forEach { fiorDrawerItemData ->
        when (fiorDrawerItemData.type) {
            DrawerItemType.Divider -> DrawerDivider()
            DrawerItemType.SectionHeader -> fiorDrawerItemData.sectionHeaderText?.let {
                SectionHeader(it)
            }

            else -> {
                fiorDrawerItemData.destination?.let { fiorNavigationItemData ->
                    FioriNavigationDrawerItem(
                        label = { DrawerLabel(fiorNavigationItemData.label) },
                        selected = fiorNavigationItemData.selected,
                        onClick = fiorNavigationItemData.onClick,
                        unselectedIcon = {
                            Icon(
                                painter = PainterBuilder.build(fiorNavigationItemData.unselectedIcon),
                                contentDescription = fiorNavigationItemData.unselectedIcon.contentDescription
                            )
                        },
                        selectedIcon = {
                            Icon(
                                painter = PainterBuilder.build(fiorNavigationItemData.selectedIcon),
                                contentDescription = fiorNavigationItemData.selectedIcon.contentDescription
                            )
                        },
                        badge = {
                            if (fiorNavigationItemData.hasBadge) {
                                // The badge slot is always supplied. It shows text only when
                                // hasBadge is true and badgeText is non-null; otherwise the lambda
                                // emits nothing.
                                fiorNavigationItemData.badgeText?.let { BadgeLabel(it) }
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Lays out the profile header as a full-width box. The image, name and details are stacked and
 * left-aligned, and the padding comes from styles. The horizontal padding value is read once and
 * used for both the start and end edges.
 */
@Composable
fun DrawerProfileHeader(
    imageThumbnail: ImageThumbnail,
    modifier: Modifier = Modifier,
    nameText: (@Composable () -> Unit)? = null,
    detailsText: (@Composable () -> Unit)? = null,
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles()
) {
    val horizontalPadding = styles.profileHeaderHorizontalPadding().value
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = styles.profileHeaderTopPadding().value,
                end = horizontalPadding,
                bottom = styles.profileHeaderBottomPadding().value
            )
            .testTag(TAG_NAV_DRAWER_PROFILE_HEADER),
        contentAlignment = Alignment.CenterStart
    ) {
        // The image carries its own bottom padding from styles, which separates it from the name.
        // The name and details are drawn only if their lambdas are non-null.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderImageThumbnail(
                imageThumbnail = imageThumbnail,
                modifier = Modifier
                    .padding(bottom = styles.profileHeaderImageBottomPadding().value)
            )

            nameText?.invoke()
            detailsText?.invoke()
        }
    }
}

/**
 * The defaults for color and style are read from FioriDrawerDefaults when the call is made, so
 * callers can override either one and still get the details test tag.
 */
@Composable
fun DetailsText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = FioriDrawerDefaults.colors().detailsTextColor().value,
    style: TextStyle = FioriDrawerDefaults.textStyles().detailLabelTextStyle().value
) {
    Text(
        text = text,
        modifier = modifier.testTag(TAG_NAV_DRAWER_PROFILE_HEADER_DETAILS_TEXT),
        color = color,
        style = style
    )
}

/**
 * The bottom padding from styles goes on the name itself, which puts the gap between the name and
 * the details text that DrawerContent renders after it.
 */
@Composable
fun NameText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = FioriDrawerDefaults.textStyles().nameLabelTextStyle().value,
    color: Color = FioriDrawerDefaults.colors().nameTextColor().value,
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles()
) {
    Text(
        text = text,
        color = color,
        style = style,
        modifier = modifier
            .padding(bottom = styles.profileHeaderNameTextBottomPadding().value)
            .testTag(TAG_NAV_DRAWER_PROFILE_HEADER_NAME_TEXT),
    )
}

/**
 * The same vertical padding value is used above and below the headline, while start and end come
 * from separate style values.
 */
@Composable
fun HeadlineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = FioriDrawerDefaults.colors().headlineTextColor().value,
    style: TextStyle = FioriDrawerDefaults.textStyles().headlineTextStyle().value,
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles()
) {
    Text(
        text = text,
        color = color,
        style = style,
        modifier = modifier.padding(
            start = styles.headlineStartPadding().value,
            top = styles.headlineVerticalPadding().value,
            end = styles.headlineEndPadding().value,
            bottom = styles.headlineVerticalPadding().value
        ).testTag(TAG_NAV_DRAWER_HEADLINE)
    )
}

/**
 * thickness defaults to the default styles' divider thickness. The styles parameter only supplies
 * the horizontal inset, so a custom styles object does not change thickness unless thickness is
 * also passed.
 */
@Composable
fun DrawerDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = FioriDrawerDefaults.styles().dividerThickness().value,
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles()) {
    Divider(
        modifier = modifier
            .padding(
                horizontal = styles.dividerHorizontalPadding().value
            ).testTag(TAG_NAV_DRAWER_DIVIDER),
        thickness = thickness
    )
}

/**
 * As with the headline, a single vertical padding value is applied to both top and bottom, with
 * separate start and end values from styles.
 */
@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = FioriDrawerDefaults.colors().sectionHeaderTextColor().value,
    style: TextStyle = FioriDrawerDefaults.textStyles().sectionHeaderTextStyle().value,
    styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles()
) {
    Text(
        text = text,
        color = color,
        style = style,
        modifier = modifier.padding(
            start = styles.sectionHeaderStartPadding().value,
            top = styles.sectionHeaderVerticalPadding().value,
            end = styles.sectionHeaderEndPadding().value,
            bottom = styles.sectionHeaderVerticalPadding().value
        ).testTag(TAG_NAV_DRAWER_SECTION_HEADER)
    )
}

/**
 * No color is passed, so the Text takes its color from the style or from the content color
 * provided by the surrounding NavigationDrawerItem.
 */
@Composable
fun DrawerLabel(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = FioriDrawerDefaults.textStyles().drawerItemLabelTextStyle().value
) {
    // The tag goes after the caller's modifier, so the test tag is always present whatever
    // modifier is supplied.
    Text(text = text, modifier = modifier.testTag(TAG_NAV_DRAWER_ITEM_LABEL), style = style)
}

/**
 * The badge text also has no explicit color and relies on the style or the content color of the
 * item's badge slot.
 */
@Composable
fun BadgeLabel(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = FioriDrawerDefaults.textStyles().drawerItemBadgeLabelTextStyle().value
) {
    Text(
        text = text,
        modifier = modifier.testTag(TAG_NAV_DRAWER_ITEM_BADGE),
        style = style
    )
}

/**
 * Draws the header image at a fixed 64.dp. The shape picks the clipping, and the image type picks
 * how the painter is loaded.
 */
@Composable
fun HeaderImageThumbnail(
    imageThumbnail: ImageThumbnail,
    modifier: Modifier
) {
    // ROUNDEDCORNER and CIRCLE both force a 64.dp square and clip it, with 8.dp corners or a full
    // circle. NOCLIPPING fixes only the height at 64.dp and lets the width follow the image.
    val shapeModifier = when (imageThumbnail.imageShape) {
        ImageShape.ROUNDEDCORNER -> Modifier
            .size(64.dp)
            .clip(shape = RoundedCornerShape(8.dp))

        ImageShape.CIRCLE -> Modifier
            .size(64.dp)
            .clip(shape = CircleShape)

        ImageShape.NOCLIPPING -> Modifier
            .height(64.dp)
            .wrapContentWidth()
    }

    // For URL images, Coil loads the url asynchronously and applies a 4-pixel rounded-corner
    // transformation to the bitmap itself, on top of any clip from shapeModifier. DRAWABLE images
    // wrap the given Drawable. Any other type reads resId, and a null resId throws at the !!
    // assertion.
    val painter = when (imageThumbnail.imageType) {
        ImageType.URL -> rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageThumbnail.url)
                .transformations(RoundedCornersTransformation(4f))
                .build()
        )

        ImageType.DRAWABLE -> rememberDrawablePainter(imageThumbnail.drawable)

        else -> painterResource(imageThumbnail.resId!!)
    }

    // shapeModifier is chained after the caller's modifier and tag. Padding passed in, such as the
    // header's bottom padding, is therefore applied outside the 64.dp sized and clipped area.
    Image(
        painter = painter,
        contentDescription = imageThumbnail.imageDesc,
        modifier = modifier
            .testTag(TAG_NAV_DRAWER_PROFILE_HEADER_IMAGE)
            .then(shapeModifier)
    )
}
