/*
 * Builds FioriObjectCellAdapterWrapper objects for RecyclerView lists of expense items or report
 * items. Each factory passes the context, the RecyclerView, both swipe action lists and the
 * swipe-active callback straight to the wrapper. It also hands over a lambda that builds the
 * concrete adapter, so options such as divider margin, headers, thumbnail and click listeners
 * travel inside that lambda's captured values.
 */
@file:JvmName("CommonFioriAdapterWrappersKt")

package com.dranetra.mobile.shared.views.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.shared.views.adapter.ExpenseItemAdapter
import com.dranetra.mobile.shared.views.adapter.FioriObjectCellAdapterWrapper
import com.dranetra.mobile.shared.views.adapter.ReportItemAdapter
import com.dranetra.mobile.shared.views.model.ExpenseItemDataModel
import com.dranetra.mobile.shared.views.model.ObjectCellSwipeActionList
import com.dranetra.mobile.shared.views.model.ReportItemDataModel

/**
 * Every optional argument defaults to null except showDividerMargin, which defaults to true. A
 * call with only context and recyclerView therefore passes no swipe lists and no listeners.
 */
public fun getExpenseItemAdapterManager(
    context: Context,
    recyclerView: RecyclerView,
    showDividerMargin: Boolean = true,
    onSwipeActive: ((Boolean) -> Unit)? = null,
    leftSwipe: ObjectCellSwipeActionList<ExpenseItemDataModel>? = null,
    rightSwipe: ObjectCellSwipeActionList<ExpenseItemDataModel>? = null,
    onClickListener: ((String) -> Unit)? = null
): FioriObjectCellAdapterWrapper<ExpenseItemDataModel, ExpenseItemAdapter.ViewHolder> {
    return FioriObjectCellAdapterWrapper(
        context,
        recyclerView,
        leftSwipe,
        rightSwipe,
        onSwipeActive,
        { ExpenseItemAdapter(context, showDividerMargin, onClickListener) }
    )
}

/**
 * The parameter order differs from the expense factory: the click listeners come before
 * onSwipeActive and the swipe lists, so positional callers must follow this order.
 */
public fun getReportItemAdapterManager(
    context: Context,
    recyclerView: RecyclerView,
    enableHeaders: Boolean = true,
    customThumbnail: Int? = null,
    onClickListener: ((String, Int) -> Unit)? = null,
    onLongClickListener: ((String, String) -> Unit)? = null,
    onSwipeActive: ((Boolean) -> Unit)? = null,
    leftSwipe: ObjectCellSwipeActionList<ReportItemDataModel>? = null,
    rightSwipe: ObjectCellSwipeActionList<ReportItemDataModel>? = null
): FioriObjectCellAdapterWrapper<ReportItemDataModel, RecyclerView.ViewHolder> {
    return FioriObjectCellAdapterWrapper(
        context,
        recyclerView,
        leftSwipe,
        rightSwipe,
        onSwipeActive,
        { ReportItemAdapter(enableHeaders, customThumbnail, onClickListener, onLongClickListener) }
    )
}
