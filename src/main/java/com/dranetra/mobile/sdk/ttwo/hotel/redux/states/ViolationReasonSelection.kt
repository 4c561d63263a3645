/*
 * Pairs a violation reason's id with its display description.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

data class ViolationReasonSelection (val id: String, val description: String)
