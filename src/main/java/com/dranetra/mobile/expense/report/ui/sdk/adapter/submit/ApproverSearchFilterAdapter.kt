/*
 * Shows a fixed list of four approver search fields as rows and marks the one equal to
 * isCheckedItem as checked. onCreateViewHolder inflates the row layout. onBindViewHolder builds an
 * ApproverSearchFilterDataHolder for each position, holding the row's label, its checked flag, its
 * field and the shared click callback, and hands it to the row's data binding. The adapter never
 * changes isCheckedItem itself, so moving the check takes setting that property and rebinding the
 * rows.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField.EMAIL_ADDRESS
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField.FIRST_NAME
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField.LAST_NAME
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField.LOGIN_ID
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R

@StabilityInferred(parameters = 0)
class ApproverSearchFilterAdapter(
    val context: Context,
    var isCheckedItem : ApproverSearchField? = FIRST_NAME,
    val onApproverFilterClick: OnApproverFilterClick
) : RecyclerView.Adapter<ApproverSearchFilterViewHolder>() {
    /**
     * The order of this list sets both the row order and getItemCount. Position 2, for example, is
     * always EMAIL_ADDRESS.
     */
    private val searchCriteria=
        listOf(FIRST_NAME, LAST_NAME, EMAIL_ADDRESS, LOGIN_ID)

    override fun getItemCount(): Int {
        return searchCriteria.size
    }

    override fun onBindViewHolder(holder: ApproverSearchFilterViewHolder, position: Int) {
            // If the row view has no data binding, binding is null and the row is left unbound. The
            // value goes to the layout's "data" variable.
            holder.binding?.setVariable(
                BR.data,
                ApproverSearchFilterDataHolder(
                    getText(searchCriteria[position]),
                    searchCriteria[position] == isCheckedItem,
                   searchCriteria[position],
                    onApproverFilterClick
                )
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApproverSearchFilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_approver_search_filter, parent, false)
        return ApproverSearchFilterViewHolder(view)
    }

    /**
     * Maps each listed field to its localized label string. Any other ApproverSearchField value
     * gets an empty label, but only values from searchCriteria are passed in here.
     */
    private fun getText(searchCriteria: ApproverSearchField): String {
        return when(searchCriteria){
            FIRST_NAME -> context.getString(R.string.approver_search_by_first)
            LAST_NAME -> context.getString(R.string.approver_search_by_last)
            EMAIL_ADDRESS -> context.getString(R.string.approver_search_by_email)
            LOGIN_ID -> context.getString(R.string.approver_search_by_login)
            else -> ""
        }

    }
}
