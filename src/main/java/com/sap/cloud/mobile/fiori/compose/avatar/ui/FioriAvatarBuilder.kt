/*
 * Renders avatars in Compose. FioriAvatar draws one FioriAvatarData as a text tile, an image or a
 * tinted icon, taking the first of those the data provides. FioriAvatarSystem wraps a
 * FioriAvatarConstruct in a shaped Surface and draws only the first entry of its avatar list
 * through FioriAvatar, with that avatar's own border turned off. It can also pin a circular badge
 * at the top-end corner. Both read sizes, colors and text styles from FioriAvatarDefaults unless
 * they are passed in, and both drop borders and badges while LocalSkeletonLoading reports loading.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarType
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.objectcell.util.avatar1
import com.sap.cloud.mobile.fiori.compose.objectcell.util.AvatarBase
import com.sap.cloud.mobile.fiori.compose.objectcell.util.AvatarGroup
import com.sap.cloud.mobile.fiori.compose.skeleton.LocalSkeletonLoading
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedSquareAnimated

import kotlin.math.sqrt

/**
 * Preview that places avatar1 in a 64dp magenta rounded tile and pins a small blue badge with
 * fixed negative margins, rather than with the computed inset that FioriAvatarSystem uses.
 */
@GeneratedOrTest
@Composable
@Preview(name = "RoundCorner Badge")
private fun BadgeObjectCellTest() {
    ConstraintLayout {
        val (mainIcon, badgeIcon) = createRefs()
        Box(modifier = Modifier
            .size(64.dp, 64.dp)
            .border(1.dp, Color.Blue)
            .background(
                color = Color.Magenta,
                shape = RoundedCornerShape(8.dp)
            )
            .constrainAs(ref = mainIcon) {

            }
        ) {
            FioriAvatar(avatarData = avatar1, modifier = Modifier, hasBorder = false)
        }
        Box(modifier = Modifier
            .border(1.dp, Color.Black, CircleShape)
            .size(10.dp)
            .constrainAs(ref = badgeIcon) {
                // The margins of -50dp and -10dp are fixed values, so resizing the 64dp tile does
                // not move the badge.
                top.linkTo(mainIcon.top, (-50).dp)
                end.linkTo(mainIcon.end, (-10).dp)
            }){
            Icon(
                painter = painterResource(id = R.drawable.avatar_badge),
                contentDescription = "",
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape),
                tint = Color.Blue,
            )
        }
    }
}

@GeneratedOrTest
@Composable
@Preview(name = "BaseObjectCell")
private fun BaseObjectCellTest() {
    // Preview that renders the AvatarBase sample through FioriAvatarSystem with the default colors
    // and styles.
    FioriAvatarSystem(content = AvatarBase, modifier = Modifier)
}

/**
 * Text takes priority over an image, and an image over an icon, so data holding both text and an
 * image shows only the text. Image and icon are sized by avatarData.size, then size, then
 * styles.avatarSize(). The text tile uses only size and otherwise stays unspecified.
 */
