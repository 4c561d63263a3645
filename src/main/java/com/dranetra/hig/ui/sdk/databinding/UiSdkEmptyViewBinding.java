/*
 * Binds the ui_sdk_empty_view layout, made of an icon, a message TextView and a ProgressBar,
 * without a root of its own. inflate adds the layout's views straight into the caller's parent and
 * then binds that parent. getRoot therefore returns the parent passed in, and the three fields
 * point to children found inside it.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class UiSdkEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView noListItemsIcon;

  @NonNull
  public final TextView noListItemsText;

  @NonNull
  public final ProgressBar progressBar;

  private UiSdkEmptyViewBinding(@NonNull View rootView, @NonNull ImageView noListItemsIcon,
      @NonNull TextView noListItemsText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.noListItemsIcon = noListItemsIcon;
    this.noListItemsText = noListItemsText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSdkEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and it becomes the
    // binding's root. A null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the views end up inside parent, which is
    // why parent is what gets handed to bind.
    inflater.inflate(R.layout.ui_sdk_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UiSdkEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three ids are checked in turn. The first missing one stops the block, and its resource
    // name goes into the exception.
    missingId: {
      id = R.id.noListItemsIcon;
      ImageView noListItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noListItemsIcon == null) {
        break missingId;
      }

      id = R.id.noListItemsText;
      TextView noListItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noListItemsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new UiSdkEmptyViewBinding(rootView, noListItemsIcon, noListItemsText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
