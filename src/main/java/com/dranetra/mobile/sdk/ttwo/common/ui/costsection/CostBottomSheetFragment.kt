package com.dranetra.mobile.sdk.ttwo.common.ui.costsection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCostBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet showing the cost breakdown of a [CostModel]. The model is held by the instance,
 * not put into the arguments, so it is not restored after the fragment is recreated.
 */
class CostBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(costModel: CostModel): CostBottomSheetFragment =
            CostBottomSheetFragment().apply { this.costModel = costModel }
    }

    private var costModel: CostModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: TravelCostBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.travel_cost_bottom_sheet, container, false)
        binding.lifecycleOwner = this
        binding.model = costModel
        return binding.root
    }
}
