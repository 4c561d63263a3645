/*
 * Wraps a layout whose root view is a single CheckedTextView and exposes it through getRoot. Both
 * inflate overloads end in bind, which does the cast and builds the wrapper.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public final class TravelCheckoutSingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private TravelCheckoutSingleChoiceItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelCheckoutSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and no container is used to resolve the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCheckoutSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this passes false and calls addView separately, attachToParent set to true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.travel_checkout_single_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelCheckoutSingleChoiceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CheckedTextView, for example the root of a
    // different layout.
    return new TravelCheckoutSingleChoiceItemBinding((CheckedTextView) rootView);
  }
}
