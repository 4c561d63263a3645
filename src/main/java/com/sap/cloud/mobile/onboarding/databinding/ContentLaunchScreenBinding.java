/*
 * Wraps the content_launch_screen layout in an object with typed fields: a description text, an
 * image, a spacing text and a title text. inflate builds the layout and forwards its root to bind.
 * bind looks up the four children by ID and passes them to the private constructor. All four are
 * required, so bind throws an exception naming the first missing one instead of returning a partly
 * filled binding.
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

public final class ContentLaunchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView launchscreenDescription;

  @NonNull
  public final ImageView launchscreenImage;

  /**
   * Typed as a TextView like the description and title, so bind expects a text view under the
   * launchscreen_spacing ID.
   */
  @NonNull
  public final TextView launchscreenSpacing;

  @NonNull
  public final TextView launchscreenTitle;

  private ContentLaunchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView launchscreenDescription, @NonNull ImageView launchscreenImage,
      @NonNull TextView launchscreenSpacing, @NonNull TextView launchscreenTitle) {
    this.rootView = rootView;
    this.launchscreenDescription = launchscreenDescription;
    this.launchscreenImage = launchscreenImage;
    this.launchscreenSpacing = launchscreenSpacing;
    this.launchscreenTitle = launchscreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get its layout params. Attaching is left to addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_launch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLaunchScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out to the throw below. Lookups run in the order description,
    // image, spacing, title, so if the image and the title are both absent, the message names
    // launchscreen_image.
    missingId: {
      id = R.id.launchscreen_description;
      TextView launchscreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenDescription == null) {
        break missingId;
      }

      id = R.id.launchscreen_image;
      ImageView launchscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenImage == null) {
        break missingId;
      }

      id = R.id.launchscreen_spacing;
      TextView launchscreenSpacing = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenSpacing == null) {
        break missingId;
      }

      id = R.id.launchscreen_title;
      TextView launchscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ContentLaunchScreenBinding((ConstraintLayout) rootView, launchscreenDescription,
          launchscreenImage, launchscreenSpacing, launchscreenTitle);
    }
    // Maps the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
