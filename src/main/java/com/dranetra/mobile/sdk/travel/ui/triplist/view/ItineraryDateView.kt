/*
 * Displays one date as a data-bound view. The init block inflates ItineraryDateViewBinding
 * attached to this layout and binds a single ItineraryDateModel as the viewModel variable. setDate
 * then writes into that model's observable date, so the layout updates through the binding.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryDateViewBinding
import com.dranetra.mobile.sdk.travel.ui.triplist.model.ItineraryDateModel

/**
 *
 * Visual representation of date.
 */
class ItineraryDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0, defStyleRes: Int = 0
)
  : RelativeLayout(context, attrs, defStyleAttr, defStyleRes)  {

    private val itineraryDateModel: ItineraryDateModel

    init {
        val binding = ItineraryDateViewBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDateModel = ItineraryDateModel()
        binding.setVariable(BR.viewModel, itineraryDateModel)
    }

    fun setDate(date: String) {
        // Callable any time after construction, since the model is created in init.
        itineraryDateModel.date.set(date)
    }
}
