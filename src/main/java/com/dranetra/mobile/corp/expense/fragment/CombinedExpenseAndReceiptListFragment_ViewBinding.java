// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the fragment's refresh layout, list, floating menu with three action buttons, and
 * background overlay, and assigns each one straight into the fragment's fields.
 */
public class CombinedExpenseAndReceiptListFragment_ViewBinding implements Unbinder {
  private CombinedExpenseAndReceiptListFragment target;

  @UiThread
  public CombinedExpenseAndReceiptListFragment_ViewBinding(
      CombinedExpenseAndReceiptListFragment target, View source) {
    // Kept so that unbind can reach the fragment again and can detect a repeated call.
    this.target = target;

    // Every lookup here is required. A missing id or a view of another class throws
    // IllegalStateException before the remaining lines run, so the fields after it stay
    // unassigned.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.cel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cel_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.cel_fam, "field 'floatingActionsMenu'", FloatingActionsMenu.class);
    // The three action buttons are found by id under source itself, not through the floating menu.
    // They only need to be somewhere in the same inflated tree.
    target.mAddQuickExpenseFab = Utils.findRequiredViewAsType(source, R.id.fab_add_expense, "field 'mAddQuickExpenseFab'", FloatingActionButton.class);
    target.mAddExpenseItReceiptFab = Utils.findRequiredViewAsType(source, R.id.fab_add_expenseit, "field 'mAddExpenseItReceiptFab'", FloatingActionButton.class);
    target.mAddReceiptFab = Utils.findRequiredViewAsType(source, R.id.fab_add_receipt, "field 'mAddReceiptFab'", FloatingActionButton.class);
    // The overlay field is typed FrameLayout, so the view at this id must be a FrameLayout or a
    // subclass of it.
    target.mBackgroundOverlay = Utils.findRequiredViewAsType(source, R.id.cel_background_overlay, "field 'mBackgroundOverlay'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinedExpenseAndReceiptListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind call throws above.
    this.target = null;

    // Fields are nulled in the order they were bound, ending the fragment's hold on views that
    // belong to its layout.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.floatingActionsMenu = null;
    target.mAddQuickExpenseFab = null;
    target.mAddExpenseItReceiptFab = null;
    target.mAddReceiptFab = null;
    target.mBackgroundOverlay = null;
  }
}
