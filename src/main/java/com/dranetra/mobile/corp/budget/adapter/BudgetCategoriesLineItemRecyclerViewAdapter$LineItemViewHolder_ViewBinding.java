// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrador.sdk.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a budget category line-item row: it fills the view holder's title, entries and amount
 * TextViews from the row view. unbind nulls those three fields and throws if called twice.
 */
public class BudgetCategoriesLineItemRecyclerViewAdapter$LineItemViewHolder_ViewBinding implements Unbinder {
  private BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder target;

  @UiThread
  public BudgetCategoriesLineItemRecyclerViewAdapter$LineItemViewHolder_ViewBinding(
      BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder target, View source) {
    this.target = target;

    // The three lookups use three resource classes (com.lanrador.sdk, com.dranetra.breeze and
    // com.dranetra.core), so the row layout must use the id from each of those classes, and each
    // view must be a TextView or binding throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.entries = Utils.findRequiredViewAsType(source, com.dranetra.breeze.R.id.entries, "field 'entries'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, com.dranetra.core.R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder target = this.target;
    // This check makes a second unbind throw instead of nulling fields on a holder that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.entries = null;
    target.amount = null;
  }
}
