/*
 * Holds typed references to the views of one inflated receipt preview layout whose root is a
 * RelativeLayout: a banner, a loading progress bar, a confirmation bar and an unavailable-image
 * text. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child in a fixed order and only then calls the private constructor. The confirmation
 * bar arrives as its own nested binding, built from the child view found here. Every field is
 * final, so one instance stays tied to one view tree.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.dranetra.mobile.sdk.expense.R;

public final class FragmentExpenseItReceiptPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandingBannerLayout bannerLayout;

  @NonNull
  public final ProgressBar expenseitReceiptImageLoadingProgress;

  @NonNull
  public final ExpenseitImagePreviewConfirmationBarBinding previewConfirmationBar;

  @NonNull
  public final TextView txtvReceiptImageUnavailable;

  @NonNull
  public static FragmentExpenseItReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseItReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns the inflated root rather than the parent; the
    // parent is passed only to shape the root's layout params. With attachToParent true the parent
    // must not be null, since it is then used to add the root.
    View root = inflater.inflate(R.layout.fragment_expense_it_receipt_preview, parent, false);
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

  private FragmentExpenseItReceiptPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandingBannerLayout bannerLayout,
      @NonNull ProgressBar expenseitReceiptImageLoadingProgress,
      @NonNull ExpenseitImagePreviewConfirmationBarBinding previewConfirmationBar,
      @NonNull TextView txtvReceiptImageUnavailable) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.expenseitReceiptImageLoadingProgress = expenseitReceiptImageLoadingProgress;
    this.previewConfirmationBar = previewConfirmationBar;
    this.txtvReceiptImageUnavailable = txtvReceiptImageUnavailable;
  }

  @NonNull
  public static FragmentExpenseItReceiptPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.banner_layout;
      ExpandingBannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.expenseit_receipt_image_loading_progress;
      ProgressBar expenseitReceiptImageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (expenseitReceiptImageLoadingProgress == null) {
        break missingId;
      }

      id = R.id.preview_confirmation_bar;
      View previewConfirmationBar = ViewBindings.findChildViewById(rootView, id);
      if (previewConfirmationBar == null) {
        break missingId;
      }
      // Binding the nested bar can throw on its own for a child missing inside the bar, before
      // txtvReceiptImageUnavailable is ever checked.
      ExpenseitImagePreviewConfirmationBarBinding binding_previewConfirmationBar = ExpenseitImagePreviewConfirmationBarBinding.bind(previewConfirmationBar);

      id = R.id.txtvReceiptImageUnavailable;
      TextView txtvReceiptImageUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtvReceiptImageUnavailable == null) {
        break missingId;
      }

      return new FragmentExpenseItReceiptPreviewBinding((RelativeLayout) rootView, bannerLayout,
          expenseitReceiptImageLoadingProgress, binding_previewConfirmationBar,
          txtvReceiptImageUnavailable);
    }
    // Reached only through a break, so id names the first missing child. With banner_layout
    // present but no progress bar, id is R.id.expenseit_receipt_image_loading_progress and that
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
