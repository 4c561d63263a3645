/*
 * Binds the dialog_main layout, which has a LinearLayout root that doubles as dialog_main_layout
 * and a dialog_title TextView found beneath it. Both inflate overloads build the tree and pass its
 * root to bind. bind checks that the title exists and wraps the root and the title.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;

public final class DialogMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout dialogMainLayout;

  @NonNull
  public final TextView dialogTitle;

  private DialogMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogMainLayout, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogMainLayout = dialogMainLayout;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the LinearLayout root for bind. The manual addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException rather than the missing-id error.
      LinearLayout dialogMainLayout = (LinearLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogMainBinding((LinearLayout) rootView, dialogMainLayout, dialogTitle);
    }
    // The only way to reach this line is a missing dialog_title. id then holds its id, which is
    // resolved to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
