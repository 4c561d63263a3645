/*
 * Binds the image-selection option layout: its LinearLayout root, exposed both as the root and as
 * mrdView, and the add_mrd Button found beneath it. bind fails with a NullPointerException naming
 * the button's resource when the button is absent.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ImageSelectionMrdOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMrd;

  @NonNull
  public final LinearLayout mrdView;

  private ImageSelectionMrdOptionBinding(@NonNull LinearLayout rootView, @NonNull Button addMrd,
      @NonNull LinearLayout mrdView) {
    this.rootView = rootView;
    this.addMrd = addMrd;
    this.mrdView = mrdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectionMrdOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectionMrdOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the root's layout params, while bind
    // still receives the root; attaching happens only on request.
    View root = inflater.inflate(R.layout.image_selection_mrd_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectionMrdOptionBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.add_mrd;
      // Only the button needs a lookup; mrdView is the root itself, cast without a search.
      Button addMrd = rootView.findViewById(id);
      if (addMrd == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after the button
      // lookup has already succeeded.
      LinearLayout mrdView = (LinearLayout) rootView;

      return new ImageSelectionMrdOptionBinding((LinearLayout) rootView, addMrd, mrdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
