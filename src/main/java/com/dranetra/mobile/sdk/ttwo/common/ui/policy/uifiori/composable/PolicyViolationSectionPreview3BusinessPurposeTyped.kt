/*
 * Empty two-argument handler given to the read-only Preview3 section.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview3BusinessPurposeTyped: (String,String?) -> Unit = {_,_ -> }
