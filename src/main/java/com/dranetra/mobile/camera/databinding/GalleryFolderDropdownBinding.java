/*
 * Wraps a layout whose root is itself the checked text view, so title and rootView refer to the
 * same object and no child lookup is needed. inflate builds R.layout.gallery_folder_dropdown and
 * passes it to bind.
 */
package com.dranetra.mobile.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.camera.R;

public final class GalleryFolderDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView title;

  private GalleryFolderDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFolderDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFolderDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.gallery_folder_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFolderDropdownBinding bind(@NonNull View rootView) {
    // Checked here because no id lookup would otherwise fail on a null root. A root that is not a
    // CheckedTextView fails with ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView title = (CheckedTextView) rootView;

    return new GalleryFolderDropdownBinding((CheckedTextView) rootView, title);
  }
}
