/*
 * Holds one indexed station entry, with transfer details left null unless given.
 */
package com.dranetra.mobile.jpt.repository

data class Segment(
    val index: Int,
    val station: StationInfo,
    val transfer: TransferInfo? = null
)
