/*
 * Hand-built ConstraintLayout content for a group avatar. It is invoked as a composable lambda
 * that resets the outer scope and lays out a background box filling the parent. It then centers a
 * nested constraint layout on that box. The nested layout remembers a Measurer, an inner
 * ConstraintLayoutScope and a remeasure flag, and builds a measure policy from them. It runs
 * FioriAvatarStackCountContent inside MultiMeasureLayout, passing the inner scope and the inner
 * helpers-changed callback. Shape and size come from the first avatar in content.avatarList,
 * falling back to styles, and a changed helpers hash finally notifies the outer onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape

import kotlin.jvm.internal.Ref

/**
 * Group avatar constraintLayout content of the
 * FioriAvatarSystem composable function
 */
class FioriAvatarConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val content: FioriAvatarConstruct,
    private val styles: FioriAvatarStyles,
    private val dirty: Int,
    private val rowBackgroundColor: Color,
    private val colors: FioriAvatarColors,
    private val displayModifier: Ref.ObjectRef<Modifier>,
    private val textStyles: FioriAvatarTextStyles
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // The hash is read before reset so the check at the end can tell whether this composition
        // changed the constraint helpers.
        val contentChanged = scope.helpersHashCode
        scope.reset()
        // create references
        val (stackBoxRef, stackNumberRef) = scope.createRefs()
        // Only the first avatar's shape is read; an empty avatarList throws
        // IndexOutOfBoundsException here.
        val avatarShape =
            when (content.avatarList[0].shape) {
                FioriAvatarShape.CIRCLE -> {
                    CircleShape
                }
                FioriAvatarShape.ROUNDEDCORNER -> {
                    RoundedCornerShape(styles.avatarRoundedCornerShape())
                }
            }
        // A null size on the first avatar falls back to the style's group size;
        // FioriAvatarStackCountContent resolves its inner box size the same way.
        val size = content.avatarList[0].size
            ?: styles.avatarGroupSize()
        // create group background
        Box(
            modifier = with(scope) {
                Modifier
                    // get the size according to header avatar size increment 10%
                    .size(size * 1.1f)
                    .clip(avatarShape)
                    .background(rowBackgroundColor, shape = avatarShape)
                    // measure/place the background according to constraint set
                    .constrainAs(stackBoxRef) {
                        // Linking all four edges to the parent, with fillToConstraints in both
                        // directions, stretches the background between the parent's edges.
                        top.linkTo(parent.top); bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start); end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            }
        )
        // Display number here
        val stackNumberModifier = with(scope) {
            // The constrain block is remembered with stackBoxRef as its key, so a new lambda is
            // created only when that reference changes; it centers the nested layout on the
            // background box.
            Modifier.constrainAs(
                stackNumberRef,
                remember<ConstrainScope.() -> Unit>(stackBoxRef) { { centerTo(stackBoxRef) } }
            )
        }
        // nested constraint layout holding the stack count
        val measurer = remember { Measurer() }
        // The inner scope is remembered apart from the outer one, so the nested content's
        // references and helpers hash persist across recompositions.
        val innerScope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        // Returns the policy used by MultiMeasureLayout below and the callback the inner content
        // invokes when its own helpers hash changes.
        val (measurePolicy, onInnerHelpersChanged) = rememberConstraintLayoutMeasurePolicy(
            257, innerScope, remeasureRequesterState, measurer
        )
        // bring the measure and layout together
        @Suppress("DEPRECATION")
        MultiMeasureLayout(
            modifier = stackNumberModifier.semantics(properties = ConstraintMeasurerSemantics(measurer)),
            content = {
                FioriAvatarStackCountContent(
                    innerScope, 0, onInnerHelpersChanged, content, styles, dirty,
                    avatarShape, colors, displayModifier, textStyles
                ).invoke(currentComposer, 0)
            },
            measurePolicy = measurePolicy
        )
        // The caller is notified only when the hash differs from the one taken before reset, so
        // unchanged helpers trigger no callback.
        if (scope.helpersHashCode != contentChanged) {
            onHelpersChanged()
        }
    }
}
