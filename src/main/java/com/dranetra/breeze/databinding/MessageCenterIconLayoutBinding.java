/*
 * Wraps the message_center_icon_layout tree as one holder of typed references: a RelativeLayout
 * root, two badge ImageViews and a count TextView. Inflating always runs through bind. A tree that
 * lacks any of the three ids therefore yields a NullPointerException naming the first missing one,
 * not a half-filled holder.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class MessageCenterIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeIconButtonBlue;

  @NonNull
  public final ImageView badgeIconButtonRed;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public static MessageCenterIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching lets the root take layout params suited to that
    // parent. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.message_center_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private MessageCenterIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView badgeIconButtonBlue, @NonNull ImageView badgeIconButtonRed,
      @NonNull TextView messageCount) {
    this.rootView = rootView;
    this.badgeIconButtonBlue = badgeIconButtonBlue;
    this.badgeIconButtonRed = badgeIconButtonRed;
    this.messageCount = messageCount;
  }

  @NonNull
  public static MessageCenterIconLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.badge_icon_button_blue;
      // The lookup result is typed by its assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of returning null.
      ImageView badgeIconButtonBlue = ViewBindings.findChildViewById(rootView, id);
      if (badgeIconButtonBlue == null) {
        break missingId;
      }

      id = R.id.badge_icon_button_red;
      ImageView badgeIconButtonRed = ViewBindings.findChildViewById(rootView, id);
      if (badgeIconButtonRed == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new MessageCenterIconLayoutBinding((RelativeLayout) rootView, badgeIconButtonBlue,
          badgeIconButtonRed, messageCount);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
