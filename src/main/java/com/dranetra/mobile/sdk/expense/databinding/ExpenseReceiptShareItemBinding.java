/*
 * Wraps one item view of the receipt share list: a RelativeLayout root with three ImageViews,
 * named delete, image and statusIcon. inflate() produces the root and passes it to bind(), which
 * finds each ImageView by id and fails on the first one absent.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.expense.R;

public final class ExpenseReceiptShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public static ExpenseReceiptShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReceiptShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand only when the flag
    // is true, and bind() receives the root either way.
    View root = inflater.inflate(R.layout.expense_receipt_share_item, parent, false);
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

  private ExpenseReceiptShareItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView image, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.statusIcon = statusIcon;
  }

  @NonNull
  public static ExpenseReceiptShareItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete, then image, then statusIcon, and id tracks the current one. The failure
    // path therefore names exactly the view whose search came back null.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // Reached only when all three ImageViews were found; the root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ExpenseReceiptShareItemBinding((RelativeLayout) rootView, delete, image,
          statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
