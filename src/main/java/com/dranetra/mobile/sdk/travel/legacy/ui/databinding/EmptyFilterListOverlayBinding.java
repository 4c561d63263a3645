/*
 * Binds the empty_filter_list_overlay layout, a LinearLayout root that contains a reset-filter
 * button. bind exposes the root twice: once through getRoot and once as the emptyFilterListOverlay
 * field. It also finds the button among the root's children. A missing button makes bind throw
 * with the button's resource name.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class EmptyFilterListOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyFilterListOverlay;

  @NonNull
  public final Button resetFilterButton;

  @NonNull
  public static EmptyFilterListOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFilterListOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation gives back the overlay root itself, which bind casts and searches. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_filter_list_overlay, parent, false);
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

  private EmptyFilterListOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyFilterListOverlay, @NonNull Button resetFilterButton) {
    this.rootView = rootView;
    this.emptyFilterListOverlay = emptyFilterListOverlay;
    this.resetFilterButton = resetFilterButton;
  }

  @NonNull
  public static EmptyFilterListOverlayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // The overlay field is the root view itself and not a child, so it is taken by a cast.
      // findChildViewById searches only below the root and would not find the root's own id.
      LinearLayout emptyFilterListOverlay = (LinearLayout) rootView;

      // reset_filter_button is the only lookup that can fail, so the error path always names it.
      id = R.id.reset_filter_button;
      Button resetFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (resetFilterButton == null) {
        break missingId;
      }

      // rootView and emptyFilterListOverlay refer to the same object.
      return new EmptyFilterListOverlayBinding((LinearLayout) rootView, emptyFilterListOverlay,
          resetFilterButton);
    }
    // Reached only when the button lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
