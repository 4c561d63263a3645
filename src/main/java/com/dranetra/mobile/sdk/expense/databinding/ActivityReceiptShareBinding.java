/*
 * Wraps the receipt share screen layout, exposing an expanding banner, a share Button and a
 * RecyclerView under a RelativeLayout root. Inflation hands the new root to bind(), which searches
 * for the three children in turn and throws at the first absent id. Callers therefore either get a
 * binding with every field set or an exception.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.dranetra.mobile.sdk.expense.R;

public final class ActivityReceiptShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandingBannerLayout bannerLayout;

  @NonNull
  public final Button receiptShareButton;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public static ActivityReceiptShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params, and attaching is left to
    // the check below. The view returned here, and later passed to bind(), is therefore the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_receipt_share, parent, false);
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

  private ActivityReceiptShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandingBannerLayout bannerLayout, @NonNull Button receiptShareButton,
      @NonNull RecyclerView shareRecyclerView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.receiptShareButton = receiptShareButton;
    this.shareRecyclerView = shareRecyclerView;
  }

  @NonNull
  public static ActivityReceiptShareBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups share one exit: a break jumps past the constructor to the code that
    // reports id. At that point id is the one whose search returned null, for example the
    // RecyclerView's id if only that view is absent.
    missingId: {
      id = R.id.banner_layout;
      ExpandingBannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.receipt_share_button;
      Button receiptShareButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptShareButton == null) {
        break missingId;
      }

      id = R.id.share_recycler_view;
      RecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new ActivityReceiptShareBinding((RelativeLayout) rootView, bannerLayout,
          receiptShareButton, shareRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
