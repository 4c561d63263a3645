/*
 * Shows a single date heading in the itinerary by inflating its own layout and binding a date
 * model to it. setDate writes into that model's observable field, and the binding updates the
 * displayed text.
 */
package com.dranetra.mobile.sdk.travel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryDateViewBinding
import com.dranetra.mobile.sdk.travel.ui.model.ItineraryDateModel

class ItineraryDateView : RelativeLayout {

    private val itineraryDateModel : ItineraryDateModel

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    /**
     * The shorter constructors pass null attrs and 0 styles here. The model is created once and
     * kept for the whole life of the view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        val byndings = ItineraryDateViewBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDateModel = ItineraryDateModel()
        byndings.setVariable(BR.viewModel, itineraryDateModel)
    }

    fun setDate(date: String){
        itineraryDateModel.date.set(date)
    }
}
