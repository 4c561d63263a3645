/*
 * Empty reason-change handler given to the read-only Preview3 section.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview3ReasonChanged: (String?) -> Unit = {}
