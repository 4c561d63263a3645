/*
 * Wraps the form_row layout, whose root LinearLayout is the only view it exposes, stored both as
 * rootView and as formRowItem. The inflate overloads build the layout and pass it to bind, which
 * looks up no children.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.formfields.R;

public final class FormRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout formRowItem;

  private FormRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout formRowItem) {
    this.rootView = rootView;
    this.formRowItem = formRowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit test gives a
    // NullPointerException with the message "rootView" instead of a failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child ids to check, so bind can fail only on a null root or a root that is not
    // a LinearLayout.
    LinearLayout formRowItem = (LinearLayout) rootView;

    return new FormRowBinding((LinearLayout) rootView, formRowItem);
  }
}
