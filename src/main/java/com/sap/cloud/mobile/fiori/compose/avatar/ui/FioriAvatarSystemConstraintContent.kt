package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData

/**
 * Constraint layout content of the system avatar: a shaped avatar box and the inner avatar anchored to it
 *
 * @param scope ConstrainLayoutScope
 * @param onHelpersChanged invoked when the helpers of the scope changed while composing the content
 * @param avatarData2 data of the inner avatar being rendered
 * @param content contains content information about the avatar
 * @param styles contains size and border information about the inner content
 * @param avatar2Shape Rounded corner shape of the avatar
 * @param colors containing color specific information about the inner content
 * @param modifierAvatar Modifier for the avatar composable
 * @param textStyles text styles for the avatars' initials
 */
internal class FioriAvatarSystemConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val avatarData2: FioriAvatarData,
    private val content: FioriAvatarConstruct,
    private val styles: FioriAvatarStyles,
    private val avatar2Shape: RoundedCornerShape,
    private val colors: FioriAvatarColors,
    private val modifierAvatar: Modifier,
    private val textStyles: FioriAvatarTextStyles
) {
    /**
     * Composes both avatars into the given scope, which is reset first so refs from an earlier
     * composition are dropped before new ones are created.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // Captured before reset so the helpers hash of this pass can be compared with the one
            // left by the previous pass.
            val helpersHashCode = helpersHashCode
            reset()

            // The second ref names the inner avatar; it is anchored as a badge, hence its name.
            val (avatarRef, badgeRef) = createRefs()
            // An explicit size on the inner avatar data wins; otherwise the area size is scaled by
            // cutoff2, e.g. 40dp * 0.67 = 26.8dp.
            val avatarSize = avatarData2.size ?: ((content.size ?: styles.avatarAreaSize()) * styles.avatarCutoff2())
            // Clip and background use the same shape so both the drawn color and the touch bounds
            // stay rounded; modifierAvatar is applied after the constraint.
            Box(
                modifier = Modifier
                    .size(avatarSize)
                    .clip(avatar2Shape)
                    .background(color = colors.backgroundColor(), shape = avatar2Shape) // background with shape to achieve roundness
                    .constrainAs(avatarRef, FioriAvatarBoxConstraint)
                    .then(modifierAvatar)
            )

            // Sized with cutoff1 instead of cutoff2 (e.g. 40dp * 0.63 = 25.2dp), so the inner
            // avatar is slightly smaller than the shaped box.
            FioriAvatar(
                avatarData = avatarData2,
                modifier = Modifier.constrainAs(badgeRef, remember(avatarRef) { FioriAvatarBadgeAnchorConstraint(avatarRef) }),
                size = avatarData2.size ?: ((content.size ?: styles.avatarAreaSize()) * styles.avatarCutoff1()),
                hasBorder = content.hasBorder,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )

            // Only a changed helpers hash triggers the callback, so the parent re-measures only
            // when helpers really changed.
            if (this.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
