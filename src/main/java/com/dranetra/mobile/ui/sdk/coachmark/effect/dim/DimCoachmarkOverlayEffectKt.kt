/*
 * Builds the fade holder for one coachmark in the dim overlay. Under coachmarkKey, it keeps a
 * state that starts at initialState and switches to toState once first composed. Alpha animates
 * toward 1 for Visible and 0 for Gone.
 */
@file:JvmName("DimCoachmarkOverlayEffectKt")

package com.dranetra.mobile.ui.sdk.coachmark.effect.dim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dranetra.mobile.ui.sdk.coachmark.ActualCoachmarkData

@Composable
internal fun ActualCoachmarkData.rememberDimItemHolder(
    initialState: DimItemState,
    toState: DimItemState,
    spec: AnimationSpec<Float>
) =
    key(coachmarkKey) {
        val state = remember { mutableStateOf(initialState) }

        val alpha =
            animateFloatAsState(if (state.value == DimItemState.Visible) 1f else 0f, spec)

        // The Unit key makes this run once for each coachmarkKey. The switch therefore comes after
        // the first composition shows initialState, and that change is what starts the animation.
        LaunchedEffect(key1 = Unit) {
            state.value = toState
        }

        // Because it is remembered inside key, a new coachmarkKey makes a fresh holder with reset
        // state.
        remember {
            DimItemHolder(this@rememberDimItemHolder, alpha)
        }
    }
