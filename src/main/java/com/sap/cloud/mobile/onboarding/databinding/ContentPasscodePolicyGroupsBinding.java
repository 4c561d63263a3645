/*
 * Holds typed references to the views of the content_passcode_policy_groups layout. The root is a
 * LinearLayout with an image, a label and a row layout for each of four groups: digit, lowercase,
 * symbol and uppercase. The inflate methods build the view tree from that layout and hand its root
 * to bind. bind looks up each child by id, stops at the first one not found, and otherwise passes
 * all of them to the private constructor. Every field is final, so one instance stays tied to the
 * single tree it was bound to.
 */
package com.sap.cloud.mobile.onboarding.databinding;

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

import com.sap.cloud.mobile.onboarding.R;

/**
 * A view binding class representing the listing of password policies in passcode screen.
 */
public final class ContentPasscodePolicyGroupsBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout that bind received; it is kept private and callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView digitImage;

  @NonNull
  public final TextView digitLabel;

  @NonNull
  public final LinearLayout digitLayout;

  /**
   * This field is not looked up by id: bind casts the root itself into it, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout groupStack;

  @NonNull
  public final ImageView lowercaseImage;

  @NonNull
  public final TextView lowercaseLabel;

  @NonNull
  public final LinearLayout lowercaseLayout;

  @NonNull
  public final ImageView symbolImage;

  @NonNull
  public final TextView symbolLabel;

  @NonNull
  public final LinearLayout symbolLayout;

  @NonNull
  public final ImageView uppercaseImage;

  @NonNull
  public final TextView uppercaseLabel;

  @NonNull
  public final LinearLayout uppercaseLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each looked-up view is non-null.
   */
  private ContentPasscodePolicyGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView digitImage, @NonNull TextView digitLabel,
      @NonNull LinearLayout digitLayout, @NonNull LinearLayout groupStack,
      @NonNull ImageView lowercaseImage, @NonNull TextView lowercaseLabel,
      @NonNull LinearLayout lowercaseLayout, @NonNull ImageView symbolImage,
      @NonNull TextView symbolLabel, @NonNull LinearLayout symbolLayout,
      @NonNull ImageView uppercaseImage, @NonNull TextView uppercaseLabel,
      @NonNull LinearLayout uppercaseLayout) {
    this.rootView = rootView;
    this.digitImage = digitImage;
    this.digitLabel = digitLabel;
    this.digitLayout = digitLayout;
    this.groupStack = groupStack;
    this.lowercaseImage = lowercaseImage;
    this.lowercaseLabel = lowercaseLabel;
    this.lowercaseLayout = lowercaseLayout;
    this.symbolImage = symbolImage;
    this.symbolLabel = symbolLabel;
    this.symbolLayout = symbolLayout;
    this.uppercaseImage = uppercaseImage;
    this.uppercaseLabel = uppercaseLabel;
    this.uppercaseLayout = uppercaseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPasscodePolicyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPasscodePolicyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // without adding the view. Attaching is then done by hand, so the same root object reaches
    // bind in both cases.
    View root = inflater.inflate(R.layout.content_passcode_policy_groups, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPasscodePolicyGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if
    // digit_label is absent, the first check passes, the second breaks, and the exception names
    // digit_label.
    missingId: {
      id = R.id.digit_image;
      // A null result means no view with this id was found below rootView, which also covers a
      // root that has no children to search.
      ImageView digitImage = ViewBindings.findChildViewById(rootView, id);
      if (digitImage == null) {
        break missingId;
      }

      id = R.id.digit_label;
      TextView digitLabel = ViewBindings.findChildViewById(rootView, id);
      if (digitLabel == null) {
        break missingId;
      }

      id = R.id.digit_layout;
      LinearLayout digitLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitLayout == null) {
        break missingId;
      }

      // The cast comes after the three digit lookups, so a root that is not a LinearLayout raises
      // ClassCastException only once those views were found.
      LinearLayout groupStack = (LinearLayout) rootView;

      id = R.id.lowercase_image;
      ImageView lowercaseImage = ViewBindings.findChildViewById(rootView, id);
      if (lowercaseImage == null) {
        break missingId;
      }

      id = R.id.lowercase_label;
      TextView lowercaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (lowercaseLabel == null) {
        break missingId;
      }

      id = R.id.lowercase_layout;
      LinearLayout lowercaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowercaseLayout == null) {
        break missingId;
      }

      id = R.id.symbol_image;
      ImageView symbolImage = ViewBindings.findChildViewById(rootView, id);
      if (symbolImage == null) {
        break missingId;
      }

      id = R.id.symbol_label;
      TextView symbolLabel = ViewBindings.findChildViewById(rootView, id);
      if (symbolLabel == null) {
        break missingId;
      }

      id = R.id.symbol_layout;
      LinearLayout symbolLayout = ViewBindings.findChildViewById(rootView, id);
      if (symbolLayout == null) {
        break missingId;
      }

      id = R.id.uppercase_image;
      ImageView uppercaseImage = ViewBindings.findChildViewById(rootView, id);
      if (uppercaseImage == null) {
        break missingId;
      }

      id = R.id.uppercase_label;
      TextView uppercaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (uppercaseLabel == null) {
        break missingId;
      }

      id = R.id.uppercase_layout;
      LinearLayout uppercaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (uppercaseLayout == null) {
        break missingId;
      }

      // The root is cast again for the private field, so groupStack and rootView hold the same
      // LinearLayout.
      return new ContentPasscodePolicyGroupsBinding((LinearLayout) rootView, digitImage, digitLabel,
          digitLayout, groupStack, lowercaseImage, lowercaseLabel, lowercaseLayout, symbolImage,
          symbolLabel, symbolLayout, uppercaseImage, uppercaseLabel, uppercaseLayout);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view produces a NullPointerException, whichever id it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
