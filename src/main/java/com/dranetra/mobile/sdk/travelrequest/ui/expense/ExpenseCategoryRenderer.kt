/*
 * Drives the expense category list in a dialog. setup creates the adapter, attaches it to the
 * recycler view with a layout manager, and builds a list state binder over the recycler, progress
 * bar and empty view. render then passes each ListState to that binder and hands any loaded list
 * to the adapter. setup has to run before render, because the binder is a lateinit property and
 * reading it earlier throws.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.view.View
import androidx.lifecycle.Lifecycle
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.DialogExpenseListBinding
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.fioriEmptyView
import com.dranetra.mobile.sdk.travelrequest.ui.view.listStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.progressBar
import com.dranetra.mobile.sdk.travelrequest.ui.view.recyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import kotlinx.android.extensions.LayoutContainer
import toothpick.Scope

class ExpenseCategoryRenderer(
  override val containerView: View,
  private val lifecycle: Lifecycle,
  private val scope: Scope
) : LayoutContainer {

  private var adapter: ExpenseCategoryAdapter? = null

  private val binding = DialogExpenseListBinding.bind(containerView)

  private lateinit var listStateViewBinder: ListStateViewBinder<List<ExpenseType>>

  fun render(state: ListState<List<ExpenseType>>) {
    listStateViewBinder.render(state)

    // A state without data, such as one still loading, leaves the adapter's previous list in
    // place.
    state.data?.let { adapter?.data = it }
  }

  fun setup(onExpenseSelected: (expense: ExpenseType) -> Unit) {
    adapter = ExpenseCategoryAdapter(onExpenseSelected)

    binding.expenseCategoryListRecycler.apply {
      layoutManager = WrapContentLinearLayoutManager(containerView.context)
      // The qualified this is needed because inside apply a bare adapter would name the recycler
      // view's own property.
      adapter = this@ExpenseCategoryRenderer.adapter
    }

    listStateViewBinder = listStateViewBinder(lifecycle, scope) {
      recyclerView(checkNotNull(binding.expenseCategoryListRecycler))
      progressBar(checkNotNull(binding.expenseCategoryProgress))
      fioriEmptyView(checkNotNull(binding.emptyView), FioriEmptyView.EmptyScreen.EXPENSES)
    }
  }
}
