/*
 * Pairs two string sets, one for reason fields and one for comment fields. Both properties can be
 * reassigned.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

data class InvalidPolicyFieldModel(var invalidReasonFields : Set<String>,
                                   var invalidCommentFields : Set<String>)
