package com.sap.cloud.mobile.fiori.compose.kpi.model

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors

/**
 * Data class containing all the information for a Fiori numeric KPI element.
 *
 * @param value KPI value
 * @param size KPI size variant (S, M, L)
 * @param valueBeforePrefix Text before the value
 * @param prefix Prefix before KPI value
 * @param suffix Suffix after KPI value
 * @param color Semantic color of the KPI value
 * @param trend KPI trend
 * @param icon Icon of the KPI
 * @param label Label data object with text, color, alignment, and maxLines
 * @param useIntrinsicSize Whether intrinsic size measurement is used
 */
public data class FioriNumericKpiData(
    val value: String,
    val size: FioriNumericKpiSize = FioriNumericKpiSize.SMALL,
    val valueBeforePrefix: String? = null,
    val prefix: String? = null,
    val suffix: String? = null,
    val color: FioriSemanticColors? = null,
    val trend: FioriNumericKpiTrend? = null,
    val icon: FioriIcon? = null,
    val label: FioriNumericKpiLabel? = null,
    val useIntrinsicSize: Boolean = true
)
