/*
 * Holds typed references to the views of the details_summary_tab_frag layout, plus two bindable
 * variables: a summary UI model and a summary view model. Callers obtain an instance through the
 * static inflate or bind factories, all of which funnel into the data binding library with that
 * layout's resource id. Views are then reached directly through the final fields, and data is
 * supplied through the abstract setters, which concrete subclasses implement.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModel;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM;

public abstract class DetailsSummaryTabFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View invoiceDetailsEmptyDividerTwo;

  /**
   * Nested binding for an included totals layout, so its own views and variables are reached
   * through this field rather than through this class.
   */
  @NonNull
  public final ReportsTotalsBinding reportDetailTotals;

  @NonNull
  public final LinearLayout reportDetailsSummaryLayout;

  @NonNull
  public final ImageView rptDetailAllocationImage;

  @NonNull
  public final ConstraintLayout rptDetailAllocationRow;

  @NonNull
  public final TextView rptDetailAllocationTitle;

  @NonNull
  public final TextView rptDetailCommentsCount;

  @NonNull
  public final ImageView rptDetailCommentsImage;

  @NonNull
  public final ConstraintLayout rptDetailCommentsRow;

  @NonNull
  public final TextView rptDetailCommentsTitle;

  @NonNull
  public final ImageView rptDetailTaImage;

  @NonNull
  public final ConstraintLayout rptDetailTaRow;

  @NonNull
  public final TextView rptDetailTaSubtitle;

  @NonNull
  public final TextView rptDetailTaTitle;

  @NonNull
  public final ImageView rptDetailTaxabilitySummaryImage;

  @NonNull
  public final ConstraintLayout rptDetailTaxabilitySummaryRow;

  @NonNull
  public final TextView rptDetailTaxabilitySummaryTitle;

  /**
   * Backing field for the formFieldGroup variable; nothing in this class assigns it, so it stays
   * null until set elsewhere.
   */
  @Bindable
  protected ReportDetailsSummaryUIModel mFormFieldGroup;

  /**
   * Backing field for the rptDetailSummaryVM variable; like mFormFieldGroup it starts null and has
   * no assignment here.
   */
  @Bindable
  protected ReportDetailSummaryVM mRptDetailSummaryVM;

  protected DetailsSummaryTabFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View invoiceDetailsEmptyDividerTwo, ReportsTotalsBinding reportDetailTotals,
      LinearLayout reportDetailsSummaryLayout, ImageView rptDetailAllocationImage,
      ConstraintLayout rptDetailAllocationRow, TextView rptDetailAllocationTitle, TextView rptDetailCommentsCount,
      ImageView rptDetailCommentsImage, ConstraintLayout rptDetailCommentsRow, TextView rptDetailCommentsTitle,
      ImageView rptDetailTaImage, ConstraintLayout rptDetailTaRow, TextView rptDetailTaSubtitle,
      TextView rptDetailTaTitle, ImageView rptDetailTaxabilitySummaryImage,
      ConstraintLayout rptDetailTaxabilitySummaryRow, TextView rptDetailTaxabilitySummaryTitle) {
    // The superclass takes the binding component, the root view and the count of locally observed
    // fields before the view references are stored; each reference is assigned exactly once
    // because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.invoiceDetailsEmptyDividerTwo = invoiceDetailsEmptyDividerTwo;
    this.reportDetailTotals = reportDetailTotals;
    this.reportDetailsSummaryLayout = reportDetailsSummaryLayout;
    this.rptDetailAllocationImage = rptDetailAllocationImage;
    this.rptDetailAllocationRow = rptDetailAllocationRow;
    this.rptDetailAllocationTitle = rptDetailAllocationTitle;
    this.rptDetailCommentsCount = rptDetailCommentsCount;
    this.rptDetailCommentsImage = rptDetailCommentsImage;
    this.rptDetailCommentsRow = rptDetailCommentsRow;
    this.rptDetailCommentsTitle = rptDetailCommentsTitle;
    this.rptDetailTaImage = rptDetailTaImage;
    this.rptDetailTaRow = rptDetailTaRow;
    this.rptDetailTaSubtitle = rptDetailTaSubtitle;
    this.rptDetailTaTitle = rptDetailTaTitle;
    this.rptDetailTaxabilitySummaryImage = rptDetailTaxabilitySummaryImage;
    this.rptDetailTaxabilitySummaryRow = rptDetailTaxabilitySummaryRow;
    this.rptDetailTaxabilitySummaryTitle = rptDetailTaxabilitySummaryTitle;
  }

  /**
   * Left abstract so the subclass decides how storing the model affects the bound views.
   */
  public abstract void setFormFieldGroup(@Nullable ReportDetailsSummaryUIModel formFieldGroup);

  @Nullable
  public ReportDetailsSummaryUIModel getFormFieldGroup() {
    // Returns only what a setter implementation has stored; null before any set.
    return mFormFieldGroup;
  }

  public abstract void setRptDetailSummaryVM(@Nullable ReportDetailSummaryVM rptDetailSummaryVM);

  @Nullable
  public ReportDetailSummaryVM getRptDetailSummaryVM() {
    return mRptDetailSummaryVM;
  }

  /**
   * Uses the default binding component, so this is the usual entry point when inflating into a
   * parent container.
   */
  @NonNull
  public static DetailsSummaryTabFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsSummaryTabFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it chains to the component overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsSummaryTabFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated layout has no parent, so the root element's layout parameters
    // are not resolved against a container, and the caller must add the view itself.
    return ViewDataBinding.<DetailsSummaryTabFragBinding>inflateInternal(inflater, R.layout.details_summary_tab_frag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailsSummaryTabFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root by the
    // inflater.
    return ViewDataBinding.<DetailsSummaryTabFragBinding>inflateInternal(inflater, R.layout.details_summary_tab_frag, root, attachToRoot, component);
  }

  public static DetailsSummaryTabFragBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than inflating, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsSummaryTabFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type keyed by the layout id, hence the cast to
    // this layout's binding type.
    return (DetailsSummaryTabFragBinding)bind(component, view, R.layout.details_summary_tab_frag);
  }
}
