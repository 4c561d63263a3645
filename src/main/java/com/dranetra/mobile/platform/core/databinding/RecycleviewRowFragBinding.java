/*
 * Wraps the recycleview_row_frag layout and exposes its msg and title text views along with the
 * RelativeLayout root. bind looks the children up in order, msg first and then title; the first
 * one not found ends the lookup, and its id names the failure in a NullPointerException.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;

public final class RecycleviewRowFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  @NonNull
  public static RecycleviewRowFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewRowFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    View root = inflater.inflate(R.layout.recycleview_row_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private RecycleviewRowFragBinding(@NonNull RelativeLayout rootView, @NonNull TextView msg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static RecycleviewRowFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so if msg is found but title is not, id holds
      // R.id.title when the block is left and the message names title.
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children have been found at this point; the cast still requires the layout root to be
      // a RelativeLayout.
      return new RecycleviewRowFragBinding((RelativeLayout) rootView, msg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
