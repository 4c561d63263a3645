package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Calculates and constraints the constraints of the badge relative to the avatar
 *
 * @param content contains content information about the avatar
 * @param badgeSize the size of the badge
 * @param avatarAreaSize Size of the area of the avatar (diameter for a circle)
 * @param avatar reference to the avatars constraint information
 */
internal class FioriAvatarBadgeConstraint(
    val content: FioriAvatarConstruct,
    val badgeSize: Float,
    val avatarAreaSize: Double,
    val avatar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Circles put the badge center on the 45° point of the outline; other shapes center it on the
     * parent's bottom-end corner.
     */
    override fun invoke(scope: ConstrainScope) {
        if (content.shape == FioriAvatarShape.CIRCLE) {
            // Half the gap between the bounding-square diagonal and the diameter, e.g. area 40:
            // (56.57 - 40) / 2 = 8.28.
            val offSetInPercent = ((sqrt(2.0 * avatarAreaSize.pow(2.0)) - avatarAreaSize) / 2.0)
            // Splits that diagonal gap into one axis component, e.g. 8.28 / √2 = 5.86.
            val walking = sqrt(offSetInPercent.pow(2.0) / 2)

            with(scope) {
                start.linkTo(avatar.start, margin = (avatarAreaSize - walking - (badgeSize / 2)).dp)
                top.linkTo(avatar.top, margin = (avatarAreaSize - walking - (badgeSize / 2)).dp)
            }
        } else {
            with(scope) {
                // A negative margin of half the badge pulls the badge back so its center sits on
                // the corner.
                top.linkTo(parent.bottom, margin = (-badgeSize / 2).dp)
                start.linkTo(parent.end, margin = (-badgeSize / 2).dp)
            }
        }
    }
}
