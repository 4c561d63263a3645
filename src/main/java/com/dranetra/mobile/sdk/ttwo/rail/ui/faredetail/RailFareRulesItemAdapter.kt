/*
 * Feeds the fare rules list to a RecyclerView, one data-bound row per rule. The adapter reads the
 * list it was given directly, so its item count and positions follow that list. Each ViewHolder
 * wraps an inflated row binding and sets the rule model on it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.faredetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.databinding.RailFareDetailItemBinding
import com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel
import java.util.ArrayList

class RailFareRulesItemAdapter(val fareRules: ArrayList<FareRulesModel>) :
    RecyclerView.Adapter<RailFareRulesItemAdapter.ViewHolder>() {


    /**
     * Inflates with attachToRoot false because the RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RailFareRulesItemAdapter.ViewHolder =
        RailFareRulesItemAdapter.ViewHolder(
            RailFareDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun getItemCount(): Int {
        return fareRules.size
    }

    override fun onBindViewHolder(holder: RailFareRulesItemAdapter.ViewHolder, position: Int) {
        holder.bind(fareRules[position])
    }

    class ViewHolder(private val binding: RailFareDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FareRulesModel) {
            binding.rulesModel = model
            // Applies the new model at once instead of on the next frame, so a recycled row does
            // not briefly show the previous rule.
            binding.executePendingBindings()
        }

    }

}
