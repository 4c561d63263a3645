/*
 * Builds sample FioriNumericKpiData objects at SMALL, MEDIUM and LARGE sizes from shared string
 * constants, each paired with its own private label, trend or icon object. Top-level vals are set
 * once, in the order they are declared, so any piece must sit above the KPI that reads it. The
 * public KPIs differ in settings such as label alignment, the alwaysVertical flag, a trendIcon in
 * place of a trend, or a missing label.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.util

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiAlignment
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiLabel
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiSize
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiTrend
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiTrendType

/**
 * Four label texts of growing length: the SMALL KPIs use LABEL_MEDIUM, MEDIUM uses LABEL_LONG,
 * LARGE uses LABEL_SUPER_LONG, and every icon variant uses LABEL_SHORT.
 */
val LABEL_SHORT = "this is a label"
val LABEL_MEDIUM = "this is a very very long label"
val LABEL_LONG = "this is a very very very long label"
val LABEL_SUPER_LONG = "this is a very very very very very long label"

/**
 * Numbers are passed as ready-formatted strings, separators included, so no number formatting
 * happens here.
 */
val VALUE_SHORT_DOLLAR = "150.00"
val VALUE_LONG_DOLLAR = "15,000.00"
val VALUE_TIME = "04:30"

val PREFIX_DOLLAR = "$"
val SUFFIX_DOLLAR = "$"
val SUFFIX_PM = "PM"

val TREND_UP_DESCR = "positive trend"
val TREND_DOWN_DESCR = "negative trend"

/**
 * Shared by all four SMALL KPIs below.
 */
private val smallSize = FioriNumericKpiSize.SMALL

private val smallKpiLabel:FioriNumericKpiLabel = FioriNumericKpiLabel(
    textRaw = LABEL_MEDIUM
)

/**
 * UP with POSITIVE is the trend for the SMALL tier; largeTrend reuses this UP type but pairs it
 * with CRITICAL.
 */
private val trendType = FioriNumericKpiTrendType.UP
private val trendColors = FioriSemanticColors.POSITIVE
/**
 * nonintrinsicTrend and leftTrend repeat these same three values, so a change here must be copied
 * there to keep the small variants comparable.
 */
private val smallKpiTrend = FioriNumericKpiTrend(
    type = trendType,
    color = trendColors,
    description = TREND_UP_DESCR
)

/**
 * Baseline small KPI; alwaysVertical is not set, so it takes the FioriNumericKpiData default.
 */
val smallKpi = FioriNumericKpiData(
    number = VALUE_SHORT_DOLLAR,
    size = smallSize,
    prefix = PREFIX_DOLLAR,
    suffix = SUFFIX_DOLLAR,
    label = smallKpiLabel,
    trend = smallKpiTrend
)

private val nonintrinsicLabel:FioriNumericKpiLabel = FioriNumericKpiLabel(
    textRaw = LABEL_MEDIUM
)

private val nonintrinsicTrend = FioriNumericKpiTrend(
    type = trendType,
    color = trendColors,
    description = TREND_UP_DESCR
)

/**
 * Same values as smallKpi except alwaysVertical is set to false.
 */
val smallKpiNonintrinsic = FioriNumericKpiData(
    number = VALUE_SHORT_DOLLAR,
    size = smallSize,
    prefix = PREFIX_DOLLAR,
    suffix = SUFFIX_DOLLAR,
    label = nonintrinsicLabel,
    trend = nonintrinsicTrend,
    alwaysVertical = false
)

/**
 * The only label that sets an alignment (START); all other labels keep the default.
 */
private val leftLabel:FioriNumericKpiLabel = FioriNumericKpiLabel(
    textRaw = LABEL_MEDIUM,
    alignment = FioriNumericKpiAlignment.START
)

private val leftTrend = FioriNumericKpiTrend(
    type = trendType,
    color = trendColors,
    description = TREND_UP_DESCR
)

/**
 * Same as smallKpiNonintrinsic except for the START-aligned label.
 */
val smallKpiNonintrinsicLeft = FioriNumericKpiData(
    number = VALUE_SHORT_DOLLAR,
    size = smallSize,
    prefix = PREFIX_DOLLAR,
    suffix = SUFFIX_DOLLAR,
    label = leftLabel,
    trend = leftTrend,
    alwaysVertical = false
)

