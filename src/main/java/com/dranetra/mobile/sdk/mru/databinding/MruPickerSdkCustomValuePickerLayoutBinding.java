/*
 * Binds the custom value picker layout: a LinearLayout root holding a prompt TextView and a
 * Button, both found by id under the root. Both inflate overloads end in bind. bind looks up the
 * prompt first and the button second, and throws a NullPointerException naming whichever is
 * absent, so a returned binding always has both views.
 */
package com.dranetra.mobile.sdk.mru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.mru.R;

public final class MruPickerSdkCustomValuePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final Button useEnteredValue;

  @NonNull
  public static MruPickerSdkCustomValuePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkCustomValuePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root is attached by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mru_picker_sdk_custom_value_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MruPickerSdkCustomValuePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promptText, @NonNull Button useEnteredValue) {
    this.rootView = rootView;
    this.promptText = promptText;
    this.useEnteredValue = useEnteredValue;
  }

  @NonNull
  public static MruPickerSdkCustomValuePickerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.prompt_text;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.use_entered_value;
      Button useEnteredValue = ViewBindings.findChildViewById(rootView, id);
      if (useEnteredValue == null) {
        break missingId;
      }

      return new MruPickerSdkCustomValuePickerLayoutBinding((LinearLayout) rootView, promptText,
          useEnteredValue);
    }
    // For example, a layout with prompt_text but no use_entered_value leaves id at
    // R.id.use_entered_value, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
