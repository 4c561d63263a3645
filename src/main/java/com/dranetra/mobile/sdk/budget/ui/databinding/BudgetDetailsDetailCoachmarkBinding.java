/*
 * Wraps a coach mark layout whose root is a RelativeLayout holding an image and a text view. The
 * inflate overloads inflate the layout without attaching it, add it to the parent on request, and
 * then call bind. bind finds each required child by id and throws NullPointerException naming the
 * first missing one.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;

public final class BudgetDetailsDetailCoachmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView budgetCoachmarkImg;

  @NonNull
  public final RelativeLayout budgetCoachmarkLayout;

  @NonNull
  public final TextView budgetCoachmarkText;

  @NonNull
  public static BudgetDetailsDetailCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetDetailsDetailCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent; the attach, when asked
    // for, is done on the next lines.
    View root = inflater.inflate(R.layout.budget_details_detail_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetDetailsDetailCoachmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the error message below uses.
    missingId: {
      id = R.id.budget_coachmark_img;
      ImageView budgetCoachmarkImg = ViewBindings.findChildViewById(rootView, id);
      if (budgetCoachmarkImg == null) {
        break missingId;
      }

      // No lookup is done here: the layout field is the root itself, cast to RelativeLayout.
      RelativeLayout budgetCoachmarkLayout = (RelativeLayout) rootView;

      id = R.id.budget_coachmark_text;
      TextView budgetCoachmarkText = ViewBindings.findChildViewById(rootView, id);
      if (budgetCoachmarkText == null) {
        break missingId;
      }

      return new BudgetDetailsDetailCoachmarkBinding((RelativeLayout) rootView, budgetCoachmarkImg,
          budgetCoachmarkLayout, budgetCoachmarkText);
    }
    // The numeric id is turned into its resource name so the exception shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private BudgetDetailsDetailCoachmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView budgetCoachmarkImg, @NonNull RelativeLayout budgetCoachmarkLayout,
      @NonNull TextView budgetCoachmarkText) {
    this.rootView = rootView;
    this.budgetCoachmarkImg = budgetCoachmarkImg;
    this.budgetCoachmarkLayout = budgetCoachmarkLayout;
    this.budgetCoachmarkText = budgetCoachmarkText;
  }
}
