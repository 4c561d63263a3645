// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches click handlers to two views of an activity, one calling gotoDistributions and one
 * calling gotoAttendees. No view is written into the activity's fields, so unbind only has to
 * remove the two listeners.
 */
public class InvoiceLineItemDetails_ViewBinding implements Unbinder {
  private InvoiceLineItemDetails target;

  private View view7f0c0cfa;

  private View view7f0c0cfc;

  @UiThread
  public InvoiceLineItemDetails_ViewBinding(InvoiceLineItemDetails target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or both required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceLineItemDetails_ViewBinding(final InvoiceLineItemDetails target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.distributions, "method 'gotoDistributions'");
    view7f0c0cfa = view;
    // The debouncing flag is shared across listeners, so a second tap on either row in quick
    // succession is ignored until the posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDistributions();
      }
    });
    view = Utils.findRequiredView(source, R.id.attendees, "method 'gotoAttendees'");
    view7f0c0cfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAttendees();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no target fields to clear, the check and the reset act on this.target directly. A
    // second call still throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners breaks the link from these views to the activity that the anonymous
    // listeners capture.
    view7f0c0cfa.setOnClickListener(null);
    view7f0c0cfa = null;
    view7f0c0cfc.setOnClickListener(null);
    view7f0c0cfc = null;
  }
}
