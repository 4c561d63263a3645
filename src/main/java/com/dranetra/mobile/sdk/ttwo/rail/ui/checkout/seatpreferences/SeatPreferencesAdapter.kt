/*
 * Turns the seat preference view model into list rows and sends taps to the store. Each row shows
 * its label, a checkmark when its index equals the selected index, and a divider unless it is the
 * first row. A tap dispatches DidSelectSeatPreferences with that row's position, which is null for
 * the "no preference" row. The adapter never changes the selection itself; the activity replaces
 * viewModel after the store updates.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store

class SeatPreferencesAdapter(private val context: Context,
                             var viewModel: ViewModel) : RecyclerView.Adapter<SeatPreferencesAdapter.SeatPreferencesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatPreferencesViewHolder =
        SeatPreferencesViewHolder(LayoutInflater.from(parent.context), parent)

    override fun getItemCount(): Int = viewModel.allPositionViewModels.count()

    override fun onBindViewHolder(holder: SeatPreferencesViewHolder, position: Int) {
        holder.bind(viewModel.allPositionViewModels[position],
            position == viewModel.selectedSeatPositionIndex,
            position == 0)
        // The listener reads viewModel when tapped, not when bound, so it uses whatever view model
        // the activity has set by then.
        holder.itemView.setOnClickListener {
            store.dispatch(RailCheckoutAction.DidSelectSeatPreferences(
                viewModel.allPositionViewModels[position].position))
        }
    }

    class SeatPreferencesViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.seat_pref_position_item, parent, false)) {
        fun bind(viewModel: ViewModel.PositionViewModel, isSelected: Boolean, isFirstInList: Boolean) {
            itemView.findViewById<TextView>(R.id.seat_pref_position_item_txv).text =
                viewModel.displayString
            itemView.findViewById<ImageView>(R.id.seat_pref_position_item_checkmark).visibility =
                if (isSelected) View.VISIBLE else View.GONE
            // With three rows, rows 1 and 2 show a divider and row 0 does not.
            itemView.findViewById<View>(R.id.item_divider).visibility =
                if (!isFirstInList) View.VISIBLE else View.GONE
        }
    }
}
