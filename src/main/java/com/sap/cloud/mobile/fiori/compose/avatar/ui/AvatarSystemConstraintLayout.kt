/*
 * Composes two avatars inside a ConstraintLayoutScope it is given. The first sits in a clipped
 * Surface. The second sits in a nested constraint layout that has its own scope, Measurer and
 * measure policy. Each invoke resets the outer scope, creates two refs, and places the Surface on
 * one and the nested layout on the other. The helper hash is read before the reset and compared
 * after, and onHelpersChanged fires only on a change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import kotlin.jvm.internal.Ref

internal class AvatarSystemConstraintLayout(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val avatar1Shape: RoundedCornerShape,
    private val avatarData1: FioriAvatarData,
    private val innerModifier: Modifier,
    private val content: FioriAvatarConstruct,
    private val styles: FioriAvatarStyles,
    private val dirty: Int,
    private val colors: FioriAvatarColors,
    private val textStyles: FioriAvatarTextStyles,
    private val avatarData2: FioriAvatarData,
    private val avatar2Shape: RoundedCornerShape,
    private val modifierAvatar: Ref.ObjectRef<*>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // avatarRef1 positions avatar 1's Surface, and avatar1ContainerRef positions the nested
        // layout that holds avatar 2.
        val (avatarRef1, avatar1ContainerRef) = scope.createRefs()
        // Avatar1
        Surface(
            modifier = with(scope) {
                // Clipping to avatar1Shape after the background keeps the Surface's drawn content
                // inside the same shape.
                Modifier.padding(start = 0.dp).background(Color.Unspecified, avatar1Shape).clip(avatar1Shape)
                    .constrainAs(avatarRef1, Avatar1Constrain)
            },
            content = AvatarInnerContent(
                avatarData1,
                innerModifier,
                content,
                styles,
                dirty,
                colors,
                textStyles,
            )
        )
        // Avatar2 container
        val modifierAvatar2Container = with(scope) { Modifier.constrainAs(avatar1ContainerRef, AvatarCenterConstrain) }
        // The measurer, inner scope and helper flag are remembered so the nested layout keeps the
        // same instances across recompositions. The measure policy below is built from these same
        // three objects.
        val measurer = remember { Measurer() }
        val layoutScope = remember { ConstraintLayoutScope() }
        val helperState = remember { mutableStateOf(false) }
        // 257 is the default optimization level of ConstraintLayout
        val (measurePolicy, forceRecompose) = rememberConstraintLayoutMeasurePolicy(
            257,
            layoutScope,
            helperState,
            measurer
        )
        // MultiMeasureLayout allows children to be measured more than once per pass. Its semantics
        // receive the same measurer, and its content receives layoutScope and forceRecompose, the
        // objects the measure policy was built from or returned.
        MultiMeasureLayout(
            modifier = modifierAvatar2Container.semantics(properties = LayoutSemantics(measurer)),
            content = AvatarSystemLayoutContent(
                layoutScope,
                forceRecompose,
                avatarData2,
                content,
                styles,
                dirty,
                avatar2Shape,
                colors,
                modifierAvatar,
                textStyles,
            ),
            measurePolicy = measurePolicy,
        )
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
