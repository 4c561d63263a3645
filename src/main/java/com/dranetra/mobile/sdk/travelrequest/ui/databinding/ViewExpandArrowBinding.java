/*
 * Binds the view_expand_arrow layout, which supplies up and down arrow images to an existing
 * parent instead of being returned as a separate root. inflate adds the layout's content to the
 * given parent and then binds against that parent. As a result, getRoot returns the parent that
 * was passed in, and the arrows are found among its descendants.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class ViewExpandArrowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  private ViewExpandArrowBinding(@NonNull View rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowUp) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandArrowBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new ViewExpandArrowBinding(rootView, arrowDown, arrowUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewExpandArrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content is attached to it and it becomes the binding's
    // root; a null leaves nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. Its return value is unused because
    // bind searches parent directly.
    inflater.inflate(R.layout.view_expand_arrow, parent);
    return bind(parent);
  }
}
