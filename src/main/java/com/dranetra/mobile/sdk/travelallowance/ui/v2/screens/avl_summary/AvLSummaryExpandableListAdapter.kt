/*
 * Feeds an ExpandableListView from totalItems. Each AvLSummaryTotalItem is a group, and its
 * expenseItems are that group's children. Rows come from data binding classes. Each binding is
 * stored in its root view's tag, so a recycled convertView reuses its binding instead of inflating
 * again. Assigning a new list to totalItems refreshes the whole view, and every lookup indexes
 * that list directly by the positions the list view passes in.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.BaseExpandableListAdapter
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryTotalItem
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.travelallowance.sdk.databinding.AvlSummaryExpenseItemBinding
import com.dranetra.mobile.travelallowance.sdk.databinding.AvlSummaryTotalItemBinding

class AvLSummaryExpandableListAdapter(
    private val context: Context
) : BaseExpandableListAdapter() {

    var totalItems: List<AvLSummaryTotalItem> = listOf()
        set(value) {
            field = value
            // Only assigning a new list triggers a redraw. The view is not notified when the
            // list's contents change without reassignment.
            notifyDataSetChanged()
        }

    override fun getGroupCount(): Int {
        return totalItems.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return totalItems[groupPosition].expenseItems.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return totalItems[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return totalItems[groupPosition].expenseItems[childPosition]
    }

    /**
     * Ids are plain positions. Child ids repeat across groups: for example, child 1 of group 0 and
     * child 1 of group 2 both get id 1. hasStableIds returning false tells the list not to rely on
     * these ids across data changes.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater = LayoutInflater.from(context)
        // The cast assumes a recycled group view always carries an AvlSummaryTotalItemBinding in
        // its tag. The new view is inflated with no parent.
        val binding = convertView
            ?.let { it.tag as AvlSummaryTotalItemBinding }
            ?: AvlSummaryTotalItemBinding.inflate(inflater)

        binding.totalItem = totalItems[groupPosition]
        // The tag is written on every bind, so a freshly inflated root can be reused on the next
        // call.
        binding.root.tag = binding
        // The delegate is replaced on every bind, so the label it reports matches the isExpanded
        // value of this bind. An expanded group offers the collapse text, and a collapsed group
        // offers the expand text.
        binding.root.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val customDescription: String = if (isExpanded) {
                    context.resources.getString(R.string.general_accessibility_collapse)
                } else {
                    context.resources.getString(R.string.general_accessibility_expand)
                }

                // ACTION_CLICK is re-added with a custom label, so accessibility services announce
                // clicking the group as collapsing or expanding it.
                info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        customDescription
                    )
                )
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
        val inflater = LayoutInflater.from(context)
        // As with groups, this relies on a recycled child view carrying an
        // AvlSummaryExpenseItemBinding in its tag.
        val binding = convertView
            ?.let { it.tag as AvlSummaryExpenseItemBinding }
            ?: AvlSummaryExpenseItemBinding.inflate(inflater)

        // Indexed the same way as getChild: the group first, then the expense item within it.
        binding.expenseItem = totalItems[groupPosition].expenseItems[childPosition]
        binding.root.tag = binding

        return binding.root
    }

}
