/*
 * Declares the data-bound holder for create_new_report_view. It exposes its child views as final
 * fields and has two bindable variables, a CreateNewReportVM and a FormViewModel. Setters are
 * abstract and are implemented by a subclass that reacts to them, while the getters only return
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.create_new_report_view, using DataBindingUtil's default component when none
 * is given.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.form.FormViewModel;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public abstract class CreateNewReportViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView createButton;

  @NonNull
  public final FioriToolbar createReportToolbar;

  @NonNull
  public final CardView extendedToolBar;

  @NonNull
  public final FrameLayout formFrag;

  @NonNull
  public final ExpandingBannerView networkFailureBar;

  /**
   * Binding for the included offline bar layout, rather than the bar's root view.
   */
  @NonNull
  public final CommonOfflineBarBinding offlineBar;

  /**
   * Written by the subclass's setCreateReportVM, which also registers it for change events and
   * requests a rebind.
   */
  @Bindable
  protected CreateNewReportVM mCreateReportVM;

  /**
   * Written only by the subclass's setCreateReportFormFieldModel.
   */
  @Bindable
  protected FormViewModel mCreateReportFormFieldModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the implementation passes 3.
   */
  protected CreateNewReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createButton, FioriToolbar createReportToolbar, CardView extendedToolBar,
      FrameLayout formFrag, ExpandingBannerView networkFailureBar, CommonOfflineBarBinding offlineBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.createReportToolbar = createReportToolbar;
    this.extendedToolBar = extendedToolBar;
    this.formFrag = formFrag;
    this.networkFailureBar = networkFailureBar;
    this.offlineBar = offlineBar;
  }

  public abstract void setCreateReportVM(@Nullable CreateNewReportVM createReportVM);

  @Nullable
  public CreateNewReportVM getCreateReportVM() {
    return mCreateReportVM;
  }

  public abstract void setCreateReportFormFieldModel(
      @Nullable FormViewModel createReportFormFieldModel);

  @Nullable
  public FormViewModel getCreateReportFormFieldModel() {
    return mCreateReportFormFieldModel;
  }

  @NonNull
  public static CreateNewReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so both paths share
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateNewReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, optionally attaching it, and returns the
    // binding for the inflated view. The type argument fixes the return type.
    return ViewDataBinding.<CreateNewReportViewBinding>inflateInternal(inflater, R.layout.create_new_report_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateNewReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateNewReportViewBinding>inflateInternal(inflater, R.layout.create_new_report_view, null, false, component);
  }

  public static CreateNewReportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewReportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast requires the view
    // to come from create_new_report_view.
    return (CreateNewReportViewBinding)bind(component, view, R.layout.create_new_report_view);
  }
}
