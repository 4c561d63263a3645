/*
 * Wraps the expense-list dialog layout in an object holding typed references to its root
 * ConstraintLayout and five child views, one of which is wrapped in a nested PromptLayoutBinding.
 * Both inflate methods end in bind, and bind can also take a view that is already inflated. bind
 * looks up every child once, so later code reads the final fields instead of searching the view
 * tree. Because the private constructor is only reached after every lookup succeeds, a returned
 * binding never has an unset reference.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;

public final class DialogExpenseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FioriEmptyView emptyView;

  @NonNull
  public final RecyclerView expenseCategoryListRecycler;

  @NonNull
  public final ContentLoadingProgressBar expenseCategoryProgress;

  @NonNull
  public final TextView expenseDialogTitle;

  /**
   * This is a nested binding rather than a raw view, so the prompt's own children are reached
   * through its fields.
   */
  @NonNull
  public final PromptLayoutBinding promptLayout;

  private DialogExpenseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FioriEmptyView emptyView, @NonNull RecyclerView expenseCategoryListRecycler,
      @NonNull ContentLoadingProgressBar expenseCategoryProgress,
      @NonNull TextView expenseDialogTitle, @NonNull PromptLayoutBinding promptLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.expenseCategoryListRecycler = expenseCategoryListRecycler;
    this.expenseCategoryProgress = expenseCategoryProgress;
    this.expenseDialogTitle = expenseDialogTitle;
    this.promptLayout = promptLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater take layout params from the parent,
    // and the attach is done by hand below; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.dialog_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpenseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it holding the id that was just missed, and
    // only the first absent view in this order is reported.
    missingId: {
      id = R.id.empty_view;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.expense_category_list_recycler;
      RecyclerView expenseCategoryListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryListRecycler == null) {
        break missingId;
      }

      id = R.id.expense_category_progress;
      ContentLoadingProgressBar expenseCategoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryProgress == null) {
        break missingId;
      }

      id = R.id.expense_dialog_title;
      TextView expenseDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseDialogTitle == null) {
        break missingId;
      }

      id = R.id.prompt_layout;
      // The view is found as a plain View and handed to PromptLayoutBinding.bind to build the
      // nested binding.
      View promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }
      PromptLayoutBinding binding_promptLayout = PromptLayoutBinding.bind(promptLayout);

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogExpenseListBinding((ConstraintLayout) rootView, emptyView,
          expenseCategoryListRecycler, expenseCategoryProgress, expenseDialogTitle,
          binding_promptLayout);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
