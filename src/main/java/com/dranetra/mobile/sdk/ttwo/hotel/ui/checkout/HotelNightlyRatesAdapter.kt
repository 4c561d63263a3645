/*
 * Shows nightly rates in a RecyclerView, with one row per rate giving its date and price. Callers
 * fill the public rates list. The item count and each bind read that list at the same position.
 * Each holder caches the two text views from its inflated binding, so binding a row only sets
 * text.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.databinding.HotelNightlyRateItemT2Binding
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelNightlyRateModel

class HotelNightlyRatesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Assigning a new list calls no notify method, so the rows on screen change only after the
   * adapter is told of the change.
   */
  var rates: List<HotelNightlyRateModel> = listOf()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    // The row is not attached to the parent here because the RecyclerView attaches it itself.
    val binding: HotelNightlyRateItemT2Binding =
      HotelNightlyRateItemT2Binding.inflate(
        LayoutInflater.from(
          parent.context
        ), parent, false
      )
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int = rates.size

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    (holder as ViewHolder).run {
      val rate = rates[position]
      dateTv.text = rate.date
      priceTv.text = rate.price
    }
  }

  private class ViewHolder(binding: HotelNightlyRateItemT2Binding) : RecyclerView.ViewHolder(binding.root) {
    val dateTv: TextView = binding.nightlyRateDateTv
    val priceTv: TextView = binding.nightlyRateValTv
  }

}
