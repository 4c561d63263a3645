package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dranetra.breeze.R;

/**
 * Binds all seven views of the combined list layout; every id is required, so a layout missing any
 * of them fails at bind time.
 */
public class CombinedExpenseAndReceiptListFragment$$ViewBinder<T extends CombinedExpenseAndReceiptListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The order of lookups does not matter, but each cast must match the field type or binding
    // fails with the given field name.
    view = finder.findRequiredView(source, R.id.cel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.cel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.cel_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.cel_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.cel_fam, "field 'floatingActionsMenu'");
    target.floatingActionsMenu = finder.castView(view, R.id.cel_fam, "field 'floatingActionsMenu'");
    view = finder.findRequiredView(source, R.id.fab_add_expense, "field 'mAddQuickExpenseFab'");
    target.mAddQuickExpenseFab = finder.castView(view, R.id.fab_add_expense, "field 'mAddQuickExpenseFab'");
    view = finder.findRequiredView(source, R.id.fab_add_expenseit, "field 'mAddExpenseItReceiptFab'");
    target.mAddExpenseItReceiptFab = finder.castView(view, R.id.fab_add_expenseit, "field 'mAddExpenseItReceiptFab'");
    view = finder.findRequiredView(source, R.id.fab_add_receipt, "field 'mAddReceiptFab'");
    target.mAddReceiptFab = finder.castView(view, R.id.fab_add_receipt, "field 'mAddReceiptFab'");
    view = finder.findRequiredView(source, R.id.cel_background_overlay, "field 'mBackgroundOverlay'");
    target.mBackgroundOverlay = finder.castView(view, R.id.cel_background_overlay, "field 'mBackgroundOverlay'");
  }

  /**
   * Clears every view reference. After unbind, the null checks in showSnackbar, setRefreshVisible,
   * setFabVisibility and reloadAdapter are what keep those calls from failing.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.floatingActionsMenu = null;
    target.mAddQuickExpenseFab = null;
    target.mAddExpenseItReceiptFab = null;
    target.mAddReceiptFab = null;
    target.mBackgroundOverlay = null;
  }
}
