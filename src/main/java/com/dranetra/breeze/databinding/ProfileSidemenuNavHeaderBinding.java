/*
 * Holds typed references into the profile_sidemenu_nav_header layout: a profile ImageView, two
 * TextViews and the ConstraintLayout root. bind resolves img_user_profile, text_company and
 * text_name in that order, and stops at the first missing one with a NullPointerException naming
 * it. The root is stored twice, as rootView and as profileSidemenuNavHeader.
 */
package com.dranetra.breeze.databinding;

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

import com.dranetra.breeze.R;

public final class ProfileSidemenuNavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUserProfile;

  /**
   * Same ConstraintLayout as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final ConstraintLayout profileSidemenuNavHeader;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textName;

  @NonNull
  public static ProfileSidemenuNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSidemenuNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the check below. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_sidemenu_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ProfileSidemenuNavHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUserProfile,
      @NonNull ConstraintLayout profileSidemenuNavHeader, @NonNull TextView textCompany,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgUserProfile = imgUserProfile;
    this.profileSidemenuNavHeader = profileSidemenuNavHeader;
    this.textCompany = textCompany;
    this.textName = textName;
  }

  @NonNull
  public static ProfileSidemenuNavHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_user_profile;
      ImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      // The cast sits between two lookups. With img_user_profile missing, the error is raised
      // before the root is cast; otherwise a root of the wrong type throws ClassCastException
      // here.
      ConstraintLayout profileSidemenuNavHeader = (ConstraintLayout) rootView;

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      // For example, if text_company is present but text_name is missing, id is text_name at the
      // break and the message names it.
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ProfileSidemenuNavHeaderBinding((ConstraintLayout) rootView, imgUserProfile,
          profileSidemenuNavHeader, textCompany, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
