// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.expense.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a combined expense and receipt list row for an expense entry. It fills the holder's
 * selection overlay, transaction type, date, amount, vendor and three indicator icons from the row
 * view. unbind nulls all eight fields and may be called only once.
 */
public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItemViewHolder_ViewBinding implements Unbinder {
  private CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItemViewHolder target;

  @UiThread
  public CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItemViewHolder_ViewBinding(
      CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItemViewHolder target, View source) {
    this.target = target;

    // The overlay id is cel_expense_row_selected_overlay, distinct from the cel_expenseit overlay
    // id used by the other row binding, so each row layout needs its own id.
    target.selectedOverlay = Utils.findRequiredView(source, R.id.cel_expense_row_selected_overlay, "field 'selectedOverlay'");
    target.transactionType = Utils.findRequiredViewAsType(source, R.id.cel_transaction_type, "field 'transactionType'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.cel_transaction_date, "field 'date'", TextView.class);
    target.transactionAmount = Utils.findRequiredViewAsType(source, R.id.cel_transaction_amount, "field 'transactionAmount'", TextView.class);
    target.receiptIcon = Utils.findRequiredViewAsType(source, R.id.cel_expense_entry_receipt_icon, "field 'receiptIcon'", ImageView.class);
    target.cardIcon = Utils.findRequiredViewAsType(source, R.id.cel_expense_entry_card_icon, "field 'cardIcon'", ImageView.class);
    // The jptIcon field is bound from the cel_expense_entry_ic_icon id and must be an ImageView,
    // like the receipt and card icons above it.
    target.jptIcon = Utils.findRequiredViewAsType(source, R.id.cel_expense_entry_ic_icon, "field 'jptIcon'", ImageView.class);
    target.vendor = Utils.findRequiredViewAsType(source, R.id.cel_transaction_vendor, "field 'vendor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItemViewHolder target = this.target;
    // A repeated unbind throws because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedOverlay = null;
    target.transactionType = null;
    target.date = null;
    target.transactionAmount = null;
    target.receiptIcon = null;
    target.cardIcon = null;
    target.jptIcon = null;
    target.vendor = null;
  }
}
