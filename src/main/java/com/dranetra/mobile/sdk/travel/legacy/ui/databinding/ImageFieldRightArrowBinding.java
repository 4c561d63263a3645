/*
 * Binds a LinearLayout whose single required child is a text view, exposed as fieldName. inflate
 * loads the layout and hands its root to bind. bind can also wrap an existing view; it throws with
 * the id's name when the child is missing.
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

public final class ImageFieldRightArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldName;

  private ImageFieldRightArrowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldName) {
    this.rootView = rootView;
    this.fieldName = fieldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFieldRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFieldRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value passed to bind is this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_field_right_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFieldRightArrowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.field_name;
      // With only one lookup, a failure always reports field_name.
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException rather than the
      // missing-view error.
      return new ImageFieldRightArrowBinding((LinearLayout) rootView, fieldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
