/*
 * Does nothing with either argument; Preview1 passes it as onBusinessPurposeTyped.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview1BusinessPurposeTyped: (String,String?) -> Unit = {_,_ -> }
