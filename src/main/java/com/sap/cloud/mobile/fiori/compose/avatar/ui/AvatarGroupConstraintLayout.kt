/*
 * Lays out one avatar over a background tile inside a ConstraintLayoutScope it is given, and
 * serves as that layout's composable content. Each invoke resets the scope and creates two refs. A
 * sized, shaped Surface goes on the first ref, and a FioriAvatar constrained relative to it goes
 * on the second. The helper hash is read before the reset and checked after both children, and
 * onHelpersChanged runs only if it differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData

internal class AvatarGroupConstraintLayout(private val scope: ConstraintLayoutScope,
                                           private val onHelpersChanged: () -> Unit,
                                           private val avatarData: FioriAvatarData,
                                           private val styles: FioriAvatarStyles,
                                           private val dirty: Int,
                                           private val avatarShape: RoundedCornerShape,
                                           private val rowBackgroundColor: Color,
                                           private val content: FioriAvatarConstruct,
                                           private val colors: FioriAvatarColors,
                                           private val textStyles: FioriAvatarTextStyles) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read before reset() so that the check at the end compares against the helpers left by
        // the previous composition.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val (backgroundRef, avatarRef) = scope.createRefs()
        // A null avatarData.size falls back to the style's group size. The FioriAvatar below uses
        // the same rule, so tile and avatar get equal sizes.
        val size = (avatarData.size ?: styles.avatarGroupSize())
        Surface(modifier = with(scope) {
            Modifier.size(size).clip(avatarShape).background(rowBackgroundColor,
                avatarShape).constrainAs(backgroundRef, AvatarSizeConstrain)
        },
            content = {})

        // Keyed on backgroundRef, so a new constraint object is built only when that ref changes.
        val avatarConstrain = remember(backgroundRef) { ConstrainToReference(backgroundRef) }
        val avatarModifier = with(scope) { Modifier.constrainAs(avatarRef, avatarConstrain) }
        FioriAvatar(
            avatar = avatarData,
            modifier = avatarModifier,
            avatarSize = avatarData.size ?: styles.avatarGroupSize(),
            hasBorder = content.hasBorder,
            colors = colors,
            textStyles = textStyles,
            styles = styles
        )
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
