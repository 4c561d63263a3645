/*
 * Binds the texture_view layout by inflating it or taking an already inflated root, finding the
 * ZoomableTextureView child by ID and holding both. Both inflate overloads end in bind, the one
 * place where the required child is checked.
 */
package com.dranetra.mobile.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.camera.R;
import com.dranetra.mobile.camera.components.ZoomableTextureView;

public final class TextureViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomableTextureView textureView;

  private TextureViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomableTextureView textureView) {
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here, so the parent only supplies layout parameters;
    // addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.texture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextureViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the shared error path. On success the
    // root is cast to RelativeLayout, so bind expects that root type.
    missingId: {
      id = R.id.textureView;
      ZoomableTextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      return new TextureViewBinding((RelativeLayout) rootView, textureView);
    }
    // The message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
