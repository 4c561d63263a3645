// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.core.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a budget overview line-item row's amount, title and titleImage views from the row view.
 * unbind nulls all three fields and may run only once.
 */
public class BudgetOverviewLineItemRecyclerViewAdapter$LineItemViewHolder_ViewBinding implements Unbinder {
  private BudgetOverviewLineItemRecyclerViewAdapter.LineItemViewHolder target;

  @UiThread
  public BudgetOverviewLineItemRecyclerViewAdapter$LineItemViewHolder_ViewBinding(
      BudgetOverviewLineItemRecyclerViewAdapter.LineItemViewHolder target, View source) {
    this.target = target;

    // Ids come from the com.dranetra.core, com.lanrador.sdk and com.dranetra.breeze resource
    // classes, so the row layout must use each of those specific ids.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, com.lanrador.sdk.R.id.title, "field 'title'", TextView.class);
    target.titleImage = Utils.findRequiredViewAsType(source, com.dranetra.breeze.R.id.titleImage, "field 'titleImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetOverviewLineItemRecyclerViewAdapter.LineItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.title = null;
    target.titleImage = null;
  }
}
