/*
 * Shows one rental station's details in Compose. The location id travels as an intent extra and
 * reaches the view model through its factory. Back goes through the back dispatcher. Get
 * directions hands the station's coordinates to whichever app handles geo URIs.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.composable.CarV2RentalStationDetailsScreen
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity

/**
 * Details of one rental station, picked by the location id passed in the intent.
 */
class CarV2RentalStationDetailsActivity : TravelBaseComposeActivity() {

    companion object {
        private const val SELECTED_LOCATION_ID = "selectedLocationId"

        /**
         * A null id is stored as a null extra and read back as an empty string in onCreate.
         */
        fun newIntent(selectedLocationId: String?, context: Context): Intent =
            Intent(context, CarV2RentalStationDetailsActivity::class.java)
                .putExtra(SELECTED_LOCATION_ID, selectedLocationId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing extra into an empty string, so the factory always receives a
        // non-null id.
        val selectedLocationId = intent.getStringExtra(SELECTED_LOCATION_ID).orEmpty()
        val viewModel = ViewModelProvider(
            this,
            CarV2RentalStationDetailsViewModelFactory(application, selectedLocationId)
        )[CarV2RentalStationDetailsViewModel::class.java]

        setContent {
            FioriThemeTravelWrapper {
                CarV2RentalStationDetailsScreen(
                    viewModel = viewModel,
                    onBackButtonClick = { onBackPressedDispatcher.onBackPressed() },
                    // Opens the station's coordinates in the device's map app.
                    onGetDirectionClick = { location ->
                        location.geolocation?.let {
                            // Coordinates are joined into a geo URI. For example, latitude 48.1
                            // and longitude 11.5 give geo:48.1,11.5. A location without a
                            // geolocation starts nothing.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${it.latitude},${it.longitude}")))
                        }
                    }
                )
            }
        }
    }
}
