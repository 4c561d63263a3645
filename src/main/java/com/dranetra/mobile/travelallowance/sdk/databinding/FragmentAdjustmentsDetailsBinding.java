/*
 * Wraps the fragment_adjustments_details layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate method builds the view tree and passes its
 * root to bind, which resolves the one required child and throws if it is missing. The returned
 * object only holds these references and has no other state.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class FragmentAdjustmentsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView under a public name; bind fills it by casting the root,
   * not by searching.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView text;

  private FragmentAdjustmentsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdjustmentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdjustmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout parameters without
    // attaching the view twice; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_adjustments_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdjustmentsDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any id is checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new FragmentAdjustmentsDetailsBinding((ConstraintLayout) rootView, linearLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
