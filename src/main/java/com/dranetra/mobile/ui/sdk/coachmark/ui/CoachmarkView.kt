package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.dranetra.mobile.ui.sdk.coachmark.ActualCoachmarkData
import com.dranetra.mobile.ui.sdk.coachmark.CoachmarkData
import com.dranetra.mobile.ui.sdk.coachmark.computeArea
import com.dranetra.mobile.ui.sdk.coachmark.effect.CoachmarkOverlayEffect
import com.dranetra.mobile.ui.sdk.coachmark.effect.dim.DimCoachmarkOverlayEffect
import com.dranetra.mobile.ui.sdk.coachmark.internal.fullscreen.Fullscreen

/**
 * The component that fully manages the lifecycle of the coachmarks' overlay.
 *
 * @param onCoachmarkClick Function invoked when a click is detected on a coachmark element.
 * Receives the ID of the coachmark as a parameter.
 * @param onOverlayClick Function invoked when a click is detected anywhere on the screen while a coachmark is being displayed.
 * Does not include clicks on coachmark elements (in which only [onCoachmarkClick] is called). Receives the ID of the coachmark as a parameter.
 * @param modifier Optional [Modifier] you might want to apply on the view.
 * @param state [CoachmarkState] representing the state of the Coachmark.
 * Use [rememberCoachmarkState] to create and remember the state.
 * @param effect [CoachmarkOverlayEffect] that will handle the overlay display and logic.
 * By default is a [DimCoachmarkOverlayEffect]
 * @param overlayEffectAnimationSpec Animation transition used for the basic overlay alpha transitions.
 * By default is `tween(500)`.
 * @param overlayContent Composable function lambda that you can use to add creative content to the coachmarks.
 * It is handed to the [effect] together with the ID of the coachmark.
 * @param customOffset Offset to be applied on top of the coachmark coordinates to adjust the position of the area that will be highlighted
 * If not provided the positioning will be entirely derived from the position of the component associated with the Coachmark.
 * @param content Composable content laid out inside the view, with access to [CoachmarkViewScope].
 */
@Composable
fun CoachmarkView(
    onCoachmarkClick: (id: String) -> Unit,
    onOverlayClick: (id: String) -> Unit,
    modifier: Modifier = Modifier,
    state: CoachmarkState = rememberCoachmarkState(),
    effect: CoachmarkOverlayEffect = DimCoachmarkOverlayEffect(),
    overlayEffectAnimationSpec: AnimationSpec<Float> = tween(durationMillis = 500),
    overlayContent: @Composable CoachmarkOverlayScope.(id: String) -> Unit = {},
    customOffset: Offset? = null,
    content: @Composable CoachmarkViewScope.() -> Unit
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
) {
    // Overlay animation
    val targetOverlayAlpha = if (state.isVisible) 1f else 0f
    // finishedListener receives the final value; only a settle at 0 means the hide finished, so
    // settling at 1 after a show never calls onHideAnimationFinished.
    val animatedOverlayAlpha by animateFloatAsState(
        targetValue = targetOverlayAlpha,
        animationSpec = overlayEffectAnimationSpec,
        finishedListener = {
            // Notify when animation has ended
            if (it == 0f) state.onHideAnimationFinished()
        }
    )
    // Calculate the currently displaying Coachmark while taking in consideration LayoutDirection change
    val direction = LocalLayoutDirection.current
    // Density comes from this composition, so the area is computed in the same density that draws
    // the overlay.
    val density = LocalDensity.current
    // remember has no keys, so this derivedStateOf captures the first density, direction and
    // customOffset and keeps them; it recomputes only when state.currentCoachmarkData changes, not
    // when these locals change.
    val currentCoachmark = remember {
        derivedStateOf {
            state.currentCoachmarkData?.toActual(density, direction, customOffset)
        }
    }
    // Same capture rule as currentCoachmark: only a change in state.previousCoachmarkData triggers
    // a recompute.
    val previousCoachmark = remember {
        derivedStateOf {
            state.previousCoachmarkData?.toActual(density, direction, customOffset)
        }
    }
    // Add handling for clicking on overlay
    val clickHandler = rememberUpdatedState(newValue = currentCoachmark.value)
    // The pointerInput key is Unit, so the gesture coroutine is never restarted on recomposition;
    // it reads the coachmark through clickHandler, which rememberUpdatedState refreshes on every
    // recomposition, so taps always see the latest coachmark.
    val clickModifier = if (state.isVisible && clickHandler.value != null) {
        Modifier.pointerInput(key1 = Unit) {
            // onPress fires as soon as the pointer goes down, before any release or cancel, so the
            // callbacks run on touch-down rather than on a completed tap.
            detectTapGestures(onPress = {
                // Run the callbacks only when a Coachmark is displayed and is associated to a coachmark key
                clickHandler.value?.coachmarkKey?.let { cmk ->
                    val area = clickHandler.value?.area
                    // If click is on area, trigger on coachmark click
                    if (area != null && area.contains(it)) {
                        // A press inside the highlighted area reports only onCoachmarkClick, never
                        // onOverlayClick.
                        onCoachmarkClick.invoke(cmk)
                    } else {
                        // Any press outside the area, including when the area is null, counts as
                        // an overlay click for the same coachmark key.
                        onOverlayClick.invoke(cmk)
                    }
                }
            })
        }
    } else Modifier
    // Lay the parent view
    CoachmarkViewScopeInstance(state)
        .content()
    // The overlay stays composed while alpha fades toward 0 after isVisible turns false, so the
    // hide animation can play; it leaves composition only once alpha is exactly 0.
    if (animatedOverlayAlpha > 0f) {
        // Fullscreen draws the overlay above everything, so the click modifier covers the whole
        // screen, not just this Box.
        Fullscreen {
            effect.Overlay(
                coachmarkState = state,
                currentCoachmarkData = currentCoachmark,
                previousCoachmarkData = previousCoachmark,
                modifier = clickModifier
                    .semantics { testTag = "overlay" }
                    .fillMaxSize()
                    .alpha(animatedOverlayAlpha),
                content = overlayContent
            )
        }
    }
}

/**
 * Maps a [CoachmarkData] specification into an [ActualCoachmarkData] whose area is computed
 * for the given density, layout direction and custom offset.
 *
 * @param density The [Density] used to compute the area.
 * @param layoutDirection The invoking [LayoutDirection] used to compute the area.
 * @param customOffset Optional offset applied when computing the area.
 * @return An [ActualCoachmarkData] instance that is ready to be used by a [CoachmarkOverlayEffect].
 */
private fun CoachmarkData.toActual(
    density: Density,
    layoutDirection: LayoutDirection,
    customOffset: Offset?
) = ActualCoachmarkData(
    coachmarkKey = coachmarkKey,
    shape = shape,
    padding = padding,
    area = computeArea(
        density = density,
        layoutDirection = layoutDirection,
        customOffset = customOffset
    )
)