@Composable
fun FioriAvatar(
    avatarData: FioriAvatarData,
    modifier: Modifier,
    size: Dp? = null,
    hasBorder: Boolean,
    colors: FioriAvatarColors = FioriAvatarDefaults.colors(),
    textStyles: FioriAvatarTextStyles = FioriAvatarDefaults.textStyles(),
    styles: FioriAvatarStyles = FioriAvatarDefaults.styles(),
) {
    // Starts as the caller's modifier, so when no border is wanted the caller's modifier is
    // applied unchanged.
    var modifierBorder = modifier
    // Borders are skipped during skeleton loading so that the grayed placeholder is not outlined.
    if (hasBorder && !LocalSkeletonLoading.current.isLoading) {
        // A fresh Modifier is used so that the border comes ahead of the caller's modifier in the
        // chain.
        modifierBorder = Modifier
            .border(
                width = styles.avatarBorder(),
                color = colors.borderColor(),
                shape = when (avatarData.shape) {
                    // This uses the same radius from styles.avatarRoundedCornerShape() as the
                    // clips below, so the border and clip outlines match.
                    FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(
                        styles.avatarRoundedCornerShape()
                    )
                    FioriAvatarShape.CIRCLE -> CircleShape
                }
            ).then(modifier)
    }
    if (avatarData.text != null) {
        // Both children have empty constraint blocks, so neither is positioned relative to the
        // other by constraints.
        ConstraintLayout {
            val (mainIcon, mainText) = createRefs()
            // Only the size parameter sizes the tile. When it is null the size is Dp.Unspecified,
            // and the tile's size comes from the rest of the chain, including the caller's
            // modifier.
            Box(modifier = Modifier
                .size(size = size ?: Dp.Unspecified)
                .clip(
                    if (avatarData.shape == FioriAvatarShape.ROUNDEDCORNER) {
                        RoundedCornerShape(
                            styles.avatarRoundedCornerShape()
                        )
                    } else {
                        CircleShape
                    }
                )
                .background(
                    color = if (LocalSkeletonLoading.current.isLoading) {
                        // The tile is transparent while loading so that only the skeleton gray
                        // shows.
                        Color.Transparent
                    } else {
                        // A per-avatar backgroundColor overrides the theme's text-avatar
                        // background.
                        avatarData.backgroundColor
                            ?: colors.textAvatarBackgroundColor()
                    },
                )
                .constrainAs(ref = mainIcon) { }
                .then(modifierBorder)
                .fioriSkeletonGrayedSquareAnimated(true)
            )
            // The fontSize argument takes avatarData.textFontSize when it is set, overriding the
            // size inside the style passed alongside it.
            Text(
                text = avatarData.text,
                color = avatarData.textColor
                    ?: colors.textColor(),
                fontSize = avatarData.textFontSize
                    ?: textStyles.textTextStyle().fontSize,
                style = textStyles.textTextStyle(),
                modifier = Modifier
                    .constrainAs(ref = mainText) { }
                    .run {
                        // When talkBackEnable() is false the text's semantics are cleared, so
                        // screen readers skip it.
                        if (!styles.talkBackEnable()) {
                            clearAndSetSemantics { }
                        } else {
                            this
                        }
                    }.fioriSkeletonGrayedSquareAnimated(true)
            )
        }
    } else if (avatarData.image != null) {
        // PainterBuilder turns the image description into a Painter. The same image object also
        // supplies the content description and contentScale.
        val painter = PainterBuilder.build(avatarData.image)
        val imageDescription = avatarData.image.contentDescription
        // A non-null avatarData.color tints the whole image through ColorFilter.tint, while null
        // leaves the pixels as drawn. Here the skeleton modifier sits before the border modifier
        // in the chain.
        Image(
            painter = painter,
            contentDescription = imageDescription,
            modifier = Modifier
                .clip(
                    when (avatarData.shape) {
                        FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(
                            styles.avatarRoundedCornerShape()
                        )
                        FioriAvatarShape.CIRCLE -> CircleShape
                    }
                )
                .size(
                    avatarData.size ?: size
                    ?: styles.avatarSize()
                )
                .fioriSkeletonGrayedSquareAnimated(true)
                .then(modifierBorder),
            contentScale = avatarData.image.contentScale,
            colorFilter = avatarData.color?.let { ColorFilter.tint(it) }
        )
    } else {
        // Reached only when both text and image are null. The !! throws if the icon is also null,
        // and the lines after it read avatarData.icon directly.
        val painter = PainterBuilder.build(avatarData.icon!!)
        val iconDescription = avatarData.icon.contentDescription
        // An icon without its own tint takes LocalContentColor. When FioriAvatarSystem is the
        // caller, that color is set by its enclosing Surface.
        Icon(
            painter = painter,
            contentDescription = iconDescription,
            tint = if (avatarData.icon.tint != null) avatarData.icon.tint else LocalContentColor.current,
            modifier = Modifier
                .clip(
                    when (avatarData.shape) {
                        FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(
                            styles.avatarRoundedCornerShape()
                        )
                        FioriAvatarShape.CIRCLE -> CircleShape
                    }
                )
                .size(avatarData.size ?: size ?: styles.avatarSize())
                .then(modifierBorder)
        )
    }
}

/**
 * modifier styles the outer Surface, and innerModifier, which defaults to the same value, goes to
 * the avatar inside it. Only the first item of avatarList is rendered, and an empty list gives an
 * empty shaped Surface.
 */
