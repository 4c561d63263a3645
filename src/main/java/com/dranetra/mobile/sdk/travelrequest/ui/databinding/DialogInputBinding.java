/*
 * Wraps the input dialog layout and gives typed access to an EditText, a warning LinearLayout and
 * a warning TextView under a LinearLayout root. Both inflate methods call bind, which finds the
 * three children in a fixed order and fails on the first one it cannot find. The private
 * constructor sets the final fields once, and nothing else is stored.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogInputText;

  @NonNull
  public final LinearLayout dialogWarning;

  @NonNull
  public final TextView dialogWarningText;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogInputText,
      @NonNull LinearLayout dialogWarning, @NonNull TextView dialogWarningText) {
    this.rootView = rootView;
    this.dialogInputText = dialogInputText;
    this.dialogWarning = dialogWarning;
    this.dialogWarningText = dialogWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses the parent only for layout params; attaching happens by hand
    // in the next step.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is dialogInputText, dialogWarning, then dialogWarningText. For example, if the
    // first two are found and dialogWarningText is absent, id still holds R.id.dialogWarningText
    // at the break, so that name appears in the exception.
    missingId: {
      id = R.id.dialogInputText;
      EditText dialogInputText = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputText == null) {
        break missingId;
      }

      id = R.id.dialogWarning;
      LinearLayout dialogWarning = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarning == null) {
        break missingId;
      }

      id = R.id.dialogWarningText;
      TextView dialogWarningText = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarningText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DialogInputBinding((LinearLayout) rootView, dialogInputText, dialogWarning,
          dialogWarningText);
    }
    // getResourceName gives the readable name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
