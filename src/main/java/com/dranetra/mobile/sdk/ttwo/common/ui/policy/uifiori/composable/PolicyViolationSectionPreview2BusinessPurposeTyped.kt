/*
 * Discards both strings; Preview2 hands it over as onBusinessPurposeTyped.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview2BusinessPurposeTyped: (String,String?) -> Unit = {_,_ -> }
