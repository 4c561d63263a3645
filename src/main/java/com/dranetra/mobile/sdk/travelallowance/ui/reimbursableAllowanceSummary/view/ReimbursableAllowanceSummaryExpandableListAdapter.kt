/*
 * Backs an expandable list whose groups are the summary items and whose children are each item's
 * expenses, reusing views by keeping their data-binding object in the root view's tag. Assigning
 * summary redraws the list, while the list's expand and collapse callbacks keep a set of item hash
 * codes. expansionState is worked out from that set and reported through onExpansionStateChanged.
 * Group and child ids are hash codes and hasStableIds returns true, so ids follow the items'
 * hashCode. Taps on a group's rate category go to onRateCategoryClick.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.BaseExpandableListAdapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryUtil
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.SummaryUiState
import com.dranetra.mobile.sdk.travelallowance.utils.dpToPixel
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableAllowanceSummaryItemBinding
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableExpenseBinding

class ReimbursableAllowanceSummaryExpandableListAdapter(private val context: Context) :
	BaseExpandableListAdapter() {
	/**
	 * MIXED means at least one group is expanded and at least one is collapsed.
	 */
	enum class ExpansionState {
		EXPANDED,
		COLLAPSED,
		MIXED
	}

	var onExpansionStateChanged: ((ExpansionState) -> Unit)? = null
	var onRateCategoryClick: ((ReimbursableAllowanceSummaryItem) -> Unit)? = null

	/**
	 * expandedGroups is not cleared here, so an item in the new state whose hash code matches an
	 * earlier expanded item still counts as expanded.
	 */
	var summary = SummaryUiState()
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	// Hash codes of the items whose groups are currently expanded
	private val expandedGroups = mutableSetOf<Int>()

	private fun allGroupsAreCollapsed() =
		summary.items.all { !expandedGroups.contains(it.hashCode()) }

	private fun allGroupsAreExpanded() = summary.items.all { expandedGroups.contains(it.hashCode()) }

	override fun getChild(groupPosition: Int, childPosition: Int): Any =
		summary.items[groupPosition].expenses[childPosition]

	override fun getChildId(groupPosition: Int, childPosition: Int): Long =
		summary.items[groupPosition].expenses[childPosition].hashCode().toLong()

	override fun getChildView(
		groupPosition: Int,
		childPosition: Int,
		isLastChild: Boolean,
		convertView: View?,
		parent: ViewGroup?
	): View {
		// The cast expects convertView to be a view returned by this method, since only those
		// carry an expense binding in their tag.
		val binding =
			if (convertView == null) {
					ReimbursableExpenseBinding.inflate(LayoutInflater.from(context))
				} else {
					convertView.tag as ReimbursableExpenseBinding
				}
				.apply {
					root.tag = this
					reimbursableExpense = summary.items[groupPosition].expenses[childPosition]
					(divider.layoutParams as ConstraintLayout.LayoutParams).apply {
						// Every child but the last has its divider inset by 50 dp, for example
						// rows 0 and 1 of three, while the last row's divider starts at the edge.
						marginStart = if (isLastChild) 0 else 50.dpToPixel(context)
						divider.layoutParams = this
					}
				}

		return binding.root
	}

	override fun getChildrenCount(groupPosition: Int) =
		summary.items[groupPosition].expenses.size

	val expansionState: ExpansionState
		get() = when {
			// With no items both checks hold, and because this branch comes first, an empty
			// summary reports EXPANDED.
			allGroupsAreExpanded() -> ExpansionState.EXPANDED
			allGroupsAreCollapsed() -> ExpansionState.COLLAPSED
			else -> ExpansionState.MIXED
		}

	override fun getGroup(groupPosition: Int): Any =
		summary.items[groupPosition]

	override fun getGroupCount() = summary.items.size

	override fun getGroupId(groupPosition: Int): Long = summary.items[groupPosition].hashCode().toLong()

	override fun getGroupView(
		groupPosition: Int,
		isExpanded: Boolean,
		convertView: View?,
		parent: ViewGroup?
	): View {
		val binding =
			if (convertView == null) {
					ReimbursableAllowanceSummaryItemBinding.inflate(LayoutInflater.from(context))
				} else {
					convertView.tag as ReimbursableAllowanceSummaryItemBinding
				}.apply {
					// apply writes the localized rate category description onto the item held in
					// summary before the item is bound.
					summaryItem = summary.items[groupPosition]
						.apply {
							rateCategoryDescription = ReimbursableAllowanceSummaryUtil.getRateCategoryDescription(
								summary.items[groupPosition].rateCategoryCodes,
								context
							)
						}
					// Bindings run at once so that the rate category text read below already shows
					// this item and not the previous one bound to a reused view.
					executePendingBindings()
					root.tag = this

					// A new delegate is set on each bind, so the click action is announced as
					// collapse when the group is expanded and as expand when it is collapsed.
					root.accessibilityDelegate = object : View.AccessibilityDelegate() {
						override fun onInitializeAccessibilityNodeInfo(
							host: View,
							info: AccessibilityNodeInfo
						) {
							super.onInitializeAccessibilityNodeInfo(host, info)

							val customName = if (isExpanded) {
								context.resources.getString(R.string.general_accessibility_collapse)
							} else {
								context.resources.getString(R.string.general_accessibility_expand)
							}
							val customAction = AccessibilityNodeInfo.AccessibilityAction(
								AccessibilityNodeInfo.ACTION_CLICK, customName
							)
							info.addAction(customAction)
						}
					}


					with(rateCategory) {
						setOnClickListener {
							onRateCategoryClick?.invoke(summary.items[groupPosition])
						}
						val contentDescription = text
						val rateCategoryInformation = context.getString(
							R.string.ta_v2_rate_category_information
						)

						// The spoken label is the visible rate category text followed by the extra
						// information string.
						this.contentDescription = "$contentDescription, $rateCategoryInformation"
					}
				}
		return binding.root
	}

	override fun hasStableIds() = true

	override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

	override fun onGroupCollapsed(groupPosition: Int) {
		expandedGroups.remove(summary.items[groupPosition].hashCode())
		onExpansionStateChanged?.invoke(expansionState)
	}

	override fun onGroupExpanded(groupPosition: Int) {
		expandedGroups.add(summary.items[groupPosition].hashCode())
		onExpansionStateChanged?.invoke(expansionState)
	}
}
