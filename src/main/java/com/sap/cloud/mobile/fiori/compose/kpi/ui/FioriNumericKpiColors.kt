package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used in a numeric KPI.
 */
interface FioriNumericKpiColors {

	/**
	 * Represents the color of the value used in the KPI.
	 */
	@Composable
	fun valueColor(): State<Color>

	/**
	 * Represents the color used when the delta trend indicator
	 * in the KPI is with semantic [DeltaSemantics.NEGATIVE]
	 */
	@Composable
	fun trendColorNegative(): State<Color>

	/**
	 * Represents the color used when the delta trend indicator
	 * in the KPI is with semantic [DeltaSemantics.CRITICAL]
	 */
	@Composable
	fun trendColorCritical(): State<Color>

	/**
	 * Represents the color used when the delta trend indicator
	 * in the KPI is with semantic [DeltaSemantics.POSITIVE]
	 */
	@Composable
	fun trendColorPositive(): State<Color>

	/**
	 * Represents the color used when the delta trend indicator
	 * in the KPI is with semantic [DeltaSemantics.INFORMATIVE]
	 */
	@Composable
	fun trendColorInformative(): State<Color>

	/**
	 * Represents the color used when the delta trend indicator
	 * in the KPI is with semantic [DeltaSemantics.NEUTRAL]
	 */
	@Composable
	fun trendColorNeutral(): State<Color>

	/**
	 * Represents the color of the label used in the KPI.
	 */
	@Composable
	fun labelColor(): State<Color>

	/**
	 * Represents the icon color used in the KPI.
	 */
	@Composable
	fun iconColor(): State<Color>
}
