@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedTextAnimated

import kotlin.jvm.internal.Ref

/**
 * Stack count ui related of constraintLayout content of the
 * FioriAvatarSystem composable function
 */
class FioriAvatarStackCountContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val content: FioriAvatarConstruct,
    private val styles: FioriAvatarStyles,
    private val dirty: Int,
    private val avatarShape: RoundedCornerShape,
    private val colors: FioriAvatarColors,
    private val displayModifier: Ref.ObjectRef<Modifier>,
    private val textStyles: FioriAvatarTextStyles
) : Function2<Composer?, Int, Unit> {
    /**
     * Draws the count badge inside the nested layout; the changed argument is not read, and the
     * shape must be a RoundedCornerShape.
     */
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Same hash-compare pattern as the outer content: capture, reset, rebuild, then notify
        // only on change.
        val contentChanged = scope.helpersHashCode
        scope.reset()
        // create references
        val (stackBoxRef, stackNumberRef) = scope.createRefs()
        // Uses the same size rule as the outer content, so an empty avatarList throws here as
        // well.
        val size = content.avatarList[0].size
            ?: styles.avatarGroupSize()
        Box(modifier = with(scope) {
            // The badge is the plain avatar size, not the 10% larger background.
            Modifier
                .size(size)
                // clip must be before the background on relative shape
                .clip(avatarShape)
                .background(color = colors.displayNumberAvatarStackBackgroundColor())
                // measure/place the background according to constraint set
                .constrainAs(stackBoxRef) {
                    top.linkTo(parent.top); bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start); end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        }
            // append the custom/default modifier
            .then(displayModifier.element))
        // Display number here
        Text(
            text = "+${content.groupDisplayNumber}",
            style = textStyles.displayNumberAvatarStackStyle(),
            // set the text color
            color = colors.displayNumberAvatarStackTextColor(),
            // set text modifier according to constraints
            modifier = with(scope) {
                // Centred on parent, so the text sits at the middle of the nested layout whatever
                // the badge size.
                Modifier.constrainAs(stackNumberRef) { centerTo(parent) }
            }
                .then(
                    // if TB is disabled, clearAndSetSemantics to disable TB talking the AVATAR STACK information
                    // because the user can set the description through "displayModifier"
                    if (!styles.talkBackEnable()) {
                        // An empty clearAndSetSemantics block removes the text and its children
                        // from the accessibility tree.
                        Modifier.clearAndSetSemantics {}
                    } else {
                        Modifier
                    }
                )
                // set the text
                .fioriSkeletonGrayedTextAnimated(true)
        )
        if (scope.helpersHashCode != contentChanged) {
            onHelpersChanged()
        }
    }
}
