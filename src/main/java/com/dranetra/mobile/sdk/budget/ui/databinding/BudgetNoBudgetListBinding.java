/*
 * Binds the layout shown when there are no budgets: a RelativeLayout root with one required
 * TextView. bind looks up the TextView by id under the root and fails fast if it is absent.
 * inflate creates the view detached, adds it to a parent if asked, and then calls bind.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;

public final class BudgetNoBudgetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noBudgetsAvailable;

  @NonNull
  public static BudgetNoBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetNoBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.budget_no_budget_list, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private BudgetNoBudgetListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noBudgetsAvailable) {
    this.rootView = rootView;
    this.noBudgetsAvailable = noBudgetsAvailable;
  }

  @NonNull
  public static BudgetNoBudgetListBinding bind(@NonNull View rootView) {
    int id;
    // On success the labeled block returns from inside; a missing view breaks out to the shared
    // error path, where id still holds the id that failed.
    missingId: {
      id = R.id.no_budgets_available;
      TextView noBudgetsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noBudgetsAvailable == null) {
        break missingId;
      }

      return new BudgetNoBudgetListBinding((RelativeLayout) rootView, noBudgetsAvailable);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
