/*
 * Binds the suggestion row layout, giving typed access to its single text view through the
 * suggestion field and to its LinearLayout root through getRoot. Both inflate overloads end in
 * bind, which is also the entry point for a view inflated elsewhere.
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

public final class SuggestionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public static SuggestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attaching to this method; when attachToParent is
    // true, the next step adds the root itself, so parent cannot be null then.
    View root = inflater.inflate(R.layout.suggestion_row, parent, false);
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

  private SuggestionRowBinding(@NonNull LinearLayout rootView, @NonNull TextView suggestion) {
    this.rootView = rootView;
    this.suggestion = suggestion;
  }

  /**
   * Fails with a NullPointerException naming the suggestion id when that child is absent, and with
   * ClassCastException when rootView is not a LinearLayout.
   */
  @NonNull
  public static SuggestionRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      return new SuggestionRowBinding((LinearLayout) rootView, suggestion);
    }
    // Only the suggestion lookup can break out of the block, so id here is always the suggestion
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
