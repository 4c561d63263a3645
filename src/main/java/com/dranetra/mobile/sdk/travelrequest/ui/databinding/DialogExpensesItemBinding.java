/*
 * Wraps a layout whose root is a single TextView, so the binding has no child fields and getRoot
 * returns that TextView. Both inflate methods end in bind, which only checks for null and casts.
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

public final class DialogExpensesItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogExpensesItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpensesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_expenses_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpensesItemBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check bind would return a binding whose root
    // is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new DialogExpensesItemBinding((TextView) rootView);
  }
}