private val smallIconLabel:FioriNumericKpiLabel = FioriNumericKpiLabel(
    textRaw = LABEL_SHORT
)

private val smallIcon = FioriIcon(
    drawableResourceId = R.drawable.ic_sap_icon_accept,
    contentDesc = "Checkmark Icon"
)

/**
 * Has no prefix, and it takes a trendIcon rather than a trend, so the number reads "04:30"
 * followed by "PM".
 */
val smallKpiWithIcon = FioriNumericKpiData(
    number = VALUE_TIME,
    size = smallSize,
    suffix = SUFFIX_PM,
    trendIcon = smallIcon,
    label = smallIconLabel
)

private val mediumSize = FioriNumericKpiSize.MEDIUM

private val mediumKpiLabel:FioriNumericKpiLabel = FioriNumericKpiLabel(
    textRaw = LABEL_LONG
)

/**
 * The MEDIUM tier switches to a DOWN trend with NEGATIVE colors.
 */
private val downTrendType = FioriNumericKpiTrendType.DOWN
private val negativeColors = FioriSemanticColors.NEGATIVE
private val mediumKpiTrend = FioriNumericKpiTrend(
    type = downTrendType,
    color = negativeColors,
    description = TREND_DOWN_DESCR
)

val mediumKpi = FioriNumericKpiData(
    number = VALUE_LONG_DOLLAR,
    size = mediumSize,
    prefix = PREFIX_DOLLAR,
    suffix = SUFFIX_DOLLAR,
    label = mediumKpiLabel,
    trend = mediumKpiTrend
)

private val mediumIconLabel:FioriNumericKpiLabel = FioriNumericKpiLabel(
    textRaw = LABEL_SHORT
)

private val mediumIcon = FioriIcon(
    drawableResourceId = R.drawable.ic_sap_icon_cart,
    contentDesc = "Cart Icon"
)

/**
 * Icon variant of the MEDIUM tier, with the dollar prefix and suffix kept and a cart icon in place
 * of the trend.
 */
val mediumKpiWithIcon = FioriNumericKpiData(
    number = VALUE_LONG_DOLLAR,
    size = mediumSize,
    prefix = PREFIX_DOLLAR,
    suffix = SUFFIX_DOLLAR,
    trendIcon = mediumIcon,
    label = mediumIconLabel
)

private val mediumNoLabelTrend = FioriNumericKpiTrend(
    type = downTrendType,
    color = negativeColors,
    description = TREND_DOWN_DESCR
)

/**
 * No label is passed, so label falls back to the FioriNumericKpiData default.
 */
val mediumKpiNoLabel = FioriNumericKpiData(
    number = VALUE_LONG_DOLLAR,
    size = mediumSize,
    prefix = PREFIX_DOLLAR,
    suffix = SUFFIX_DOLLAR,
    trend = mediumNoLabelTrend
)

private val largeSize = FioriNumericKpiSize.LARGE

private val largeKpiLabel = FioriNumericKpiLabel(
    textRaw = LABEL_SUPER_LONG
)

private val largeTrend = FioriNumericKpiTrend(
    type = trendType,
    color = FioriSemanticColors.CRITICAL,
    description = TREND_UP_DESCR
)

/**
 * The suffix is the literal "mil" rather than one of the shared suffix constants.
 */
val largeKpi = FioriNumericKpiData(
    number = VALUE_SHORT_DOLLAR,
    size = largeSize,
    prefix = PREFIX_DOLLAR,
    suffix = "mil",
    label = largeKpiLabel,
    trend = largeTrend
)

private val largeIconLabel = FioriNumericKpiLabel(
    textRaw = LABEL_SHORT
)

private val largeIcon = FioriIcon(
    drawableResourceId = R.drawable.ic_sap_icon_status_critical,
    contentDesc = "Critical Status Icon"
)

/**
 * Icon variant of the LARGE tier, with a critical-status icon and the dollar suffix instead of
 * "mil".
 */
val largeKpiWithIcon = FioriNumericKpiData(
    number = VALUE_SHORT_DOLLAR,
    size = largeSize,
    prefix = PREFIX_DOLLAR,
    suffix = SUFFIX_DOLLAR,
    trendIcon = largeIcon,
    label = largeIconLabel
)
