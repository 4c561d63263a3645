package com.sap.cloud.mobile.fiori.compose.stepprogress

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The ripple a step node draws itself when tapped: its color follows the state of the tapped node
 * (error states ripple in the negative color), and it grows over [animationTimeMilliSeconds].
 */
class StepProgressRippleTheme {
    /** How long the ripple takes to grow and to fade. */
    val animationTimeMilliSeconds: Int = 300

    /** The state of the node being drawn; the node sets it before asking for [rippleColor]. */
    var currentStepState: StepProgressNode.StepStates = StepProgressNode.StepStates.DEFAULT

    /** The ripple color for [currentStepState], with the ripple alpha applied. */
    fun rippleColor(): Color {
        val color = when (currentStepState) {
            StepProgressNode.StepStates.ERROR, StepProgressNode.StepStates.ERROR_ACTIVE -> errorRippleColor
            else -> defaultRippleColor
        }
        return color.copy(alpha = RIPPLE_ALPHA)
    }

    companion object {
        private const val RIPPLE_ALPHA = 0.12f
        private var defaultRippleColor: Color = Color.Gray
        private var errorRippleColor: Color = Color.Red

        /** Reads the ripple colors from the current theme; call in composition before nodes draw. */
        @Composable
        fun Init() {
            defaultRippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
            errorRippleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative
        }
    }
}
