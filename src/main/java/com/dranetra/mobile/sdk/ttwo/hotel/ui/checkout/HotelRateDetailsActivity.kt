/*
 * Builds the rate details screen from the origin screen named in the intent. onCreate reads the
 * ORIGIN_SCREEN extra, gives it to a HotelRateDetailsViewModel made by an inline factory, binds
 * that model to the layout and sets the toolbar title. Up navigation only finishes the activity.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityRateDetailsBinding
import com.dranetra.mobile.sdk.ttwo.utils.hotel.HotelOriginScreen
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

/**
 * Rules and restrictions of one hotel rate (cancellation policy, additional cancellation details,
 * rate rules, accepted cards). The "originScreen" extra ([HotelOriginScreen]) says which slice of
 * the store holds the rate.
 */
class HotelRateDetailsActivity : TravelBaseActivity() {

    private lateinit var viewModel: HotelRateDetailsViewModel
    private lateinit var binding: HotelActivityRateDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws when the extra is missing or of another type, so every caller
        // must put a HotelOriginScreen under ORIGIN_SCREEN.
        val originScreen = intent.getSerializableExtra(ORIGIN_SCREEN) as HotelOriginScreen
        // A factory is needed because the view model takes the origin screen as a constructor
        // argument; the provider keeps the instance across rotation, so the factory runs only when
        // none is stored yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HotelRateDetailsViewModel(application, originScreen) as T
        })[HotelRateDetailsViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.hotel_activity_rate_details)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupRegularToolbar(binding.toolbar.regularToolbar, this, getString(R.string.hotel_rules_restrictions))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * Intent extra key whose value onCreate casts to HotelOriginScreen.
         */
        const val ORIGIN_SCREEN = "originScreen"
    }
}
