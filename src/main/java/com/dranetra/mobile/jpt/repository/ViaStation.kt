/*
 * Immutable via-station entry pairing an integer index with a station code and name.
 */
package com.dranetra.mobile.jpt.repository

data class ViaStation(
	val index: Int,
	val code: String,
	val name: String
)
