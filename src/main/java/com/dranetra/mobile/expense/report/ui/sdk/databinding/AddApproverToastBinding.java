/*
 * Binds the add_approver_toast layout, a LinearLayout root holding an icon and a title. bind
 * treats the root itself as the addApproverToast container and looks up only the two children by
 * id. A layout whose root is not a LinearLayout therefore fails on the cast rather than with a
 * missing-id message.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class AddApproverToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addApproverToast;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private AddApproverToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addApproverToast, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.addApproverToast = addApproverToast;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddApproverToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddApproverToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_approver_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddApproverToastBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Taken from rootView itself with a cast instead of a search, so no id check applies to it;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout addApproverToast = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddApproverToastBinding((LinearLayout) rootView, addApproverToast, icon, title);
    }
    // icon is checked before title, so with both children absent the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
