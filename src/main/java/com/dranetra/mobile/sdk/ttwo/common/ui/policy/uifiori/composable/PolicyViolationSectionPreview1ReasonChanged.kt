/*
 * Ignores the nullable reason; Preview1 passes it as onReasonChanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview1ReasonChanged: (String?) -> Unit = {}
