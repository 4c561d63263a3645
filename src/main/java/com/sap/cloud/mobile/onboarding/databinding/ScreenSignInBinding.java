/*
 * Gives typed access to the views of the screen_sign_in layout. inflate loads the layout without
 * ever letting the inflater attach it, then passes the root to bind. bind looks up each required
 * child by id in a fixed order. It either builds an immutable holder or throws, naming the first
 * id it could not find. Callers read the public final fields and getRoot after one inflate or bind
 * call; the holder keeps no other state.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.onboarding.R;

/**
 * The ViewBinding class for screen_sign_in layout file
 */
public final class ScreenSignInBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; it must be a ConstraintLayout, because bind casts it
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a child found under the root by its id in bind. None can be
   * null, since bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final CardView avatar;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView imageAvatar;

  @NonNull
  public final RecyclerView localUserList;

  @NonNull
  public final SimplePropertyFormCell signInPasscodeCell;

  @NonNull
  public final ConstraintLayout signInScreenContainer;

  @NonNull
  public final TextView signInScreenEmail;

  @NonNull
  public final Button signInScreenForgetPasscodeButton;

  @NonNull
  public final Button signInScreenOkButton;

  @NonNull
  public final ScrollView signInScreenScrollView;

  @NonNull
  public final Button signInScreenSwitchAccountButton;

  @NonNull
  public final TextView signInScreenTitle;

  @NonNull
  public final TextView signInScreenUserName;

  @NonNull
  public final CheckBox signInUpdateBiometric;

  /**
   * Private, so the only way in is bind, which passes the views only after all fourteen lookups
   * have succeeded.
   */
  private ScreenSignInBinding(@NonNull ConstraintLayout rootView, @NonNull CardView avatar,
      @NonNull ImageView headerLogo, @NonNull TextView imageAvatar,
      @NonNull RecyclerView localUserList, @NonNull SimplePropertyFormCell signInPasscodeCell,
      @NonNull ConstraintLayout signInScreenContainer, @NonNull TextView signInScreenEmail,
      @NonNull Button signInScreenForgetPasscodeButton, @NonNull Button signInScreenOkButton,
      @NonNull ScrollView signInScreenScrollView, @NonNull Button signInScreenSwitchAccountButton,
      @NonNull TextView signInScreenTitle, @NonNull TextView signInScreenUserName,
      @NonNull CheckBox signInUpdateBiometric) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.headerLogo = headerLogo;
    this.imageAvatar = imageAvatar;
    this.localUserList = localUserList;
    this.signInPasscodeCell = signInPasscodeCell;
    this.signInScreenContainer = signInScreenContainer;
    this.signInScreenEmail = signInScreenEmail;
    this.signInScreenForgetPasscodeButton = signInScreenForgetPasscodeButton;
    this.signInScreenOkButton = signInScreenOkButton;
    this.signInScreenScrollView = signInScreenScrollView;
    this.signInScreenSwitchAccountButton = signInScreenSwitchAccountButton;
    this.signInScreenTitle = signInScreenTitle;
    this.signInScreenUserName = signInScreenUserName;
    this.signInUpdateBiometric = signInUpdateBiometric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached for the caller to place.
   */
  @NonNull
  public static ScreenSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the parent is dereferenced to add the
   * root.
   */
  @NonNull
  public static ScreenSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent. Attaching by hand afterwards keeps bind working on the right view while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.screen_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSignInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the block.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the failing id;
    // the only normal exit is the return at its end. For example, if header_logo is absent, avatar
    // is found, id becomes R.id.header_logo, the break runs, and the exception names that id.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches below rootView and returns null when no view with this id
      // exists there.
      CardView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      TextView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.local_user_list;
      RecyclerView localUserList = ViewBindings.findChildViewById(rootView, id);
      if (localUserList == null) {
        break missingId;
      }

      id = R.id.sign_in_passcode_cell;
      SimplePropertyFormCell signInPasscodeCell = ViewBindings.findChildViewById(rootView, id);
      if (signInPasscodeCell == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_container;
      ConstraintLayout signInScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenContainer == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_email;
      TextView signInScreenEmail = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenEmail == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_forget_passcode_button;
      Button signInScreenForgetPasscodeButton = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenForgetPasscodeButton == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_ok_button;
      Button signInScreenOkButton = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenOkButton == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_scroll_view;
      ScrollView signInScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenScrollView == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_switch_account_button;
      Button signInScreenSwitchAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenSwitchAccountButton == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_title;
      TextView signInScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenTitle == null) {
        break missingId;
      }

      id = R.id.sign_in_screen_user_name;
      TextView signInScreenUserName = ViewBindings.findChildViewById(rootView, id);
      if (signInScreenUserName == null) {
        break missingId;
      }

      id = R.id.sign_in_update_biometric;
      CheckBox signInUpdateBiometric = ViewBindings.findChildViewById(rootView, id);
      if (signInUpdateBiometric == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new ScreenSignInBinding((ConstraintLayout) rootView, avatar, headerLogo, imageAvatar,
          localUserList, signInPasscodeCell, signInScreenContainer, signInScreenEmail,
          signInScreenForgetPasscodeButton, signInScreenOkButton, signInScreenScrollView,
          signInScreenSwitchAccountButton, signInScreenTitle, signInScreenUserName,
          signInUpdateBiometric);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
