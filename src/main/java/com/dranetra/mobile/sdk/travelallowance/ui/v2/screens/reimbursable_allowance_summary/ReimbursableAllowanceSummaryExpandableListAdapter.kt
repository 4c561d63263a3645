/*
 * Shows each summary item as a group and that item's expenses as its children in an expandable
 * list, using data binding for both kinds of row. Assigning summary replaces all data and redraws
 * the list. Rows are recycled through the binding stored in each root view's tag. Group binding
 * also computes the rate category description and adds an accessibility action that names the
 * expand or collapse effect of a click. IDs are plain positions, and ids are declared unstable.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.BaseExpandableListAdapter
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model.ReimbursableAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.utils.ReimbursableAllowanceSummaryUtil
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableAllowanceSummaryItemBinding
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableExpenseBinding

class ReimbursableAllowanceSummaryExpandableListAdapter(val context: Context) :
        BaseExpandableListAdapter() {

    /**
     * Only reassignment notifies the list; changing summary.items in place leaves the views stale
     * until the next notify.
     */
    var summary = ReimbursableAllowanceSummary()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getGroupCount() = summary.items.size

    override fun getChildrenCount(groupPosition: Int) =
            summary.items[groupPosition].expenses.size

    override fun getGroup(groupPosition: Int): Any = summary.items[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
            summary.items[groupPosition].expenses[childPosition]

    override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val binding = if (convertView == null) {
            ReimbursableAllowanceSummaryItemBinding.inflate(layoutInflater)
        } else {
            convertView.tag as ReimbursableAllowanceSummaryItemBinding
        }

        val itemModel = summary.items[groupPosition]
        // The description is recomputed from the rate category codes on every group bind. It is
        // written back onto the shared item model, so the model in summary is mutated by
        // displaying it.
        itemModel.rateCategoryDescription =
                ReimbursableAllowanceSummaryUtil.getRateCategoryDescription(
                        summary.items[groupPosition].rateCategoryCodes,
                        context
                )
        binding.summaryItem = itemModel
        binding.root.tag = binding

        // Announces the click action as expand or collapse, depending on the group state
        binding.root.accessibilityDelegate = object: View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // isExpanded is captured from this getGroupView call, so the label reflects the
                // group state at bind time. An expanded group announces collapse and a collapsed
                // one announces expand.
                val stateDescription = if (isExpanded) {
                    context.resources.getString(R.string.general_accessibility_collapse)
                } else {
                    context.resources.getString(R.string.general_accessibility_expand)
                }

                // Reusing ACTION_CLICK with a custom label relabels the existing click action
                // instead of adding a new behaviour.
                val excursion: AccessibilityNodeInfo.AccessibilityAction =
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        stateDescription
                    )
                info.addAction(excursion)

            }
        }

        return binding.root
    }

    override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        // Child rows use the same tag-based recycling as groups, with ReimbursableExpenseBinding.
        val binding = if (convertView == null) {
            ReimbursableExpenseBinding.inflate(layoutInflater)
        } else {
            convertView.tag as ReimbursableExpenseBinding
        }
        binding.reimbursableExpense = summary.items[groupPosition].expenses[childPosition]
        binding.root.tag = binding
        return binding.root
    }

    /**
     * Ids are positions, so they only identify a row until the data changes, which is why
     * hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun hasStableIds() = false

    /**
     * Returning true lets clicks on expense rows reach a child click listener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true
}
