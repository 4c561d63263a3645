/*
 * Lists seat positions in a RecyclerView, marking the row whose index equals
 * selectedSeatPositionIndex. A tap does not change the selection here. It dispatches
 * SeatPreferenceDidSelect to the store, and the new index comes back through the activity's
 * observer, which sets the field and rebinds. The adapter also supplies a divider for each
 * position to the item decoration.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.databinding.RailSeatPrefPositionItemBinding
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutUtil
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider
import com.dranetra.mobile.utility.library.UIUtils

class RailSeatPreferencesAdapter(var preferences: List<TravelRailSeatPreferencePositionDTO>,
                                 var selectedSeatPositionIndex: Int) : RecyclerView.Adapter<RailSeatPreferencesAdapter.SeatPreferencesViewHolder>(), IRVDividerProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatPreferencesViewHolder =
            SeatPreferencesViewHolder(RailSeatPrefPositionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = preferences.size

    override fun onBindViewHolder(holder: SeatPreferencesViewHolder, position: Int) {
        // Exactly one row matches when the index is in range. At -1, no row is marked.
        holder.bind(preferences[position], position == selectedSeatPositionIndex)
    }

    /**
     * Every position gets a default Divider.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider = Divider()

    class SeatPreferencesViewHolder(val binding: RailSeatPrefPositionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(seatPreference: TravelRailSeatPreferencePositionDTO, isSelected: Boolean) = with(binding) {
            preferenceValue = RailCheckoutUtil().getPreferenceDisplayName(seatPreference)
            selectionVisibility = UIUtils.getViewVisibility(isSelected)
            // The listener is set again on each bind because holders are recycled across
            // positions. Without this, a reused row would dispatch its previous position.
            itemView.setOnSingleClickListener {
                store.dispatch(RailSeatPreferenceAction.SeatPreferenceDidSelect(seatPreference))
            }
            // Applies the new values at once, so the row shows its current text and mark when laid
            // out.
            executePendingBindings()
        }
    }
}
