package com.dranetra.mobile.sdk.travelallowance.ui.activity

import android.os.Bundle
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository
import com.dranetra.mobile.travelallowance.sdk.databinding.AdjustmentDetailsActivityBinding
import java.text.DateFormat
import javax.inject.Inject

/**
 * V1 details of one fixed allowance, passed as EXTRA_ADJUSTMENT; the toolbar shows its date,
 * the header row its location and amount. Finishes at once when the extra is missing.
 */
class AdjustmentDetailsActivity : TravelAllowanceBaseActivity() {

    @Inject
    lateinit var contextDataRepository: ContextDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adjustment = intent.getSerializableExtra(EXTRA_ADJUSTMENT) as? FixedTravelAllowance
        if (adjustment == null) {
            finish()
            return
        }
        val binding = AdjustmentDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar, adjustment.date?.let { DateFormat.getDateInstance().format(it) })
        binding.vgDetailsHeader.tvTitle.text = adjustment.locationName
        binding.vgDetailsHeader.tvSubtitle1.text =
            adjustment.amount?.let { "$it ${adjustment.currencyCode ?: ""}" }
    }

    companion object {
        const val EXTRA_ADJUSTMENT = "adjustment"
    }
}
