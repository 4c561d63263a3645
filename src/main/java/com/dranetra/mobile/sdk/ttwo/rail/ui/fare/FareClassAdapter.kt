/*
 * Shows the fares of one service class as rows and turns taps on them into actions sent to the
 * shared store. The row count and each row's FareViewModel come from ServiceClassViewModel.
 * onBindViewHolder hands the item to the holder's bind, which fills the fare_item layout. It then
 * attaches two click listeners. The "see fare details" text dispatches FareDetailSelectedAction
 * carrying only the segment. A tap on the whole row dispatches FareDidSelect with the segment plus
 * the item's fareIndex and classOfService.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.store

/**
 * The segment number is copied into every action this adapter dispatches, so each action says
 * which segment it belongs to.
 */
class FareClassAdapter(var viewModel: ServiceClassViewModel, private val index: Int,
                       private val segment: Int)
    : RecyclerView.Adapter<FareClassAdapter.FareSearchResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareSearchResultViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FareSearchResultViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        // The count is read from the view model on each call, so the list size follows whatever
        // viewModel currently holds.
        return viewModel.count()
    }

    override fun onBindViewHolder(holder: FareSearchResultViewHolder, position: Int) {
        val vm = viewModel.getItem(position)
        holder.bind(vm)
        // Listeners are set again on every bind, so a recycled row replaces its old handlers. Each
        // lambda captures the vm fetched for this position.
        holder.itemView.findViewById<TextView>(R.id.see_faredetails_txv).setOnClickListener {
            store.dispatch(RailFareSelectionAction.FareDetailSelectedAction(segment))
        }
        holder.itemView.setOnClickListener {
            // For example, a tap on a row whose item has fareIndex 2 sends FareDidSelect(segment,
            // 2, its classOfService).
            store.dispatch(RailFareSelectionAction.FareDidSelect(segment, vm.fareIndex, vm.classOfService))
        }
    }


    class FareSearchResultViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.fare_item, parent, false)) {
        /**
         * Every view in the row is written on each bind, because holders are reused and would
         * otherwise show values from a previous fare.
         */
        fun bind(viewModel: FareViewModel) {
            itemView.findViewById<ImageView>(R.id.warning_iv).visibility = viewModel.policy.getWarningImgVisibility()
            viewModel.policy.getWarningImgRes()?.let {
                itemView.findViewById<ImageView>(R.id.warning_iv).setImageResource(it)
            }

            itemView.findViewById<TextView>(R.id.title_txv).text = viewModel.title
            itemView.findViewById<TextView>(R.id.price_txv).text = viewModel.price
            itemView.findViewById<TextView>(R.id.cancelable_txv).text = viewModel.cancellationMsg
            itemView.findViewById<TextView>(R.id.cancelable_txv).setTextColor(viewModel.cancellationTextColor)
            itemView.findViewById<ImageView>(R.id.cancelable_iv).setImageResource(viewModel.cancellationImgResource)
            // The icon is tinted with the message's text colour only when the fare is not
            // cancelable. The exchangeable and seat blocks below follow the same pattern.
            if (!viewModel.isCancelable)
                itemView.findViewById<ImageView>(R.id.cancelable_iv).setColorFilter(viewModel.cancellationTextColor)
            itemView.findViewById<Group>(R.id.group_cancellation).visibility = viewModel.cancellationVisibility

            itemView.findViewById<TextView>(R.id.exchangeable_txv).text = viewModel.exchangeableMsg
            itemView.findViewById<TextView>(R.id.exchangeable_txv).setTextColor(viewModel.exchangeableTextColor)
            itemView.findViewById<ImageView>(R.id.exchangeable_iv).setImageResource(viewModel.exchangeableImgResource)
            if (!viewModel.isExchangeable)
                itemView.findViewById<ImageView>(R.id.exchangeable_iv).setColorFilter(viewModel.exchangeableTextColor)
            itemView.findViewById<Group>(R.id.group_exchangeable).visibility = viewModel.exchangeableVisibility

            itemView.findViewById<TextView>(R.id.seat_pref_txv).text = viewModel.seatSelectionMsg
            itemView.findViewById<TextView>(R.id.seat_pref_txv).setTextColor(viewModel.seatSelectionTextColor)
            itemView.findViewById<ImageView>(R.id.seat_pref_iv).setImageResource(viewModel.seatSelectionImgResource)
            if (!viewModel.haveSeatSelection)
                itemView.findViewById<ImageView>(R.id.seat_pref_iv).setColorFilter(viewModel.seatSelectionTextColor)
            itemView.findViewById<Group>(R.id.group_seat_selection).visibility = viewModel.seatSelectionVisibility

            // Both branches set a background, so a reused row never keeps the light-blue selected
            // highlight from another fare.
            if (viewModel.isSelected) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.hig_light_blue))
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.hig_white))
            }
        }
    }

}
