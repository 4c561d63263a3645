/*
 * Empty reason-change handler given to the read-only Preview4 section.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview4ReasonChanged : (String?) -> Unit= {}
