/*
 * Binds the offline bar layout, whose root is a card view holding a single text view. Every
 * inflation path ends in bind, which finds that text view by id and throws if it is absent.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.budget.ui.R;

/**
 * A view binding for offline_bar.xml.
 */

public final class OfflineBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView;

  private OfflineBarBinding(@NonNull CardView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off gives the root the parent's layout params without
    // adding it. The explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.offline_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineBarBinding bind(@NonNull View rootView) {
      // Only one child is required, so a failed lookup goes straight to the exception, which
      // carries the resource name of that id.
      int id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));      }


    // The cast requires the given root to be a CardView, otherwise ClassCastException is thrown.
    return new OfflineBarBinding((CardView) rootView, textView);
  }
}
