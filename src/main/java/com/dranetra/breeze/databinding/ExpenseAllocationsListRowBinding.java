/*
 * Holds the views of an expense-allocation list row together with the protected slot for its
 * ExpenseAllocationsUIModel. The constructor takes view references that a subclass has already
 * located and stores them in public final fields for direct access. Reading the model and writing
 * it into these views is left to the subclass.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;

public abstract class ExpenseAllocationsListRowBinding extends ViewDataBinding {
  public final TextView allocation;
  public final RelativeLayout allocationHeader;
  public final FrameLayout allocationHeaderFrame;
  public final ImageView allocationsIcon;
  public final TextView amount;
  public final CheckBox checkBoxSelection;
  public final LinearLayout customFields;
  public final ImageView expandedCollapseArrow;
  public final View invoiceListItemSelectedOverlay;
  public final TextView percentage;
  public final TextView title;
  /**
   * Holds the row's current model; it stays null until a subclass setter assigns it, and
   * subclasses treat null as "bind default values".
   */
  protected ExpenseAllocationsUIModel mExpenseAllocationsUIModel;

  /**
   * The parameter order is positional, so it must match the order in which the subclass casts its
   * bindings-array slots; a swap would put the wrong view into a field or throw a
   * ClassCastException.
   */
  protected ExpenseAllocationsListRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView allocation, RelativeLayout allocationHeader, FrameLayout allocationHeaderFrame,
      ImageView allocationsIcon, TextView amount, CheckBox checkBoxSelection,
      LinearLayout customFields, ImageView expandedCollapseArrow,
      View invoiceListItemSelectedOverlay, TextView percentage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocation = allocation;
    this.allocationHeader = allocationHeader;
    this.allocationHeaderFrame = allocationHeaderFrame;
    this.allocationsIcon = allocationsIcon;
    this.amount = amount;
    this.checkBoxSelection = checkBoxSelection;
    this.customFields = customFields;
    this.expandedCollapseArrow = expandedCollapseArrow;
    this.invoiceListItemSelectedOverlay = invoiceListItemSelectedOverlay;
    this.percentage = percentage;
    this.title = title;
  }
}
