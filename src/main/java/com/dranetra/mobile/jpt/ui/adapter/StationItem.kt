package com.dranetra.mobile.jpt.ui.adapter

import com.dranetra.mobile.jpt.ui.activity.StationType

/**
 * Represents a station row.
 * [stationType] is one of [StationType.DEPARTURE], [StationType.ARRIVAL] or [StationType.TRANSFER] and decides how the row is drawn.
 * [id] is id of individual station being selected.
 * [name] is name of the selected station.
 * [showMissingField] marks whether the field should be displayed as missing.
 */
data class StationItem(val stationType: StationType, var id: String = "", var name: String = "", var showMissingField: Boolean = false)
