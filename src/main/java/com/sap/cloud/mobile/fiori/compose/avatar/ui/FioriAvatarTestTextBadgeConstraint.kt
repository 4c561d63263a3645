package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Anchors the test badge to the top and start of the avatar, with a margin derived from the avatar size.
 */
internal class FioriAvatarTestTextBadgeConstraint(
    val avatarSize: Int,
    private val avatar: ConstrainedLayoutReference,
    val badgeSize: Int
) : (ConstrainScope) -> Unit {
    /**
     * Same placement as the circle case of FioriAvatarBadgeConstraint, using integer sizes.
     */
    override fun invoke(scope: ConstrainScope) {
        val offSetInPercent = ((sqrt(2.0 * avatarSize.toDouble().pow(2.0)) - avatarSize.toDouble()) / 2.0)
        val walking = sqrt(offSetInPercent.pow(2.0) / 2)

        with(scope) {
            // badgeSize / 2 is integer division, so an odd badge size rounds down, e.g. 11 gives
            // 5.
            start.linkTo(avatar.start, margin = (avatarSize - walking - (badgeSize / 2)).dp)
            top.linkTo(avatar.top, margin = (avatarSize - walking - (badgeSize / 2)).dp)
        }
    }
}