@Composable
fun FioriAvatarSystem(
    content: FioriAvatarConstruct,
    modifier: Modifier = Modifier,
    innerModifier: Modifier = modifier,
    colors: FioriAvatarColors = FioriAvatarDefaults.colors(),
    textStyles: FioriAvatarTextStyles = FioriAvatarDefaults.textStyles(),
    styles: FioriAvatarStyles = FioriAvatarDefaults.styles(),
) {
    ConstraintLayout {
        val (mainAvatar, badgeIcon) = createRefs()

        var borderModifier = modifier
        // A border is drawn only for zero or one avatar, and never while loading.
        if (content.hasBorder && content.avatarList.size <= 1 && !LocalSkeletonLoading.current.isLoading) {
            borderModifier = Modifier.border(
                width = styles.avatarBorder(),
                color = colors.borderColor(),
                shape = when (content.shape) {
                    FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(
                        styles.avatarRoundedCornerShape()
                    )
                    FioriAvatarShape.CIRCLE -> CircleShape
                }
            )
        }

        Surface(
            modifier = modifier.then(
                Modifier
                    .size(
                        size = if (content.avatarList.size <= 2 && content.type != FioriAvatarType.GROUP) {
                            // The slot gets a fixed size only for up to two avatars when the type
                            // is not GROUP: content.size when it is given, else
                            // styles.avatarAreaSize(). In every other case the size is left to the
                            // content.
                            content.size?.let { content.size } ?: styles.avatarAreaSize()
                        } else {
                            Dp.Unspecified
                        }
                    )
                    .then(borderModifier)
                    .constrainAs(mainAvatar) {}
            ),
            color = content.backgroundColor ?: colors.backgroundColor(),
            shape = if (content.shape == FioriAvatarShape.ROUNDEDCORNER) {
                RoundedCornerShape(
                    styles.avatarRoundedCornerShape()
                )
            } else {
                CircleShape
            },
        ) {
            // firstOrNull keeps an empty list from throwing. The inner border is forced off
            // because the Surface border already outlines the slot.
            content.avatarList.firstOrNull()?.let { avatarData ->
                FioriAvatar(
                    avatarData = avatarData,
                    modifier = innerModifier,
                    hasBorder = false,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                )
            }
        }

        // All four conditions must hold for the badge to show. The null check on avatarBadge also
        // lets later lines use it without unwrapping.
        if (content.hasBadge && content.type == FioriAvatarType.SINGLE
            && !LocalSkeletonLoading.current.isLoading
            && content.avatarBadge != null
        ) {
            val avatarBadgePainter = PainterBuilder.build(content.avatarBadge)
            val badgeSize = styles.avatarBadgeSize()
            // Repeats the Surface's size choice as a plain dp number for the inset math. It leaves
            // out the GROUP check because SINGLE is already required.
            val avatarAreaSize = (if (content.avatarList.size <= 2) {
                content.size?.let { content.size } ?: styles.avatarAreaSize()
            } else {
                Dp.Unspecified
            }).value.toDouble()
            // The badge box gets a circular border in badgeBorderColor, at the same width as
            // avatar borders, and the icon inside is given the same size as the box.
            Box(modifier = Modifier
                .border(
                    styles.avatarBorder(),
                    colors.badgeBorderColor(),
                    CircleShape
                )
                .size(styles.avatarBadgeSize())
                .constrainAs(badgeIcon) {
                    // On a circle the badge sits on the edge at 45 degrees instead of the bounding box corner.
                    val inset = if (content.shape == FioriAvatarShape.CIRCLE) {
                        (avatarAreaSize / 2 * (1 - sqrt(0.5))).toFloat().dp
                    } else {
                        0.dp
                    }
                    // Example: a 40dp circle has radius 20, so the inset is 20 × (1 − 0.7071) ≈
                    // 5.86dp. With a 16dp badge the margin is 5.86 − 8 ≈ −2.14dp, which puts the
                    // badge centre 5.86dp in from both the top and end edges. On a rounded square
                    // the inset is 0, so the centre sits on the corner itself.
                    top.linkTo(mainAvatar.top, inset - badgeSize / 2)
                    end.linkTo(mainAvatar.end, inset - badgeSize / 2)
                }
            ) {
                // The badge tint falls back to colors.badgeColor() when the badge carries none,
                // and the contentDescription is empty.
                Icon(
                    painter = avatarBadgePainter,
                    contentDescription = "",
                    modifier = Modifier
                        .size(styles.avatarBadgeSize())
                        .clip(CircleShape)
                        .fioriSkeletonGrayedSquareAnimated(true),
                    tint = content.avatarBadge.tint ?: colors.badgeColor()
                )
            }
        }
    }
}

@GeneratedOrTest
@Composable
@Preview(name = "GroupObjectCell")
private fun GroupObjectCellTest() {
    // Preview that renders the AvatarGroup sample through FioriAvatarSystem.
    FioriAvatarSystem(content = AvatarGroup, modifier = Modifier)
}

/**
 * Preview of a badge on a 50dp circular tile, with its offsets taken from the named sizes below.
 */
@GeneratedOrTest
@Composable
@Preview(name = "Badge")
private fun TestText() {
    ConstraintLayout {
        val (mainIcon, badgeIcon) = createRefs()
        Box(modifier = Modifier
            .size(50.dp, 50.dp)
            .border(1.dp, Color.Blue)
            .background(
                color = Color.Magenta,
                shape = CircleShape
            )
            .constrainAs(ref = mainIcon) {

            }
        ) {
            FioriAvatar(avatarData = avatar1, modifier = Modifier, hasBorder = false)
        }
        val mainIconSize = 50
        val badgeIconSize = 10
        Box(modifier = Modifier
            .border(1.dp, Color.Black, CircleShape)
            .size(10.dp)
            .constrainAs(ref = badgeIcon) {
                // The top margin is minus the main size and the end margin is minus the badge
                // size, both in dp, so with these values the badge is pulled 50dp up and 10dp past
                // the end edge.
                top.linkTo(mainIcon.top, (-mainIconSize).dp)
                end.linkTo(mainIcon.end, (-badgeIconSize).dp)
            }){
            Icon(
                painter = painterResource(id = R.drawable.avatar_badge),
                contentDescription = "",
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape),
                tint = Color.Blue
            )
        }
    }
}
