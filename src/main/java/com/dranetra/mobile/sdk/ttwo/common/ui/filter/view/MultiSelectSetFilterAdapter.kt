/*
 * Lists the items of one multi-select set filter as checkbox rows in a RecyclerView. Each row
 * binds its SetFilterItem through data binding. Every checkbox change goes to changeSetFilter with
 * the model's type and code plus the item key, so the caller learns of each toggle. Tapping
 * anywhere on a row flips its checkbox, writes the new state back into the item and rebuilds the
 * row's spoken description.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.view

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterMultiSelectSetItemBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCheckBoxTextId
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

class MultiSelectSetFilterAdapter(
    private val changeSetFilter: (FilterType, String, String, Boolean) -> Unit,
    private val model: SetFilterModel
) : ListAdapter<SetFilterItem, RecyclerView.ViewHolder>(
    MultiSelectDiffCallback()
), IRVDividerProvider {
    /**
     * Every position gets the same default Divider, which the list's decoration reads through
     * IRVDividerProvider.
     */
    override fun getDivider(position: Int, parent: RecyclerView) = Divider()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only ever creates SetFilterItemViewHolder, so this cast holds.
        val multiSelectSetFilterItemViewHolder = (holder as SetFilterItemViewHolder)
        multiSelectSetFilterItemViewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TravelFilterMultiSelectSetItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SetFilterItemViewHolder(binding)
    }

    private inner class SetFilterItemViewHolder(
        private val binding: TravelFilterMultiSelectSetItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the row's accessibility text from name, count, price when present, and the
         * checked or unchecked word picked by getCheckBoxTextId. The plural form is chosen from
         * count, so a null count gives an empty string, as does a null item. A null or blank price
         * selects the wording without price.
         */
        private fun getContentDescription(
            filterItem: SetFilterItem?,
            resources: Resources
        ): String {
            return when {
                filterItem == null -> {
                    ""
                }
                !filterItem.price.isNullOrBlank() -> {
                    filterItem.count?.let { count ->
                        resources.getQuantityString(
                            R.plurals.multi_select_filter_withPrice_accessibility,
                            count.toInt(),
                            filterItem.displayName,
                            filterItem.count,
                            filterItem.price,
                            resources.getString(
                                getCheckBoxTextId(filterItem.isEnabled)
                            )
                        )
                    }.orEmpty()
                }
                else -> {
                    filterItem.count?.let { count ->
                        resources.getQuantityString(
                            R.plurals.filter_noPrice_accessibility,
                            count.toInt(),
                            filterItem.displayName,
                            filterItem.count,
                            resources.getString(
                                getCheckBoxTextId(filterItem.isEnabled)
                            )
                        )
                    }.orEmpty()
                }
            }
        }

        fun bind(item: SetFilterItem) {
            binding.filterItem = item
            // The listener is replaced on each bind because rows are recycled, and it captures
            // this item's key so a reused row never reports the previous item.
            binding.filterCheckbox.setOnCheckedChangeListener { _, isChecked ->
                changeSetFilter(model.type, model.code, item.key, isChecked)
            }

            with(binding.filterItemCl) {
                contentDescription = getContentDescription(binding.filterItem, resources)
                // Flipping the checkbox here also fires the listener above, so a row tap is
                // reported exactly like a direct checkbox tap; the item flag and description are
                // then brought in line.
                setOnClickListener {
                    binding.filterCheckbox.isChecked = !binding.filterCheckbox.isChecked
                    binding.filterItem?.isEnabled = binding.filterCheckbox.isChecked
                    this.contentDescription = getContentDescription(binding.filterItem, resources)
                }
            }

            // Applies the bound item to the views now instead of on the next frame, so a recycled
            // row does not briefly show the old item.
            binding.executePendingBindings()
        }
    }

    private class MultiSelectDiffCallback : DiffUtil.ItemCallback<SetFilterItem>() {
        override fun areItemsTheSame(oldItem: SetFilterItem, newItem: SetFilterItem): Boolean {
            return true
        }

        /**
         * A row is rebound only when its old and new items differ by equals.
         */
        override fun areContentsTheSame(oldItem: SetFilterItem, newItem: SetFilterItem): Boolean {
            return oldItem == newItem
        }
    }
}
