/*
 * Wraps the content_header layout in an object with typed fields: a logo image, an illustration
 * image, an instruction text and a title text. inflate builds the layout and passes its root to
 * bind. bind resolves all four children by ID and throws if any is absent. A returned binding
 * therefore has every field set.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

public final class ContentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final ImageView illustrationImage;

  @NonNull
  public final TextView screenInstruction;

  @NonNull
  public final TextView screenTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ContentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerLogo,
      @NonNull ImageView illustrationImage, @NonNull TextView screenInstruction,
      @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
    this.illustrationImage = illustrationImage;
    this.screenInstruction = screenInstruction;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out to the throw after the block. id keeps the ID that failed, so,
    // for example, a missing screen_instruction is reported even when screen_title is also
    // missing.
    missingId: {
      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.illustration_image;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.screen_instruction;
      TextView screenInstruction = ViewBindings.findChildViewById(rootView, id);
      if (screenInstruction == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // The root of content_header must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ContentHeaderBinding((ConstraintLayout) rootView, headerLogo, illustrationImage,
          screenInstruction, screenTitle);
    }
    // Resolves the failing ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
