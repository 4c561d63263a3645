/*
 * Prefills editable street, postal code and city fields from the passed work address and shows the
 * arrival location's name. The single Done action writes the three field texts into the passed
 * address, or into a new one, pairs it with the location and finishes. Other menu items go to the
 * base handler. Leaving without Done sets no result here, so the caller gets RESULT_CANCELED.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.travelallowance.sdk.databinding.TaAddressDetailActivityBinding

/**
 * Creates or edits the work address at an arrival location ("id.itinerary.location", optional
 * "id.work.address"). Done returns a SearchAddressesResult under "RESULT", like the address picker.
 */
class AddressDetailActivity : TravelAllowanceBaseActivity() {

    private lateinit var binding: TaAddressDetailActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TaAddressDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar, title)
        // as? turns a missing or differently typed extra into null, so the views show empty text
        // instead of the activity crashing.
        val location = intent.getSerializableExtra("id.itinerary.location") as? ItineraryLocation
        val address = intent.getSerializableExtra("id.work.address") as? WorkLocationAddress
        binding.tvArrivalCity.text = location?.name
        binding.etStreet.setText(address?.street)
        binding.etPostalCode.setText(address?.postalCode)
        // City falls back to the location's cityName when there is no address or its city is null.
        binding.etCity.setText(address?.city ?: location?.cityName)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.done, Menu.NONE, R.string.general_done)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.done) return super.onOptionsItemSelected(item)
        // Only street, postal code and city are overwritten; key, community code, formatted
        // address and proposal stay as passed. Cleared fields become empty strings, not null.
        val address = (intent.getSerializableExtra("id.work.address") as? WorkLocationAddress)
            ?: WorkLocationAddress()
        address.street = binding.etStreet.text.toString()
        address.postalCode = binding.etPostalCode.text.toString()
        address.city = binding.etCity.text.toString()
        val result = SearchAddressesResult()
        // May be null when the extra is missing.
        result.location = intent.getSerializableExtra("id.itinerary.location") as? ItineraryLocation
        result.address = address
        setResult(RESULT_OK, Intent().putExtra("RESULT", result))
        finish()
        return true
    }
}
