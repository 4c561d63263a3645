/*
 * Holds a handler that takes a rule and a nullable href and ignores both.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionLambda2 = { rule: String, href: String? -> }
