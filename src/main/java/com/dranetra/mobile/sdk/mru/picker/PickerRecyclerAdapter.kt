/*
 * Shows picker items in a RecyclerView and picks a row layout and holder for each item kind.
 * getItemViewType maps each PickerItem subtype to its layout id, and onCreateViewHolder maps that
 * id back to the matching holder, inflating its binding without attaching it to the parent. The
 * data list and the click listener are both set from outside. The listener is handed to each
 * holder when it is created, so holders created before a listener is set keep null and ignore
 * clicks.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkAirportPickerLayoutBinding
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkCustomValuePickerLayoutBinding
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkGenericPickerLayoutBinding
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkLabelLayoutBinding
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkLocationPickerLayoutBinding
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkNoResultsFoundLayoutBinding
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkNoneOptionLayoutBinding
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkRailwayPickerLayoutBinding

@StabilityInferred(parameters = 0)
class PickerRecyclerAdapter : RecyclerView.Adapter<PickerViewHolder<PickerItem>>() {

    // Picker item click listener.
    private var onItemClick: ((PickerItem) -> Unit)? = null

    /**
     * The current rows, replaced as a whole by setData. onBindViewHolder and getItemViewType index
     * into it, so positions must stay below its size.
     */
    internal var data = emptyList<PickerItem>()

    override fun onBindViewHolder(holder: PickerViewHolder<PickerItem>, position: Int) {
        holder.bind(data[position])
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder<PickerItem> {
        // viewType is one of the layout ids returned by getItemViewType. Any other value falls
        // back to a NoOpViewHolder built on the no-results layout.
        val viewHolder: PickerViewHolder<*> = when (viewType) {
            R.layout.mru_picker_sdk_generic_picker_layout -> GenericViewHolder(
                MruPickerSdkGenericPickerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )
            R.layout.mru_picker_sdk_location_picker_layout -> LocationViewHolder(
                MruPickerSdkLocationPickerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )
            // A listener that takes any PickerItem fits holders that expect a narrower item type,
            // because function parameter types are contravariant.
            R.layout.mru_picker_sdk_railway_picker_layout -> RailwayViewHolder(
                MruPickerSdkRailwayPickerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )
            R.layout.mru_picker_sdk_airport_picker_layout -> AirportViewHolder(
                MruPickerSdkAirportPickerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemClick
            )
            // Label and no-results rows get no click callback.
            R.layout.mru_picker_sdk_label_layout -> LabelViewHolder(
                MruPickerSdkLabelLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            R.layout.mru_picker_sdk_no_results_found_layout -> NoDataViewHolder(
                MruPickerSdkNoResultsFoundLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.mru_picker_sdk_custom_value_picker_layout -> CustomOptionViewHolder(
                MruPickerSdkCustomValuePickerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ), onItemClick
            )
            R.layout.mru_picker_sdk_none_option_layout -> EmptyOptionViewHolder(
                MruPickerSdkNoneOptionLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ), onItemClick
            )
            else -> NoOpViewHolder(
                MruPickerSdkNoResultsFoundLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }

        // The when yields holders for different item types, so this cast is unchecked. It is sound
        // only because getItemViewType pairs each item with the holder for its own subtype, so
        // bind receives the type it expects.
        return viewHolder as PickerViewHolder<PickerItem>
    }

    fun getData(): List<PickerItem> = data

    override fun getItemCount(): Int = data.size

    /**
     * The when must be exhaustive over the subtypes. Layout ids serve as view types, so each
     * subtype needs a distinct id that onCreateViewHolder maps back to a holder.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is PickerItem.Generic -> R.layout.mru_picker_sdk_generic_picker_layout
        is PickerItem.Location -> R.layout.mru_picker_sdk_location_picker_layout
        is PickerItem.Railway -> R.layout.mru_picker_sdk_railway_picker_layout
        is PickerItem.Airport -> R.layout.mru_picker_sdk_airport_picker_layout
        is PickerItem.Label -> R.layout.mru_picker_sdk_label_layout
        is PickerItem.NoData -> R.layout.mru_picker_sdk_no_results_found_layout
        is PickerItem.CustomOption -> R.layout.mru_picker_sdk_custom_value_picker_layout
        is PickerItem.EmptyOption -> R.layout.mru_picker_sdk_none_option_layout
    }


    /**
     * Only holders created after this call receive the listener. Passing null leaves later rows
     * unclickable.
     */
    fun onItemClick(listener: ((PickerItem) -> Unit)?) {
        this.onItemClick = listener
    }

    /**
     * Lists are compared by equality, so an equal new list (same items in the same order) skips
     * the refresh. Otherwise every row is rebound through notifyDataSetChanged.
     */
    fun setData(newItems: List<PickerItem>) {
        if (data != newItems) {
            data = newItems
            notifyDataSetChanged()
        }
    }
}
