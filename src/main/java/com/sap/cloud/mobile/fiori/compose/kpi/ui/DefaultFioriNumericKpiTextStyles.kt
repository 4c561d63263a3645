/*
 * Supplies four fixed KPI text styles, for the value, prefix, suffix and label, from the
 * constructor to composables, each wrapped as Compose State.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * Default implementation of [FioriNumericKpiTextStyles]
 */
internal class DefaultFioriNumericKpiTextStyles(
	private val valueTextStyle: TextStyle,
	private val prefixTextStyle: TextStyle,
	private val suffixTextStyle: TextStyle,
	private val labelTextStyle: TextStyle,
) : FioriNumericKpiTextStyles {

	/**
	 * rememberUpdatedState keeps one State per call site across recompositions and writes the
	 * current style into it each time, so a new instance's style replaces the old.
	 */
	@Composable
	override fun labelTextStyle(): State<TextStyle> = rememberUpdatedState(labelTextStyle)

	@Composable
	override fun prefixTextStyle(): State<TextStyle> = rememberUpdatedState(prefixTextStyle)

	@Composable
	override fun suffixTextStyle(): State<TextStyle> = rememberUpdatedState(suffixTextStyle)

	@Composable
	override fun valueTextStyle(): State<TextStyle> = rememberUpdatedState(valueTextStyle)
}
