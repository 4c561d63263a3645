/*
 * Wraps a card layout that holds a composable content area and a top divider, giving typed access
 * to both once the layout is inflated or bound. Each inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child and throws as soon as one is absent,
 * so a returned object always holds both views.
 */
package com.dranetra.mobile.sdk.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.R;

public final class BannerSdkFioriExceptionTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ComposeView content;

  @NonNull
  public final View topDivider;

  private BannerSdkFioriExceptionTitleBinding(@NonNull CardView rootView,
      @NonNull ComposeView content, @NonNull View topDivider) {
    this.rootView = rootView;
    this.content = content;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSdkFioriExceptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSdkFioriExceptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent's layout params apply without
    // attaching the view; addView then attaches only on request, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.banner_sdk_fiori_exception_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSdkFioriExceptionTitleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the child that was not found and the
    // exception below names exactly that view.
    missingId: {
      id = R.id.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new BannerSdkFioriExceptionTitleBinding((CardView) rootView, content, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
