/*
 * Binds a layout made of a single text view. bind casts the root and uses it both as getRoot's
 * view and as title, and inflate builds R.layout.gallery_folder_spinner_item before calling bind.
 */
package com.dranetra.mobile.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.camera.R;

public final class GalleryFolderSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private GalleryFolderSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFolderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFolderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_folder_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFolderSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root throws above, and a root of another view type throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new GalleryFolderSpinnerItemBinding((TextView) rootView, title);
  }
}
