/*
 * Holds a commute distance as a number, with its unit as free text.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class CommuteDistance(val distance: Double, val unit: String)
