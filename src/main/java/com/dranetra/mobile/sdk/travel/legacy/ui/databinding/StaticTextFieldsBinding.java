/*
 * Wraps the static text fields layout, a LinearLayout root holding a name text view and two value
 * text views, behind typed fields. The inflate overloads build the tree and delegate to bind,
 * which looks up the three views by id and builds the binding only if every one is found; getRoot
 * then returns the LinearLayout root.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class StaticTextFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue1;

  @NonNull
  public final TextView fieldValue2;

  @NonNull
  public static StaticTextFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticTextFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.static_text_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private StaticTextFieldsBinding(@NonNull LinearLayout rootView, @NonNull TextView fieldName,
      @NonNull TextView fieldValue1, @NonNull TextView fieldValue2) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldValue1 = fieldValue1;
    this.fieldValue2 = fieldValue2;
  }

  /**
   * Views are sought as field_name, then field_value1, then field_value2. The first absent id
   * stops the search and is the one reported, and a root that is not a LinearLayout fails the cast
   * in the return with ClassCastException.
   */
  @NonNull
  public static StaticTextFieldsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_value1;
      TextView fieldValue1 = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue1 == null) {
        break missingId;
      }

      id = R.id.field_value2;
      TextView fieldValue2 = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue2 == null) {
        break missingId;
      }

      return new StaticTextFieldsBinding((LinearLayout) rootView, fieldName, fieldValue1,
          fieldValue2);
    }
    // id still holds the id whose lookup returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
