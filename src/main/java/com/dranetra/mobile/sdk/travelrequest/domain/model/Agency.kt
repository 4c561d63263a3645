/*
 * Immutable agency with key, name and active flag, compared by all three.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class Agency(val key: String, val name: String, val isActive: Boolean)
