/*
 * Holds the views of a budget period card: a dot-indicator row, a bar chart from the
 * MPAndroidChart library, and a title. inflate builds the layout without attaching it, attaches it
 * on request, then calls bind. bind finds the three children in a fixed order and throws
 * NullPointerException naming the first missing id.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.github.mikephil.charting.charts.BarChart;

public final class BudgetDetailsPeriodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout budgetDetailsPageDotLayout;

  @NonNull
  public final BarChart budgetDetailsPeriodsChart;

  @NonNull
  public final TextView budgetPeriodTitle;

  @NonNull
  public static BudgetDetailsPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetDetailsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the card itself rather than the parent; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.budget_details_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetDetailsPeriodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block with id holding the missing view's id.
    missingId: {
      id = R.id.budget_details_page_dot_layout;
      LinearLayout budgetDetailsPageDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (budgetDetailsPageDotLayout == null) {
        break missingId;
      }

      id = R.id.budget_details_periods_chart;
      // findChildViewById returns the view cast to BarChart, so a view of another type under this
      // id would fail with ClassCastException.
      BarChart budgetDetailsPeriodsChart = ViewBindings.findChildViewById(rootView, id);
      if (budgetDetailsPeriodsChart == null) {
        break missingId;
      }

      id = R.id.budget_period_title;
      TextView budgetPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (budgetPeriodTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, the type getRoot returns.
      return new BudgetDetailsPeriodBinding((CardView) rootView, budgetDetailsPageDotLayout,
          budgetDetailsPeriodsChart, budgetPeriodTitle);
    }
    // The numeric id is turned into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private BudgetDetailsPeriodBinding(@NonNull CardView rootView,
      @NonNull LinearLayout budgetDetailsPageDotLayout,
      @NonNull BarChart budgetDetailsPeriodsChart, @NonNull TextView budgetPeriodTitle) {
    this.rootView = rootView;
    this.budgetDetailsPageDotLayout = budgetDetailsPageDotLayout;
    this.budgetDetailsPeriodsChart = budgetDetailsPeriodsChart;
    this.budgetPeriodTitle = budgetPeriodTitle;
  }
}
