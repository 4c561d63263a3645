/*
 * Shows a group field by passing its time subfield to a TimeViewHolder and its date subfield to a
 * DateViewHolder. It binds at most one of each, and recycling is passed on to both holders.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import kotlinx.android.extensions.LayoutContainer

class DateTimeViewHolder(
  override val containerView: View,
  private val timeViewHolder: TimeViewHolder,
  private val dateViewHolder: DateViewHolder
  ) : UIFieldAdapter.Holder<GroupField>(containerView, GroupField::class.java),
  LayoutContainer {

  /**
   * setOf keeps insertion order, so if both ids exist, the Arrival field is bound and the
   * Departure field is ignored.
   */
  private val hourIds = setOf("ArrivalTime", "DepartureTime")
  private val dateIds = setOf("ArrivalDate", "DepartureDate")

  override fun bind(uiField: GroupField) {
    // bind Time Fields
    hourIds
      .mapNotNull { uiField.idFields[it] as SingleField? }
      .firstOrNull()?.let { timeViewHolder.onBindViewHolder(it) }

    // bind Date Fields
    dateIds
      .mapNotNull { uiField.idFields[it] as SingleField? }
      .firstOrNull()?.let { dateViewHolder.onBindViewHolder(it) }
  }


  /**
   * Recycles both inner holders whether or not bind found a field for them.
   */
  override fun onViewRecycled() {
    timeViewHolder.onViewRecycled()
    dateViewHolder.onViewRecycled()
  }
}
