/*
 * Shows a numeric range filter as a two-thumb slider with labels for the low and high ends. While
 * the user drags, a change listener keeps the span at least minAllowedRange and refreshes the
 * labels. Only on touch release is a fresh RangeFilterModel with the integer selection sent to
 * changeRangeFilter, so programmatic changes such as the starting values and resetView update the
 * labels but are not reported.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.view

import android.content.Context
import android.view.LayoutInflater
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionRangeFieldBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.google.android.material.slider.RangeSlider

class RangeFilterView(
    context: Context,
    private val changeRangeFilter: (RangeFilterModel) -> Unit,
    private val model: RangeFilterModel
) : FilterView(context) {
    private val binding: TravelFilterSectionRangeFieldBinding =
        TravelFilterSectionRangeFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.filter = model
        createView()
    }

    private fun createView() {
        binding.slider.stepSize = 1F
        binding.slider.valueFrom = model.availableMin.toFloat()
        binding.slider.valueTo = model.availableMax.toFloat()

        // Last accepted thumb positions, shared with the listener below; they start at the full
        // range.
        var currentMinValue = binding.slider.valueFrom
        var currentMaxValue = binding.slider.valueTo
        binding.slider.addOnChangeListener { slider, _, _ ->
            // Keeps the selected range from getting smaller than the minimum allowed range
            if ((slider.values[1] - slider.values[0]) < model.minAllowedRange) {
                // Example: minAllowedRange 50, last accepted 100..300, thumbs dragged to 100..140;
                // the span of 40 is too small, so both thumbs snap back to 100..300.
                slider.values = listOf(currentMinValue, currentMaxValue)
            } else {
                currentMinValue = slider.values[0]
                currentMaxValue = slider.values[1]
            }
            if (model.currencyCode != null) {
                binding.minPriceTv.text = formatPriceRoundedUpNoDecimals(slider.values[0].toDouble(), model.currencyCode)
                binding.maxPriceTv.text = formatPriceRoundedUpNoDecimals(slider.values[1].toDouble(), model.currencyCode)
            } else {
                // Without a currency the value is shown as a bare integer, truncated toward zero.
                binding.minPriceTv.text = slider.values[0].toInt().toString()
                binding.maxPriceTv.text = slider.values[1].toInt().toString()
            }
        }
        binding.slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                // A new model is built instead of changing model, so model keeps its original
                // selectedMin and selectedMax.
                changeRangeFilter(RangeFilterModel(
                    code = model.code,
                    type = model.type,
                    currencyCode = model.currencyCode,
                    availableMin = model.availableMin,
                    availableMax = model.availableMax,
                    selectedMin = slider.values[0].toInt(),
                    selectedMax = slider.values[1].toInt()
                ))
            }
        })

        // Set after both listeners are attached, so the change listener can fill the labels from
        // the starting selection.
        binding.slider.values = listOf(model.selectedMin.toFloat(), model.selectedMax.toFloat())
    }

    override fun resetView() {
        binding.slider.values = listOf(binding.slider.valueFrom, binding.slider.valueTo)
    }
}
