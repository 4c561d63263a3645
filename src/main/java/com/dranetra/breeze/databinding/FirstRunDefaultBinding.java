/*
 * Binds first_run_default, a LinearLayout holding an image and two text views with ids tourImage,
 * tour_welcome_msg and tour_welcome_title. The inflate overloads build this tree and pass it to
 * bind. Bind finds each child in that order and returns a binding only when all three exist;
 * otherwise it throws, naming the first id not found.
 */
package com.dranetra.breeze.databinding;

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

import com.dranetra.breeze.R;

public final class FirstRunDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its layout id is tourImage in camel case while the other two use underscores. Each field name
   * is derived the same way, so callers see consistent camel-case fields.
   */
  @NonNull
  public final ImageView tourImage;

  @NonNull
  public final TextView tourWelcomeMsg;

  @NonNull
  public final TextView tourWelcomeTitle;

  @NonNull
  public static FirstRunDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRunDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps bind working on the root view itself. An
    // attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.first_run_default, parent, false);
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

  private FirstRunDefaultBinding(@NonNull LinearLayout rootView, @NonNull ImageView tourImage,
      @NonNull TextView tourWelcomeMsg, @NonNull TextView tourWelcomeTitle) {
    this.rootView = rootView;
    this.tourImage = tourImage;
    this.tourWelcomeMsg = tourWelcomeMsg;
    this.tourWelcomeTitle = tourWelcomeTitle;
  }

  @NonNull
  public static FirstRunDefaultBinding bind(@NonNull View rootView) {
    int id;
    // If tour_welcome_msg is missing, id is left as R.id.tour_welcome_msg and the title is never
    // searched for. The message then ends with that id's resource name.
    missingId: {
      id = R.id.tourImage;
      ImageView tourImage = ViewBindings.findChildViewById(rootView, id);
      if (tourImage == null) {
        break missingId;
      }

      id = R.id.tour_welcome_msg;
      TextView tourWelcomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tourWelcomeMsg == null) {
        break missingId;
      }

      id = R.id.tour_welcome_title;
      TextView tourWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tourWelcomeTitle == null) {
        break missingId;
      }

      return new FirstRunDefaultBinding((LinearLayout) rootView, tourImage, tourWelcomeMsg,
          tourWelcomeTitle);
    }
    // This is reached only through a break, so id always holds an id that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
