/*
 * Wraps the itinerary_field_edit_text field, rooted in a LinearLayout with an EditText, a label,
 * an error text and a plain view. inflate creates it and bind checks et_name, tv_error_message,
 * tv_label and v_value in that order, throwing on the first missing id. The root is exposed both
 * through getRoot and as rootContainer. All fields are final and set once in the private
 * constructor.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class ItineraryFieldEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as plain View, so any widget with the v_value id satisfies bind; callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View vValue;

  private ItineraryFieldEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvLabel, @NonNull View vValue) {
    this.rootView = rootView;
    this.etName = etName;
    this.rootContainer = rootContainer;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLabel = tvLabel;
    this.vValue = vValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryFieldEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryFieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itinerary_field_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryFieldEditTextBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // The root is cast, never null-checked, because rootView is required to be non-null.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.v_value;
      // No cast happens here, so only absence, never a type mismatch, can fail this step.
      View vValue = rootView.findViewById(id);
      if (vValue == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same LinearLayout.
      return new ItineraryFieldEditTextBinding((LinearLayout) rootView, etName, rootContainer,
          tvErrorMessage, tvLabel, vValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
