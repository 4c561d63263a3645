/*
 * Holds typed references to the views of the content_passcode_policy_groups_grid layout. The root
 * is a GridLayout with an image, a label and a LinearLayout for each of five numbered policies,
 * plus a minimum-length trio. inflate builds the tree from that layout and passes the root to
 * bind. bind looks up all eighteen child views by id in a fixed order and returns an instance only
 * when every lookup succeeds. Otherwise it throws, naming the first absent id. Fields are final
 * and public except the root, which callers reach through getRoot.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
public final class ContentPasscodePolicyGroupsGridBinding implements ViewBinding {
  /**
   * Holds the same GridLayout that bind received; it is exposed only through getRoot.
   */
  @NonNull
  private final GridLayout rootView;

  /**
   * This field is filled by casting the root rather than by an id lookup, so it is the same object
   * as rootView.
   */
  @NonNull
  public final GridLayout groupStack;

  /**
   * The numbered fields pair up by suffix. policyImage1, policyLabel1 and policyLayout1 come from
   * policy_image1, policy_label1 and policy_layout1, and so on up to 5.
   */
  @NonNull
  public final ImageView policyImage1;

  @NonNull
  public final ImageView policyImage2;

  @NonNull
  public final ImageView policyImage3;

  @NonNull
  public final ImageView policyImage4;

  @NonNull
  public final ImageView policyImage5;

  @NonNull
  public final TextView policyLabel1;

  @NonNull
  public final TextView policyLabel2;

  @NonNull
  public final TextView policyLabel3;

  @NonNull
  public final TextView policyLabel4;

  @NonNull
  public final TextView policyLabel5;

  @NonNull
  public final LinearLayout policyLayout1;

  @NonNull
  public final LinearLayout policyLayout2;

  @NonNull
  public final LinearLayout policyLayout3;

  @NonNull
  public final LinearLayout policyLayout4;

  @NonNull
  public final LinearLayout policyLayout5;

  /**
   * The three minLength fields are looked up after every numbered view, from
   * policy_minLength_image, policy_minLength_label and policy_minLength_layout.
   */
  @NonNull
  public final ImageView policyMinLengthImage;

  @NonNull
  public final TextView policyMinLengthLabel;

  @NonNull
  public final LinearLayout policyMinLengthLayout;

  /**
   * The constructor is private, so every instance comes from bind after all eighteen lookups
   * returned non-null.
   */
  private ContentPasscodePolicyGroupsGridBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout groupStack, @NonNull ImageView policyImage1,
      @NonNull ImageView policyImage2, @NonNull ImageView policyImage3,
      @NonNull ImageView policyImage4, @NonNull ImageView policyImage5,
      @NonNull TextView policyLabel1, @NonNull TextView policyLabel2,
      @NonNull TextView policyLabel3, @NonNull TextView policyLabel4,
      @NonNull TextView policyLabel5, @NonNull LinearLayout policyLayout1,
      @NonNull LinearLayout policyLayout2, @NonNull LinearLayout policyLayout3,
      @NonNull LinearLayout policyLayout4, @NonNull LinearLayout policyLayout5,
      @NonNull ImageView policyMinLengthImage, @NonNull TextView policyMinLengthLabel,
      @NonNull LinearLayout policyMinLengthLayout) {
    this.rootView = rootView;
    this.groupStack = groupStack;
    this.policyImage1 = policyImage1;
    this.policyImage2 = policyImage2;
    this.policyImage3 = policyImage3;
    this.policyImage4 = policyImage4;
    this.policyImage5 = policyImage5;
    this.policyLabel1 = policyLabel1;
    this.policyLabel2 = policyLabel2;
    this.policyLabel3 = policyLabel3;
    this.policyLabel4 = policyLabel4;
    this.policyLabel5 = policyLabel5;
    this.policyLayout1 = policyLayout1;
    this.policyLayout2 = policyLayout2;
    this.policyLayout3 = policyLayout3;
    this.policyLayout4 = policyLayout4;
    this.policyLayout5 = policyLayout5;
    this.policyMinLengthImage = policyMinLengthImage;
    this.policyMinLengthLabel = policyMinLengthLabel;
    this.policyMinLengthLayout = policyMinLengthLayout;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPasscodePolicyGroupsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPasscodePolicyGroupsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false. Attaching happens
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.content_passcode_policy_groups_grid, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPasscodePolicyGroupsGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // id keeps the last id tried when a break leaves this block. For example, if policy_label3 is
    // missing, the five image lookups and the first two label lookups succeed, and id is left at
    // policy_label3 for the message.
    missingId: {
      // The cast comes before any id is checked, so a root that is not a GridLayout raises
      // ClassCastException ahead of any missing-view report.
      GridLayout groupStack = (GridLayout) rootView;

      id = R.id.policy_image1;
      // findChildViewById returns null when no view with this id exists below rootView; each null
      // sends control to the throw after the block.
      ImageView policyImage1 = ViewBindings.findChildViewById(rootView, id);
      if (policyImage1 == null) {
        break missingId;
      }

      id = R.id.policy_image2;
      ImageView policyImage2 = ViewBindings.findChildViewById(rootView, id);
      if (policyImage2 == null) {
        break missingId;
      }

      id = R.id.policy_image3;
      ImageView policyImage3 = ViewBindings.findChildViewById(rootView, id);
      if (policyImage3 == null) {
        break missingId;
      }

      id = R.id.policy_image4;
      ImageView policyImage4 = ViewBindings.findChildViewById(rootView, id);
      if (policyImage4 == null) {
        break missingId;
      }

      id = R.id.policy_image5;
      ImageView policyImage5 = ViewBindings.findChildViewById(rootView, id);
      if (policyImage5 == null) {
        break missingId;
      }

      id = R.id.policy_label1;
      TextView policyLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (policyLabel1 == null) {
        break missingId;
      }

      id = R.id.policy_label2;
      TextView policyLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (policyLabel2 == null) {
        break missingId;
      }

      id = R.id.policy_label3;
      TextView policyLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (policyLabel3 == null) {
        break missingId;
      }

      id = R.id.policy_label4;
      TextView policyLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (policyLabel4 == null) {
        break missingId;
      }

      id = R.id.policy_label5;
      TextView policyLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (policyLabel5 == null) {
        break missingId;
      }

      // Layouts are checked only after all images and labels, so a missing layout is reported only
      // when all ten of those were found.
      id = R.id.policy_layout1;
      LinearLayout policyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout1 == null) {
        break missingId;
      }

      id = R.id.policy_layout2;
      LinearLayout policyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout2 == null) {
        break missingId;
      }

      id = R.id.policy_layout3;
      LinearLayout policyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout3 == null) {
        break missingId;
      }

      id = R.id.policy_layout4;
      LinearLayout policyLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout4 == null) {
        break missingId;
      }

      id = R.id.policy_layout5;
      LinearLayout policyLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout5 == null) {
        break missingId;
      }

      id = R.id.policy_minLength_image;
      ImageView policyMinLengthImage = ViewBindings.findChildViewById(rootView, id);
      if (policyMinLengthImage == null) {
        break missingId;
      }

      id = R.id.policy_minLength_label;
      TextView policyMinLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (policyMinLengthLabel == null) {
        break missingId;
      }

      id = R.id.policy_minLength_layout;
      LinearLayout policyMinLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyMinLengthLayout == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so it and groupStack refer to one
      // GridLayout.
      return new ContentPasscodePolicyGroupsGridBinding((GridLayout) rootView, groupStack,
          policyImage1, policyImage2, policyImage3, policyImage4, policyImage5, policyLabel1,
          policyLabel2, policyLabel3, policyLabel4, policyLabel5, policyLayout1, policyLayout2,
          policyLayout3, policyLayout4, policyLayout5, policyMinLengthImage, policyMinLengthLabel,
          policyMinLengthLayout);
    }
    // This line is reached only by a break. getResourceName converts the numeric id into its full
    // resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child produces a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
