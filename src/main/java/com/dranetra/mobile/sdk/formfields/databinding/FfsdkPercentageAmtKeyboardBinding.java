/*
 * View binding for the percentage/amount keyboard card. It wraps a CardView root holding amount
 * and percentage layouts with their text views, a KeyboardView, its enclosing layout and a done
 * button. inflate() inflates detached, optionally adds the root to the parent, then calls bind(),
 * which resolves all seven children by ID in a fixed order. The first missing child stops the
 * search and is reported by resource name in a NullPointerException, so no partly filled binding
 * is ever returned.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkPercentageAmtKeyboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout amtLayout;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout percentageLayout;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public static FfsdkPercentageAmtKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkPercentageAmtKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ffsdk_percentage_amt_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private FfsdkPercentageAmtKeyboardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout amtLayout, @NonNull TextView amtText, @NonNull Button doneButton,
      @NonNull LinearLayout keyboardLayout, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout percentageLayout, @NonNull TextView percentageText) {
    this.rootView = rootView;
    this.amtLayout = amtLayout;
    this.amtText = amtText;
    this.doneButton = doneButton;
    this.keyboardLayout = keyboardLayout;
    this.keyboardView = keyboardView;
    this.percentageLayout = percentageLayout;
    this.percentageText = percentageText;
  }

  @NonNull
  public static FfsdkPercentageAmtKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so after a break it still
    // names the view that was not found. For example, a layout lacking done_button fails after
    // amt_layout and amt_text succeed, and the message names done_button.
    missingId: {
      id = R.id.amt_layout;
      LinearLayout amtLayout = ViewBindings.findChildViewById(rootView, id);
      if (amtLayout == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // KeyboardView here is the platform android.inputmethodservice class. The view at this ID
      // must be that class or a subclass, or the assignment fails with ClassCastException.
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.percentage_layout;
      LinearLayout percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.percentage_text;
      TextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      // The root itself is cast to CardView rather than looked up.
      return new FfsdkPercentageAmtKeyboardBinding((CardView) rootView, amtLayout, amtText,
          doneButton, keyboardLayout, keyboardView, percentageLayout, percentageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
