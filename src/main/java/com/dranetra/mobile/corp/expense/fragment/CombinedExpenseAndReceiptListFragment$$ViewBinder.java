/*
 * Wires the seven views of the combined expense list layout into the fragment's fields and clears
 * them again. bind looks each view up by id under source and casts it to the field's type. The
 * quoted field name goes into the error raised when a view is missing or has the wrong type.
 * unbind sets all seven fields back to null, so the fragment's null checks on them then treat the
 * views as absent.
 */
package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class CombinedExpenseAndReceiptListFragment$$ViewBinder<T extends CombinedExpenseAndReceiptListFragment> {
  /**
   * Each lookup is independent, but the first missing or mistyped view stops binding, and the
   * fields after it stay unset.
   */
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.cel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.cel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cel_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.cel_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cel_fam, "field 'floatingActionsMenu'");
    target.floatingActionsMenu = Utils.castView(view, R.id.cel_fam, "field 'floatingActionsMenu'", FloatingActionsMenu.class);
    view = Utils.findRequiredView(source, R.id.fab_add_expense, "field 'mAddQuickExpenseFab'");
    target.mAddQuickExpenseFab = Utils.castView(view, R.id.fab_add_expense, "field 'mAddQuickExpenseFab'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.fab_add_expenseit, "field 'mAddExpenseItReceiptFab'");
    target.mAddExpenseItReceiptFab = Utils.castView(view, R.id.fab_add_expenseit, "field 'mAddExpenseItReceiptFab'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.fab_add_receipt, "field 'mAddReceiptFab'");
    target.mAddReceiptFab = Utils.castView(view, R.id.fab_add_receipt, "field 'mAddReceiptFab'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.cel_background_overlay, "field 'mBackgroundOverlay'");
    target.mBackgroundOverlay = Utils.castView(view, R.id.cel_background_overlay, "field 'mBackgroundOverlay'", FrameLayout.class);
  }

  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.floatingActionsMenu = null;
    target.mAddQuickExpenseFab = null;
    target.mAddExpenseItReceiptFab = null;
    target.mAddReceiptFab = null;
    target.mBackgroundOverlay = null;
  }
}
