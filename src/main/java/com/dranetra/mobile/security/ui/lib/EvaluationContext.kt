package com.dranetra.mobile.security.ui.lib

/**
 * Passcode Rules:
 *  - It must be at least eight characters long.
 *  - It must contain at least one lowercase and uppercase character.
 *  - It must contain at least one number - arabic or eastern, or word form.
 *  - It must not be the same as the login username or userID.
 *  - It must not contain any spaces.
 */
data class EvaluationContext(val securityKey: String,
                             val userId: String? = null)
