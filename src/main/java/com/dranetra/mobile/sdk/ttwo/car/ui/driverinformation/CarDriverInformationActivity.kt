/*
 * Shows a screen that lists driver information rows in a RecyclerView under a regular toolbar.
 * onCreate first obtains the view model, then inflates the data-binding layout and wires an
 * adapter and divider decoration to the list, then observes the view model's sectionItems and
 * passes each emitted list to the adapter. The adapter's constructor takes the view model, so
 * initData must run before initUI.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.driverinformation

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.CarActivityDriverInformationBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

class CarDriverInformationActivity : TravelBaseActivity() {

    private lateinit var binding: CarActivityDriverInformationBinding
    private lateinit var viewModel: CarDriverInformationViewModel

    // Adapters
    private lateinit var adapter: CarDriverInformationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initUI()
        observeViewModel()
    }

    /**
     * binding is lateinit and assigned only in initUI, so reading it before initUI has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getBannerLayout(): LinearLayout {
        return binding.bannerLl
    }

    private fun initData() {
        viewModel = ViewModelProviders.of(this).get(CarDriverInformationViewModel::class.java)
    }

    private fun initUI() {
        // This both inflates the layout and makes it the content view, which lets the findViewById
        // call below find the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.car_activity_driver_information)
        setupRegularToolbar(toolbar = findViewById<Toolbar>(R.id.regular_toolbar),
                activity = this,
                title = getString(R.string.driver_information))

        adapter = CarDriverInformationAdapter(this, viewModel)
        // The adapter is also passed as the decoration's divider provider, so its getDivider
        // decides the divider for each row.
        binding.driverInformationRv.addItemDecoration(
                TravelDividerItemDecoration(
                        this,
                        R.drawable.divider_light_grey,
                        adapter
                )
        )
        binding.driverInformationRv.adapter = adapter
    }

    private fun observeViewModel() {
        // Each emission replaces the adapter's whole list, and ListAdapter diffs it against the
        // previous list using SectionItemDiffCallback.
        viewModel.sectionItems.observe(this) {
            adapter.submitList(it)
        }
    }
}
