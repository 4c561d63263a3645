/*
 * Binds the prompt section, a LinearLayout holding an image and a text view, so callers can reach
 * both without id lookups; the picker list binding also binds it as a nested part of its own
 * layout.
 */
package com.dranetra.mobile.sdk.mru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.mru.R;

public final class MruPickerSdkPromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final TextView promptText;

  private MruPickerSdkPromptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView promptImage, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.promptImage = promptImage;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MruPickerSdkPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mru_picker_sdk_prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MruPickerSdkPromptLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block leaves id holding the last id tried, so a missing prompt_text is reported
    // even though prompt_image was found.
    missingId: {
      id = R.id.prompt_image;
      ImageView promptImage = ViewBindings.findChildViewById(rootView, id);
      if (promptImage == null) {
        break missingId;
      }

      id = R.id.prompt_text;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new MruPickerSdkPromptLayoutBinding((LinearLayout) rootView, promptImage, promptText);
    }
    // Turns the failing id into its resource name for the message, so a layout lacking the text
    // view yields an error naming the prompt_text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
