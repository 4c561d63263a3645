/*
 * Holds typed references to the views of the form_list layout: a RelativeLayout root, an
 * EmptyViewRecyclerView with id form, and an included custom keyboard exposed through its own
 * binding. The inflate overloads build the layout and delegate to bind. bind looks up the keyboard
 * first and binds it with FfsdkPercentageAmtKeyboardBinding.bind, then looks up the list, and
 * throws a NullPointerException naming the first id that is missing.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class FormListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding rather than a View, so the keyboard's child views are
   * reached through it.
   */
  @NonNull
  public final FfsdkPercentageAmtKeyboardBinding customkeyboard;

  @NonNull
  public final EmptyViewRecyclerView form;

  @NonNull
  public final RelativeLayout parentLayout;

  private FormListBinding(@NonNull RelativeLayout rootView,
                          @NonNull FfsdkPercentageAmtKeyboardBinding customkeyboard,
                          @NonNull EmptyViewRecyclerView form,
                          @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.customkeyboard = customkeyboard;
    this.form = form;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customkeyboard;
      View customkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboard == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw with the id of a view missing inside
      // the keyboard layout before the form lookup is reached.
      FfsdkPercentageAmtKeyboardBinding binding_customkeyboard = FfsdkPercentageAmtKeyboardBinding.bind(customkeyboard);

      id = R.id.form;
      EmptyViewRecyclerView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      // The root is reused as parentLayout, and the cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new FormListBinding((RelativeLayout) rootView, binding_customkeyboard, form,
          parentLayout);
    }
    // id still holds the last id tried, either customkeyboard or form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
