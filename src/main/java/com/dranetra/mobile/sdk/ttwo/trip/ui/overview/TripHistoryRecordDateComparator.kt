/*
 * Orders trip history record models by ascending localDateTime via compareValues, which puts a
 * null before any value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryRecordModel
import java.util.Comparator

class TripHistoryRecordDateComparator<T> : Comparator<TripHistoryRecordModel> {
  override fun compare(o1: TripHistoryRecordModel, o2: TripHistoryRecordModel) =
    compareValues(o1.localDateTime, o2.localDateTime)
}
