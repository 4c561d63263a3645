/*
 * Binds the view_currency_amount_keyboard layout: a ConstraintLayout with a currency row (layout
 * and text), a done button, two separators, a space and an included keyboard. The keyboard is
 * exposed as a nested KeyboardSimpleBinding rather than as a view. inflate builds the tree and
 * hands it to bind, which checks each ID in a fixed order and wraps the keyboard's view in its own
 * binding before moving on. A binding is returned only after all seven lookups succeed.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class ViewCurrencyAmountKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final Button doneButton;

  /**
   * A nested binding built from the view found under keyboard_view, so its children are reached
   * through this field's own members rather than directly.
   */
  @NonNull
  public final KeyboardSimpleBinding keyboardView;

  @NonNull
  public final View separator;

  @NonNull
  public final Space space;

  @NonNull
  public final View topSeparator;

  @NonNull
  public static ViewCurrencyAmountKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencyAmountKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the root is added once; attachToParent true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_currency_amount_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewCurrencyAmountKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout currencyLayout, @NonNull TextView currencyText,
      @NonNull Button doneButton, @NonNull KeyboardSimpleBinding keyboardView,
      @NonNull View separator, @NonNull Space space, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.currencyLayout = currencyLayout;
    this.currencyText = currencyText;
    this.doneButton = doneButton;
    this.keyboardView = keyboardView;
    this.separator = separator;
    this.space = space;
    this.topSeparator = topSeparator;
  }

  @NonNull
  public static ViewCurrencyAmountKeyboardBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Lookups run in field order; a break exits with id set to the view that was not found, and
    // the views after it are never searched.
    missingId: {
      id = R.id.currency_layout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // Found as a plain View because it is wrapped in its own binding type on the next step.
      View keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }
      // Binding the keyboard happens before the remaining lookups, so any failure inside this call
      // comes from KeyboardSimpleBinding and not from this method's missingId path.
      KeyboardSimpleBinding binding_keyboardView = KeyboardSimpleBinding.bind(keyboardView);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The constructor receives the nested keyboard binding, not the raw keyboardView; the cast
      // requires the root to be a ConstraintLayout.
      return new ViewCurrencyAmountKeyboardBinding((ConstraintLayout) rootView, currencyLayout,
          currencyText, doneButton, binding_keyboardView, separator, space, topSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
