/*
 * Binds the views of the ffsdk_percentage_amt_keyboard_ffv layout to typed final fields: an amount
 * group and a percentage group, each with an EditText, a TextInputLayout, a remaining-label
 * TextView and a RelativeLayout container. Both inflate overloads funnel into bind. bind looks up
 * every child by id once and hands them to the private constructor, so a built instance holds only
 * non-null references. The root must be a RelativeLayout, and it is exposed both through getRoot
 * and as mainKeyboard.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.formfields.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FfsdkPercentageAmtKeyboardFfvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amtEdittext;

  @NonNull
  public final RelativeLayout amtMain;

  @NonNull
  public final TextView amtRemainingTtv;

  @NonNull
  public final TextInputLayout amtTextInputLayout;

  @NonNull
  public final RelativeLayout mainKeyboard;

  @NonNull
  public final EditText percentageEdittext;

  @NonNull
  public final RelativeLayout percentageMain;

  @NonNull
  public final TextView percentageRemainingTtv;

  @NonNull
  public final TextInputLayout percentageTextInputLayout;

  private FfsdkPercentageAmtKeyboardFfvBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amtEdittext, @NonNull RelativeLayout amtMain,
      @NonNull TextView amtRemainingTtv, @NonNull TextInputLayout amtTextInputLayout,
      @NonNull RelativeLayout mainKeyboard, @NonNull EditText percentageEdittext,
      @NonNull RelativeLayout percentageMain, @NonNull TextView percentageRemainingTtv,
      @NonNull TextInputLayout percentageTextInputLayout) {
    this.rootView = rootView;
    this.amtEdittext = amtEdittext;
    this.amtMain = amtMain;
    this.amtRemainingTtv = amtRemainingTtv;
    this.amtTextInputLayout = amtTextInputLayout;
    this.mainKeyboard = mainKeyboard;
    this.percentageEdittext = percentageEdittext;
    this.percentageMain = percentageMain;
    this.percentageRemainingTtv = percentageRemainingTtv;
    this.percentageTextInputLayout = percentageTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkPercentageAmtKeyboardFfvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkPercentageAmtKeyboardFfvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards with addView.
    // This way inflate returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.ffsdk_percentage_amt_keyboard_ffv, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfsdkPercentageAmtKeyboardFfvBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step stores its id in id before searching, so a break leaves the id of exactly the view
    // that was missing. Lookups stop at the first missing view, and ViewBindings.findChildViewById
    // searches the root's descendants.
    missingId: {
      id = R.id.amt_edittext;
      EditText amtEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amtEdittext == null) {
        break missingId;
      }

      id = R.id.amt_main;
      RelativeLayout amtMain = ViewBindings.findChildViewById(rootView, id);
      if (amtMain == null) {
        break missingId;
      }

      id = R.id.amt_remaining_ttv;
      TextView amtRemainingTtv = ViewBindings.findChildViewById(rootView, id);
      if (amtRemainingTtv == null) {
        break missingId;
      }

      id = R.id.amt_textInputLayout;
      TextInputLayout amtTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amtTextInputLayout == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the keyboard container. A root that is
      // not a RelativeLayout fails with a ClassCastException, not with the missing-view error.
      RelativeLayout mainKeyboard = (RelativeLayout) rootView;

      id = R.id.percentage_edittext;
      EditText percentageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (percentageEdittext == null) {
        break missingId;
      }

      id = R.id.percentage_main;
      RelativeLayout percentageMain = ViewBindings.findChildViewById(rootView, id);
      if (percentageMain == null) {
        break missingId;
      }

      id = R.id.percentage_remaining_ttv;
      TextView percentageRemainingTtv = ViewBindings.findChildViewById(rootView, id);
      if (percentageRemainingTtv == null) {
        break missingId;
      }

      id = R.id.percentage_textInputLayout;
      TextInputLayout percentageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FfsdkPercentageAmtKeyboardFfvBinding((RelativeLayout) rootView, amtEdittext,
          amtMain, amtRemainingTtv, amtTextInputLayout, mainKeyboard, percentageEdittext,
          percentageMain, percentageRemainingTtv, percentageTextInputLayout);
    }
    // Turns the numeric id into its full resource name so the message names the view. For example,
    // an absent remaining-amount TextView is reported by its amt_remaining_ttv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
