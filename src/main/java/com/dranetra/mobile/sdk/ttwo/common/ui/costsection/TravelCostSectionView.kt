package com.dranetra.mobile.sdk.ttwo.common.ui.costsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCostSectionBinding

/**
 * Cost section of a checkout/finalization screen: shows the title, date header, estimated total and
 * amount due now of a [CostModel]; the breakdown icon runs the handler given to [click].
 */
class TravelCostSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TravelCostSectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCostModel(costModel: CostModel?) {
        binding.costHeader.sectionTitle = costModel?.title
        binding.costHeader.sectionSubtitle = costModel?.header
        binding.costHeader.sectionSubtitleVisibility = if (costModel?.header == null) View.GONE else View.VISIBLE
        binding.estimatedTotal = costModel?.estimatedTotal
        binding.dueNow = costModel?.dueNow
        binding.dueNowVisibility = costModel?.dueNowVisibility ?: View.GONE
        binding.executePendingBindings()
    }

    fun click(onClick: () -> Unit) {
        binding.costBreakdownIv.setOnClickListener { onClick() }
    }
}
