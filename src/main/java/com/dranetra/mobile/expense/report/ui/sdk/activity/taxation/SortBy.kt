/*
 * Four sort orders: position groups the date pair at 0 and the name pair at 1, and ascending
 * selects the up-arrow icon rather than the down-arrow.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import com.dranetra.mobile.expense.report.ui.sdk.R

enum class SortBy(val ascending: Boolean, val position: Int, val icon: Int){
    DATE_ASC(ascending = true, position = 0, icon = R.drawable.ic_arrow_up),
    DATE_DESC(ascending = false, position = 0, icon = R.drawable.ic_arrow_down),
    NAME_ASC(ascending = true, position = 1, icon = R.drawable.ic_arrow_up),
    NAME_DESC(ascending = false, position = 1, icon = R.drawable.ic_arrow_down),
}
