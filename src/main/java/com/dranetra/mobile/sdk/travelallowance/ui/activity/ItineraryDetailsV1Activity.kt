package com.dranetra.mobile.sdk.travelallowance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.utils.BundleArguments
import com.dranetra.mobile.travelallowance.sdk.databinding.ItineraryDetailsV1ActivityBinding

/**
 * V1 itinerary details. With an "itinerary" extra the itinerary is edited, else a new one is
 * created; "viaWizard" and "comesFromReport" are kept in the result. Leaving the screen returns
 * the itinerary (with the entered name) as RESULT_OK under the same key.
 */
open class ItineraryDetailsV1Activity : TravelAllowanceBaseActivity() {

    protected lateinit var itinerary: Itinerary

    private lateinit var binding: ItineraryDetailsV1ActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itinerary = intent.getSerializableExtra(BundleArguments.ITINERARY) as? Itinerary ?: Itinerary()
        binding = ItineraryDetailsV1ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar, itinerary.name)
        binding.etItinerary.setText(itinerary.name)
        binding.listView.adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1,
            itinerary.segmentList.map { it.arrivalLocation?.name ?: "" }
        )
    }

    override fun onBackPressed() {
        itinerary.name = binding.etItinerary.text.toString()
        setResult(RESULT_OK, Intent().putExtras(intent).putExtra(BundleArguments.ITINERARY, itinerary))
        super.onBackPressed()
    }
}
