/*
 * Shows a list of car operation details for a location type passed in the launching intent.
 * onCreate reads that type and builds the view model through a factory. It then inflates the
 * data-binding layout with a list and divider decoration. Last, it observes the view model,
 * pushing the toolbar title and the item list into the toolbar and adapter. The observers use
 * binding and adapter, which only exist after initUI.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarLocationType
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.CarActivityOperationDetailsBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

class CarOperationDetailsActivity : TravelBaseActivity() {

    private lateinit var binding: CarActivityOperationDetailsBinding
    private lateinit var viewModel: CarOperationDetailsViewModel
    private var carLocationType: CarLocationType? = null
    private lateinit var adapter: CarOperationDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initUI()
        observeViewModel()
    }

    override fun getBannerLayout(): LinearLayout {
        return binding.bannerLl
    }

    private fun initData() {
        // Missing extras give a null type, which the factory accepts.
        carLocationType = intent.extras?.get(EXTRA_CAR_LOCATION_TYPE) as CarLocationType?

        val viewModelFactory = CarOperationDetailsViewModelFactory(application, carLocationType)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CarOperationDetailsViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.car_activity_operation_details)
        binding.lifecycleOwner = this

        adapter = CarOperationDetailsAdapter(this)
        binding.operationDetailsRv.adapter = adapter
        // The adapter also decides which rows get a divider
        binding.operationDetailsRv.addItemDecoration(TravelDividerItemDecoration(this, R.drawable.divider_light_grey, adapter))
    }

    private fun observeViewModel() {
        viewModel.toolbarText.observe(
                this,
                Observer<String> { toolbarTitle ->
                    val toolbar: Toolbar = binding.root.findViewById(R.id.regular_toolbar)
                    // Runs on every title emission, so the toolbar is looked up each time.
                    setupRegularToolbar(toolbar, this, toolbarTitle)
                }
        )

        viewModel.carOperationDetailsItems.observe(
                this,
                Observer { items ->
                    adapter.submitList(items)
                }
        )
    }

    companion object {
        /**
         * Launching code must put the location type under this key.
         */
        const val EXTRA_CAR_LOCATION_TYPE = "carLocationType"
    }

}
