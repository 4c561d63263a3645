/*
 * Holds the IconButton and DividerView of the interstitial button layout, under a LinearLayout
 * root. The inflate overloads create the view tree and pass it to bind. bind looks up both
 * children in order and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.DividerView;
import com.dranetra.mobile.ui.sdk.customview.IconButton;

public final class ExpenseReportEntryInterstitialButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconButton iconButton;

  /**
   * Looked up after iconButton, so if both views are absent only icon_button is reported.
   */
  @NonNull
  public final DividerView iconButtonBottomDivider;

  private ExpenseReportEntryInterstitialButtonBinding(@NonNull LinearLayout rootView,
      @NonNull IconButton iconButton, @NonNull DividerView iconButtonBottomDivider) {
    this.rootView = rootView;
    this.iconButton = iconButton;
    this.iconButtonBottomDivider = iconButtonBottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportEntryInterstitialButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportEntryInterstitialButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, so a true
    // flag with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.expense_report_entry_interstitial_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportEntryInterstitialButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that could not be found.
    int id;
    // The labeled block is left by break only when a lookup fails; the normal path returns from
    // inside it.
    missingId: {
      id = R.id.icon_button;
      IconButton iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = R.id.icon_button_bottom_divider;
      DividerView iconButtonBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonBottomDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every child was found.
      return new ExpenseReportEntryInterstitialButtonBinding((LinearLayout) rootView, iconButton, iconButtonBottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
