/*
 * Holds typed references to the four views inside the static pick-list form field layout, whose
 * root is a FrameLayout. The inflate overloads inflate that layout, optionally add it to a parent,
 * and hand the root to bind, which finds each child by id and builds the holder. The constructor
 * is private, so bind is the only way to obtain one. Callers then use the public fields and
 * getRoot to work with the views.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkStaticPickListFormFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public final RelativeLayout withValue;

  @NonNull
  public final TextView withoutValue;

  @NonNull
  public static FfsdkStaticPickListFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container; this is the same as the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkStaticPickListFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.ffsdk_static_pick_list_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FfsdkStaticPickListFormFieldBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fieldName, @NonNull TextView fieldValue, @NonNull RelativeLayout withValue,
      @NonNull TextView withoutValue) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
    this.withValue = withValue;
    this.withoutValue = withoutValue;
  }

  @NonNull
  public static FfsdkStaticPickListFormFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. The
    // return at the end of the block runs only when all four views were found.
    missingId: {
      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_value;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.with_value;
      RelativeLayout withValue = ViewBindings.findChildViewById(rootView, id);
      if (withValue == null) {
        break missingId;
      }

      id = R.id.without_value;
      TextView withoutValue = ViewBindings.findChildViewById(rootView, id);
      if (withoutValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FfsdkStaticPickListFormFieldBinding((FrameLayout) rootView, fieldName, fieldValue,
          withValue, withoutValue);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
