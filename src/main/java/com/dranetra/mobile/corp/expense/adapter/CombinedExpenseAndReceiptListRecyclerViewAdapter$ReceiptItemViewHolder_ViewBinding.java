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
 * Wires the receipt row holder's date label, timestamp icon and selection overlay to views found
 * in the row, and drops them again on unbind.
 */
public class CombinedExpenseAndReceiptListRecyclerViewAdapter$ReceiptItemViewHolder_ViewBinding implements Unbinder {
  private CombinedExpenseAndReceiptListRecyclerViewAdapter.ReceiptItemViewHolder target;

  /**
   * Call on the main thread with the inflated row as source. Each typed lookup throws
   * IllegalStateException, quoting the field description, if the id is not under source or the
   * view found cannot be cast to the stated class.
   */
  @UiThread
  public CombinedExpenseAndReceiptListRecyclerViewAdapter$ReceiptItemViewHolder_ViewBinding(
      CombinedExpenseAndReceiptListRecyclerViewAdapter.ReceiptItemViewHolder target, View source) {
    this.target = target;

    target.dateCaptured = Utils.findRequiredViewAsType(source, R.id.cel_receipt_capture_date, "field 'dateCaptured'", TextView.class);
    target.timeStampIcon = Utils.findRequiredViewAsType(source, R.id.cel_timestamp_icon, "field 'timeStampIcon'", ImageView.class);
    // Untyped lookup: whatever View sits at this id is accepted, so only the id is checked.
    target.selectedOverlay = Utils.findRequiredView(source, R.id.cel_receipt_row_selected_overlay, "field 'selectedOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinedExpenseAndReceiptListRecyclerViewAdapter.ReceiptItemViewHolder target = this.target;
    // Because target was nulled by the first call, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps none of the row's views reachable.
    target.dateCaptured = null;
    target.timeStampIcon = null;
    target.selectedOverlay = null;
  }
}
