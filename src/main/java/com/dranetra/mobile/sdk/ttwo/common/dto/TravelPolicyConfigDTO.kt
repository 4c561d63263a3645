/*
 * Holds one travel-policy setting: whether a violation needs a comment.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

data class TravelPolicyConfigDTO(val violationCommentRequired: Boolean) {
    /**
     * Empty companion so factory extensions can be declared on TravelPolicyConfigDTO.Companion.
     */
    companion object
}
