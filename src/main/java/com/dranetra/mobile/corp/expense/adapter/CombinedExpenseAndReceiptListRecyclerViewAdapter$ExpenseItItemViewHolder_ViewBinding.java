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
 * Binds a combined expense and receipt list row for an item with processing status. It fills the
 * holder's icon, processing time, upload status icon, upload date, status text, arrows image and
 * selection overlay from the row view. unbind nulls all seven fields and throws if called again.
 */
public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItItemViewHolder_ViewBinding implements Unbinder {
  private CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItItemViewHolder target;

  @UiThread
  public CombinedExpenseAndReceiptListRecyclerViewAdapter$ExpenseItItemViewHolder_ViewBinding(
      CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItItemViewHolder target,
      View source) {
    this.target = target;

    // All ids here carry the cel_expenseit or cel_expense_expenseit prefix, which keeps this row's
    // ids apart from the cel_ ids used by the other row holder's binding.
    target.expenseitIcon = Utils.findRequiredViewAsType(source, R.id.cel_expense_expenseit_icon, "field 'expenseitIcon'", ImageView.class);
    target.etaProcessingTime = Utils.findRequiredViewAsType(source, R.id.cel_expenseit_details_processing_time, "field 'etaProcessingTime'", TextView.class);
    target.uploadStatusIcon = Utils.findRequiredViewAsType(source, R.id.cel_upload_status_icon, "field 'uploadStatusIcon'", ImageView.class);
    target.uploadDate = Utils.findRequiredViewAsType(source, R.id.cel_expenseit_upload_date, "field 'uploadDate'", TextView.class);
    target.processingStatus = Utils.findRequiredViewAsType(source, R.id.cel_expenseit_processing_status, "field 'processingStatus'", TextView.class);
    target.arrows = Utils.findRequiredViewAsType(source, R.id.cel_expense_expenseit_arrows, "field 'arrows'", ImageView.class);
    // selectedOverlay is a plain View, so only the presence of its id is checked, not the view's
    // type.
    target.selectedOverlay = Utils.findRequiredView(source, R.id.cel_expenseit_row_selected_overlay, "field 'selectedOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinedExpenseAndReceiptListRecyclerViewAdapter.ExpenseItItemViewHolder target = this.target;
    // The check blocks a second unbind after this.target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expenseitIcon = null;
    target.etaProcessingTime = null;
    target.uploadStatusIcon = null;
    target.uploadDate = null;
    target.processingStatus = null;
    target.arrows = null;
    target.selectedOverlay = null;
  }
}
