/*
 * Holds fixed dimensions, paddings, a shadow elevation and two alpha levels for a multi-sort UI,
 * and hands each one back to composables as Compose State. Each accessor wraps its constructor
 * value with rememberUpdatedState, so it must be called during composition. The returned State
 * object is remembered at that call site across recompositions, and its value follows whatever is
 * passed in on the latest recomposition. Every value is a val set once in the constructor, and
 * alpha is the only accessor that chooses between two values.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * Default UI styles for FioriMultiSort.
 */

@Immutable
internal class DefaultFioriMultiSortStyles(
    private val containerPaddingValues: PaddingValues,
    private val labelHeight: Dp,
    private val labelCriteriaSpaceHeight: Dp,
    private val criteriaHelperTextSpaceHeight: Dp,
    private val criterionRowHeight: Dp,
    private val criterionRowPaddingValues: PaddingValues,
    private val helperTextHeight: Dp,
    private val criteriaStartSpaceWidth: Dp,
    private val dragHandleImageHeight: Dp,
    private val dragHandleImageWidth: Dp,
    private val orderLabelDragHandleSpaceWidth: Dp,
    private val orderDirectionLabelPaddings: PaddingValues,
    private val draggingItemShadowElevation: Dp,
    private val alphaForEnabled: Float,
    private val alphaForDisabled: Float
) : FioriMultiSortStyles {
    @Composable
    override fun containerPaddings(): State<PaddingValues> {
        // Because the field is fixed at construction, this State keeps one value for the life of
        // the instance. It changes only when a different styles object reaches the same call site
        // on a later recomposition.
        return rememberUpdatedState(containerPaddingValues)
    }

    @Composable
    override fun labelHeight(): State<Dp> {
        return rememberUpdatedState(labelHeight)
    }

    @Composable
    override fun labelCriteriaSpaceHeight(): State<Dp> {
        return rememberUpdatedState(labelCriteriaSpaceHeight)
    }

    @Composable
    override fun criteriaHelperTextSpaceHeight(): State<Dp> {
        return rememberUpdatedState(criteriaHelperTextSpaceHeight)
    }

    @Composable
    override fun criterionRowHeight(): State<Dp> {
        return rememberUpdatedState(criterionRowHeight)
    }

    @Composable
    override fun criterionRowPaddingValues(): State<PaddingValues> {
        return rememberUpdatedState(criterionRowPaddingValues)
    }

    @Composable
    override fun helperTextHeight(): State<Dp> {
        return rememberUpdatedState(helperTextHeight)
    }

    @Composable
    override fun criteriaStartSpaceWidth(): State<Dp> {
        return rememberUpdatedState(criteriaStartSpaceWidth)
    }

    @Composable
    override fun dragHandleImageHeight(): State<Dp> {
        return rememberUpdatedState(dragHandleImageHeight)
    }

    @Composable
    override fun dragHandleImageWidth(): State<Dp> {
        return rememberUpdatedState(dragHandleImageWidth)
    }

    @Composable
    override fun orderLabelDragHandleSpaceWidth(): State<Dp> {
        return rememberUpdatedState(orderLabelDragHandleSpaceWidth)
    }

    @Composable
    override fun orderDirectionLabelPaddings(): State<PaddingValues> {
        return rememberUpdatedState(orderDirectionLabelPaddings)
    }

    @Composable
    override fun draggingItemShadowElevation(): State<Dp> {
        return rememberUpdatedState(draggingItemShadowElevation)
    }

    @Composable
    override fun alpha(enabled: Boolean): State<Float> {
        // If enabled is true, the State holds alphaForEnabled; otherwise it holds
        // alphaForDisabled. When enabled flips from true to false between recompositions, the same
        // remembered State object switches to alphaForDisabled, and no new State is created.
        return rememberUpdatedState(if (enabled) {
            alphaForEnabled
        } else {
            alphaForDisabled
        }
        )
    }
}
