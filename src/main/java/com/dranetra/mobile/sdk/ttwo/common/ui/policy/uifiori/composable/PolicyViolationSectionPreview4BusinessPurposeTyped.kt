/*
 * Empty two-argument handler for Preview4, whose business purpose is blank.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

internal val PolicyViolationSectionPreview4BusinessPurposeTyped : (String,String?) -> Unit = { _,_->}
