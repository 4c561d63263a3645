/*
 * Holds a handler that takes a nullable action text and ignores it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionLambda1 = { actionText: String? -> }
