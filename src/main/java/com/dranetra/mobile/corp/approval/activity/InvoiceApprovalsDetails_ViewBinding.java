// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the header texts, header layout, tabs and pager of the invoice details screen to fields of
 * InvoiceApprovalsDetails, and sets them back to null in unbind.
 */
public class InvoiceApprovalsDetails_ViewBinding implements Unbinder {
  private InvoiceApprovalsDetails target;

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(InvoiceApprovalsDetails target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(InvoiceApprovalsDetails target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is of another class; the quoted text
    // names the field in that error.
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_detail_title, "field 'invoiceTitle'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.submittedDate = Utils.findRequiredViewAsType(source, R.id.submitted_date, "field 'submittedDate'", TextView.class);
    target.invoiceDetailsHeaderlayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'", LinearLayout.class);
    target.submittedByName = Utils.findRequiredViewAsType(source, R.id.submitted_by_name, "field 'submittedByName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.invoice_details_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsDetails target = this.target;
    // A second unbind throws instead of passing silently, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity no longer holds the views; it must not use them
    // after unbind.
    target.invoiceTitle = null;
    target.totalAmount = null;
    target.submittedDate = null;
    target.invoiceDetailsHeaderlayout = null;
    target.submittedByName = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
