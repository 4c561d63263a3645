/*
 * Re-emits the interactions of a wrapped InteractionSource with every press position moved by
 * subtracting a fixed delta. Each mapped press is remembered against the press it came from. A
 * later Cancel or Release is rebuilt around the mapped press, so listeners see a matching pair.
 * Cancels and releases with no recorded press, and all other interactions, pass through unchanged.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * An interaction source that propagates press offsets offset from parent component.
 */
class MappedInteractionSource(
    source: InteractionSource,
    private val delta: Offset
) : InteractionSource {
    /**
     * Maps each original press to its shifted copy until that press ends. The map belongs to the
     * instance, so every collection of interactions writes into the same map.
     */
    private val mappedPresses = mutableMapOf<Press, Press>()
    override val interactions: Flow<Interaction> = source.interactions.map { interaction ->
        when (interaction) {
            is Press -> mapPress(interaction)
                .also { mappedPresses[interaction] = it }
            is Cancel -> mappedPresses.remove(interaction.press)
                ?.let { Cancel(it) }
                ?: interaction
            is Release -> mappedPresses.remove(interaction.press)
                ?.let { Release(it) }
                ?: interaction
            else -> interaction
        }
    }

    /**
     * Only the position is carried over, for example a press at (100, 50) with delta (20, 10)
     * becomes a press at (80, 40).
     */
    private fun mapPress(press: Press): Press {
        return Press(
            pressPosition = press.pressPosition - delta
        )
    }
}
