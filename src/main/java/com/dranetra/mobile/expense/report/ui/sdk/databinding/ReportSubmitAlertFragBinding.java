/*
 * Declares the typed view fields and the single bindable view model slot for the
 * report_submit_alert_frag layout, and leaves to a subclass how the model is stored and pushed
 * into the views. Every inflate and bind entry point goes to the data binding library. The forms
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take one. The library builds the concrete binding and returns it through these static
 * methods.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

public abstract class ReportSubmitAlertFragBinding extends ViewDataBinding {
  @NonNull
  public final ExpandingBannerView exceptionBanner;

  @NonNull
  public final EmptyRecyclerViewV2 reportExpensesRecyclerView;

  @NonNull
  public final ScrollView scrollableContent;

  /**
   * This is the binding of the included footer buttons layout, not a plain view, so it keeps its
   * own pending bindings and lifecycle owner.
   */
  @NonNull
  public final UiSdkFooterButtonsGroupBinding submitAlertFooterButtons;

  @NonNull
  public final TextView userAgreement;

  /**
   * Only the subclass setter writes this field, so it stays null until a model is set, and
   * getSubmitAlertVM returns it unchanged.
   */
  @Bindable
  protected ReportSubmitAlertViewModel mSubmitAlertVM;

  protected ReportSubmitAlertFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandingBannerView exceptionBanner, EmptyRecyclerViewV2 reportExpensesRecyclerView,
      ScrollView scrollableContent, UiSdkFooterButtonsGroupBinding submitAlertFooterButtons,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionBanner = exceptionBanner;
    this.reportExpensesRecyclerView = reportExpensesRecyclerView;
    this.scrollableContent = scrollableContent;
    this.submitAlertFooterButtons = submitAlertFooterButtons;
    this.userAgreement = userAgreement;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setSubmitAlertVM(@Nullable ReportSubmitAlertViewModel submitAlertVM);

  @Nullable
  public ReportSubmitAlertViewModel getSubmitAlertVM() {
    return mSubmitAlertVM;
  }

  @NonNull
  public static ReportSubmitAlertFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportSubmitAlertFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReportSubmitAlertFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportSubmitAlertFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ReportSubmitAlertFragBinding>inflateInternal(inflater, R.layout.report_submit_alert_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportSubmitAlertFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportSubmitAlertFragBinding>inflateInternal(inflater, R.layout.report_submit_alert_frag, null, false, component);
  }

  @Deprecated
  public static ReportSubmitAlertFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, which selects this binding type for the view.
    return (ReportSubmitAlertFragBinding)bind(component, view, R.layout.report_submit_alert_frag);
  }
}
