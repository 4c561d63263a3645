/*
 * Feeds a RecyclerView from a list that mixes hotel result rows with "view more" rows. Each item's
 * subtype picks a view type, the view type picks the binding and holder to inflate, and binding
 * casts the item back to that subtype. Tapping a clickable result dispatches its id to the global
 * store, then starts the hotel details activity. The view-more row dispatches a request for more
 * results only while the view model reports a connection and no load in progress. Holders cast
 * their view's context to FragmentActivity to show dialogs, so the list must live in a
 * FragmentActivity.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.HotelRoomViewMoreItemBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultItemBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.dialog.BottomSheetInformationDialog

class HotelSearchResultsAdapter(
	private val context: Context,
	private val viewModel: HotelSearchResultsViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Assigning a new list does not notify the RecyclerView, so the caller must trigger the
	 * refresh.
	 */
	var results: List<HotelSearchResultsItem> = emptyList()

	override fun getItemCount(): Int {
		return results.size
	}

	override fun getItemViewType(position: Int): Int {
		// The value returned here is the one onCreateViewHolder switches on.
		return when (results[position]) {
			is HotelSearchResultsItem.ResultItem -> ITEM_VIEW_TYPE_SEARCH_RESULT
			is HotelSearchResultsItem.ViewMoreItem -> ITEM_VIEW_TYPE_VIEW_MORE
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return when (viewType) {
			ITEM_VIEW_TYPE_SEARCH_RESULT -> {
				val binding = HotelSearchResultItemBinding.inflate(inflater, parent, false)
				SearchResultViewHolder(binding)
			}
			ITEM_VIEW_TYPE_VIEW_MORE -> {
				val binding = HotelRoomViewMoreItemBinding.inflate(inflater, parent, false)
				ViewMoreViewHolder(binding, viewModel)
			}
			else -> {
				// Reached only if getItemViewType returns a value other than the two constants.
				throw ClassCastException("Unknown viewType $viewType")
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is SearchResultViewHolder) {
			// The cast holds because a SearchResultViewHolder is only created for positions
			// holding a ResultItem.
			val model = (results[position] as HotelSearchResultsItem.ResultItem).model
			holder.bind(context, model) {
				// Taps on non-clickable results do nothing.
				if (model.isClickable) {
					// The selection reaches the store before the details activity is started.
					store.dispatch(HotelSearchResultsAction.SearchItemDidSelect(model.id))
					val intent = Intent(context, HotelDetailsActivity::class.java)
					this.context.startActivity(intent)
				}
			}
		} else if (holder is ViewMoreViewHolder) {
			holder.bind((results[position] as HotelSearchResultsItem.ViewMoreItem).viewMoreText)
		}
	}

	/**
	 * View Holder for a [HotelSearchResultsItemModel] RecyclerView list item.
	 */
	class SearchResultViewHolder(
		private val binding: HotelSearchResultItemBinding
	) : RecyclerView.ViewHolder(binding.root) {
		/**
		 * Binds this view holder to the given hotel search result.
		 *
		 * @param item The [HotelSearchResultsItemModel] hotel listing for
		 * this view holder to bind to.
		 */
		fun bind(
			context: Context,
			item: HotelSearchResultsItemModel,
			onClickCallback: () -> Unit
		) {
			binding.apply {
				model = item
				hotelOutOfPolicyIv.setImageResource(item.policyFlagImg)
				if (item.rankImage != null) {
					// The !! is needed because the property can't be smart-cast after the null
					// check.
					hotelRankStarsIv.setImageResource(item.rankImage!!)
				} else {
					// sometimes, there's no icon, so remove the image
					hotelRankStarsIv.setImageDrawable(null)
				}
				hotelPriceTv.setTextColor(
					context.getColor(
						item.priceColorResId
					)
				)

				sustainabilityScoreAndCarbonEmissions
					.carbonEmissionsTv
					.setOnSingleClickListener {
						// The cast throws ClassCastException if the row's context is not a
						// FragmentActivity.
						BottomSheetInformationDialog.newInstance(
							R.string.emissions_carbon_title,
							R.string.hotel_emissions_carbon_description
						).show(
							(binding.root.context as FragmentActivity).supportFragmentManager,
							null
						)
					}

				sustainabilityScoreAndCarbonEmissions
					.sustainabilityScoreTv
					.setOnSingleClickListener {
						BottomSheetInformationDialog.newInstance(
							R.string.sustainability_score_title,
							R.string.hotel_sustainability_score_description
						).show(
							(binding.root.context as FragmentActivity).supportFragmentManager,
							null
						)
					}
				// Applies the new model at once, so a recycled row doesn't show the previous
				// hotel's data until the next frame.
				executePendingBindings()
				// Set on every bind, so the callback uses the model of the row's current position.
				itemView.setOnSingleClickListener {
					onClickCallback()
				}
			}
		}
	}

	private class ViewMoreViewHolder(
		private val binding: HotelRoomViewMoreItemBinding,
		private val viewModel: HotelSearchResultsViewModel,
	) : RecyclerView.ViewHolder(binding.root) {
		fun bind(viewMoreText: String) {
			binding.apply {
				this.viewMoreText = viewMoreText

				root.setOnSingleClickListener {
					// A null connection value counts as offline and shows the dialog.
					if (viewModel.isConnected().value == true) {
						// A null loading value blocks the dispatch, as true does, so taps during a
						// load are ignored without any dialog.
						if((viewModel.isViewMoreLoading.value == false)) {
							store.dispatch(HotelSearchResultsAction.MoreSearchResultsDidClick())
						}
					} else {
						showClientOfflineDialog(binding.root.context as FragmentActivity)
					}
				}
			}
		}
	}

	companion object {
		/**
		 * Both values must stay distinct, because getItemViewType and onCreateViewHolder match on
		 * them.
		 */
		private const val ITEM_VIEW_TYPE_SEARCH_RESULT = 0
		private const val ITEM_VIEW_TYPE_VIEW_MORE = 1
	}
}
