/*
 * Discards the nullable reason; Preview2 hands it over as onReasonChanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview2ReasonChanged: (String?) -> Unit = {}
