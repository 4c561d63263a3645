/*
 * Binds the list_footer layout, a LinearLayout root plus a footer text view, to typed fields; the
 * root is exposed both as the root and as listFooter. inflate hands its view to bind. bind casts
 * the root, then looks up the text by ID, and throws an exception with the ID's name if it is
 * absent.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class ListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it comes from a cast in bind, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final TextView listFooterText;

  private ListFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listFooter,
      @NonNull TextView listFooterText) {
    this.rootView = rootView;
    this.listFooter = listFooter;
    this.listFooterText = listFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the footer itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterBinding bind(@NonNull View rootView) {
    // The root view doubles as the footer layout.
    LinearLayout listFooter = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.list_footer_text;
      TextView listFooterText = ViewBindings.findChildViewById(rootView, id);
      if (listFooterText == null) {
        break missingId;
      }

      return new ListFooterBinding((LinearLayout) rootView, listFooter, listFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
