/*
 * A station's id and display name, the same fields JptStationDTO carries.
 */
package com.dranetra.mobile.jpt.repository

data class Station(
	val id: String,
	val name: String
)
