package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * The set of icon sizes, container sizes and padding values.
 * @property outerVerticalPadding The button's vertical padding distance to the edge
 * @property innerVerticalPadding The focus rectangle's vertical padding distance to the button
 */
abstract class FioriIconButtonStyles(
	private val containerSize: Dp,
	private val iconSize: Dp,
	private val outerVerticalPadding: Dp,
	private val innerVerticalPadding: Dp,
	private val outerHorizontalPadding: Dp
) {
	/**
	 * Each getter must run in composition. rememberUpdatedState keeps one State per call site and
	 * refreshes it on recomposition, so passing a different styles object updates readers.
	 */
	@Composable
	internal fun containerSize(): State<Dp> = rememberUpdatedState(containerSize)

	@Composable
	internal fun iconSize(): State<Dp> = rememberUpdatedState(iconSize)

	@Composable
	internal fun outerVerticalPadding(): State<Dp> = rememberUpdatedState(outerVerticalPadding)

	@Composable
	internal fun innerVerticalPadding(): State<Dp> = rememberUpdatedState(innerVerticalPadding)

	@Composable
	internal fun outerHorizontalPadding(): State<Dp> = rememberUpdatedState(outerHorizontalPadding)
}
