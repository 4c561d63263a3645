package com.dranetra.mobile.sdk.travelallowance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.locationpicker.activity.LocationPickerActivity

/**
 * Work address search, run by the location picker with the caller's "configuration.id" bundle
 * (query handler class, texts) and "search.context.id" bundle. "Add address" opens
 * AddressDetailActivity for the prepopulated location; its result is handed back unchanged.
 */
class AddressPickerActivity : LocationPickerActivity() {

    override fun getActivityLayout(): Int = R.layout.ta_address_picker_activity

    override fun getEmptyView(): View? = findViewById(R.id.empty_view)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        findViewById<View>(R.id.tv_add_address).setOnClickListener {
            val location = intent.getBundleExtra("search.context.id")?.getSerializable("prepopulated.location")
            startActivityForResult(
                Intent(this, AddressDetailActivity::class.java).putExtra("id.itinerary.location", location),
                ADD_ADDRESS
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_ADDRESS && resultCode == RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    private companion object {
        const val ADD_ADDRESS = 1
    }
}
