/*
 * Shows one date label in the itinerary by inflating its layout and binding it to an
 * ItineraryDateModel created at construction. setDate writes the text into that model, and the
 * bound layout displays it.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.travel.legacy.ui.BR
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ItineraryDateViewBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.ItineraryDateModel

class ItineraryDateView  @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyle: Int = 0,
                                                    defStyleRes: Int = 0) : RelativeLayout(context, attrs, defStyle, defStyleRes) {
    private val itineraryDateModel: ItineraryDateModel

    init {
        val binding = ItineraryDateViewBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDateModel = ItineraryDateModel()
        binding.setVariable(BR.viewModel,itineraryDateModel)
    }
    /**
     * Each call replaces the previous date, and no formatting is applied here.
     */
    fun setDate(date: String) {
        itineraryDateModel.date.set(date)
    }
}
