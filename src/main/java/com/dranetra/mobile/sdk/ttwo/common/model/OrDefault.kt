package com.dranetra.mobile.sdk.ttwo.common.model

/**
 * A missing value counts as off.
 */
internal fun Boolean?.orDefault(): Boolean = this ?: false
