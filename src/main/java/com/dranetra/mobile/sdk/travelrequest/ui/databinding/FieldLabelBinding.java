/*
 * Wraps a layout whose root is a TextView that is also exposed as field, so bind searches for no
 * children and only checks and casts the root.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class FieldLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView field;

  private FieldLabelBinding(@NonNull TextView rootView, @NonNull TextView field) {
    this.rootView = rootView;
    this.field = field;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; the manual attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.field_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldLabelBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null from becoming a binding with null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // field and the root are the same TextView, so getRoot and field return one instance.
    TextView field = (TextView) rootView;

    return new FieldLabelBinding((TextView) rootView, field);
  }
}
