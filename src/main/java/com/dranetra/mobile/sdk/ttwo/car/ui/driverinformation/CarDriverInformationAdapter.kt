/*
 * Renders each DriverInformationModel as a section row. Tapping an email or phone row opens a
 * single-choice dialog built from the view model's matching list of pairs. Picking an entry other
 * than the current one dispatches a redux action to the global store with that pair's second
 * value. The adapter also acts as the divider provider for the list's decoration.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.driverinformation

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarDriverInformationAction
import com.dranetra.mobile.sdk.ttwo.car.ui.driverinformation.model.DriverInformationModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

class CarDriverInformationAdapter(
    private val context: Context,
    private val viewModel: CarDriverInformationViewModel
)
    : ListAdapter<DriverInformationModel, RecyclerView.ViewHolder>(SectionItemDiffCallback()), IRVDividerProvider {

    /**
     * Every old and new item counts as the same item, so rows are matched by position. A row is
     * rebound only when selectedItemIndex or isLoading differs, so a change to title or value
     * alone does not rebind it.
     */
    private class SectionItemDiffCallback : DiffUtil.ItemCallback<DriverInformationModel>() {
        override fun areItemsTheSame(oldItem: DriverInformationModel, newItem: DriverInformationModel): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: DriverInformationModel, newItem: DriverInformationModel): Boolean {
            return oldItem.selectedItemIndex == newItem.selectedItemIndex &&
                    oldItem.isLoading == newItem.isLoading
        }
    }

    class SectionItemViewHolder(private val binding: TravelCheckoutSectionItemBinding,
                                private val context: Context,
                                internal val viewModel: CarDriverInformationViewModel)
            : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DriverInformationModel) {
            binding.sectionLabel = model.title
            binding.sectionValue = model.value
            binding.sectionValueTv.setTextColor(model.textColor)
            binding.icon = model.icon
            binding.isProgressBarVisible = model.isLoading
            binding.sectionValueVisibility = model.valueVisibility
            // The listener is set again on every bind, so it uses the model from the latest bind.
            // Row types other than EMAIL and PHONE ignore taps.
            binding.root.setOnSingleClickListener {
                when(model.type) {
                    TravelContactDetailTypeDTO.EMAIL-> {
                        initSingleChoiceDialog(
                            model.selectedItemIndex,
                            viewModel.emails.value,
                            ::dispatchEmailDidTap
                        )
                    }

                    TravelContactDetailTypeDTO.PHONE -> {
                        initSingleChoiceDialog(
                            model.selectedItemIndex,
                            viewModel.phoneNumbers.value,
                            ::dispatchPhoneNumberDidTap
                        )
                    }

                    else -> {}
                }
            }
            // Applies the binding variables at once, so a recycled row does not keep showing the
            // previous model's values until the next frame.
            binding.executePendingBindings()
        }

        internal fun dispatchPhoneNumberDidTap(id: String) {
            store.dispatch(CarDriverInformationAction.PhoneNumberDidTap(selectedPhoneNumberId = id))
        }

        internal fun dispatchEmailDidTap(id: String) {
            store.dispatch(CarDriverInformationAction.EmailDidTap(selectedEmailId = id))
        }

        /**
         * Each pair's first value is shown as the choice label and its second value is passed to
         * dispatchAction. A null or empty list opens no dialog. selectedItemIndex marks the
         * checked entry. For example, with selectedItemIndex 0, tapping entry 2 dispatches
         * items[2].second, while tapping entry 0 only closes the dialog.
         */
        internal fun initSingleChoiceDialog(selectedItemIndex: Int,
                                            items: List<Pair<String, String>>?,
                                            dispatchAction: (String) -> Unit) {
            if (items.isNullOrEmpty()) return

            val choiceItems = items.map {it.first}
            val adapter = ArrayAdapter(context, R.layout.travel_checkout_single_choice_item, choiceItems)
            AlertDialog.Builder(context)
                .setSingleChoiceItems(adapter, selectedItemIndex) { dialog, which ->
                    // Only dispatch when a different item than the current one was chosen.
                    if (which != selectedItemIndex) {
                        dispatchAction(items[which].second)
                    }
                    dialog.dismiss()
                }.show()
        }
    }

    /**
     * viewType is ignored because every row uses the same layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TravelCheckoutSectionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return SectionItemViewHolder(binding, context, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SectionItemViewHolder.
        val currentItem = getItem(position)
        (holder as SectionItemViewHolder).bind(currentItem)
    }

    /**
     * The last row, or the only row, gets a default Divider, and every other row gets one built
     * from a dimension. For example, with itemCount 3, positions 0 and 1 get the dimensioned
     * divider and position 2 gets the default one.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        return if (itemCount <= 1 || position >= itemCount - 1) {
            Divider()
        } else {
            // getDimension returns pixels as a float, and toInt drops the fractional part.
            Divider(context.resources.getDimension(R.dimen.travel_margin_xx_large_50dp).toInt())
        }
    }
}
