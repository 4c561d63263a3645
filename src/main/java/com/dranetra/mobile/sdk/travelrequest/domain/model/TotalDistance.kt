/*
 * Pairs a distance value with its unit, given as a free-form string.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class TotalDistance(val distance: Double, val unit: String)
