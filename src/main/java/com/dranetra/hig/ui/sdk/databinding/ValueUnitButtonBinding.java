package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * A view binding class for the layout file {@code value_unit_button.xml}.
 */
public final class ValueUnitButtonBinding implements ViewBinding {
  /**
   * Root view of value_unit_button; valueUnitButtonLayout is the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout valueUnitButtonLayout;

  @NonNull
  public final TextView valueUnitText;

  private ValueUnitButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelText,
      @NonNull RelativeLayout valueUnitButtonLayout, @NonNull TextView valueUnitText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueUnitButtonLayout = valueUnitButtonLayout;
    this.valueUnitText = valueUnitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueUnitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
   */
  @NonNull
  public static ValueUnitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually so the parent still supplies layout params.
    View root = inflater.inflate(R.layout.value_unit_button, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return ValueUnitButtonBinding.bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link ValueUnitButtonBinding}. Throws
   * {@link NullPointerException} if {@code view} is null.
   */
  @NonNull
  public static ValueUnitButtonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up so the error names whichever one is missing first.
    missingId: {
      id = R.id.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root doubles as this field, so the layout root must be a RelativeLayout.
      RelativeLayout valueUnitButtonLayout = (RelativeLayout) rootView;

      id = R.id.value_unit_text;
      TextView valueUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueUnitText == null) {
        break missingId;
      }

      return new ValueUnitButtonBinding((RelativeLayout) rootView, labelText,
          valueUnitButtonLayout, valueUnitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing label or value view fails here instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
