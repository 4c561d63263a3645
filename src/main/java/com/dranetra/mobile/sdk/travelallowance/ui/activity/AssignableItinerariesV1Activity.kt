/*
 * Builds the picker list once in onCreate from the application's travel allowance controller. The
 * row names and the list used by the click listener come from the same snapshot, so row positions
 * and itinerary indices match.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.travelallowance.sdk.databinding.TaAssignableItinListActivityBinding
import javax.inject.Inject

/**
 * V1 list of the itineraries that can be assigned. Picking one returns it as RESULT_OK under
 * "assignableItinerary"; the fab creates a new itinerary in ItineraryDetailsV1Activity instead.
 * Extras "viaWizard" and "comesFromReport" are handed on.
 */
open class AssignableItinerariesV1Activity : TravelAllowanceBaseActivity() {

    /**
     * Set by AssignableItinerariesV1Activity$$MemberInjector, not in onCreate.
     */
    @Inject
    lateinit var intentProvider: TravelAllowanceIntentProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TaAssignableItinListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar, title)
        // A missing controller, itinerary controller or list gives an empty list instead of a
        // crash.
        val itineraries = taController?.taItineraryController?.assignableItineraryList ?: emptyList()
        // A null name becomes an empty row rather than being dropped, which keeps one row per
        // itinerary so clicked positions stay aligned.
        binding.listView.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, itineraries.map { it.name ?: "" })
        // The position indexes the same itineraries list that fed the adapter.
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtra("assignableItinerary", itineraries[position]))
            finish()
        }
        // putExtras(intent) copies all of this screen's extras onto the provider's intent and
        // overwrites keys that clash.
        binding.fab.setOnClickListener {
            startActivity(
                intentProvider.getItineraryDetailsV1Intent(
                    this, intent.getBooleanExtra("viaWizard", false),
                    intent.getBooleanExtra("comesFromReport", false)
                ).putExtras(intent)
            )
            // No result is set before finishing, so a caller waiting for a result gets
            // RESULT_CANCELED.
            finish()
        }
    }
}
