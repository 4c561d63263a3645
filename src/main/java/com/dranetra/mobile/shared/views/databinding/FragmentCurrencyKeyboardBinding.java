/*
 * Gives typed access to the fragment_currency_keyboard layout: a LinearLayout root holding a
 * currency area with its text, a done Button and a KeyboardView. Both inflate overloads end in
 * bind. bind looks up five children by ID in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.dranetra.mobile.shared.views.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.shared.views.R;

public final class FragmentCurrencyKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final LinearLayout currencyLayoutParent;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final Button doneButton;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final KeyboardView keyboardView;

  private FragmentCurrencyKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currencyLayout, @NonNull LinearLayout currencyLayoutParent,
      @NonNull TextView currencyText, @NonNull Button doneButton,
      @NonNull LinearLayout keyboardLayout, @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.currencyLayout = currencyLayout;
    this.currencyLayoutParent = currencyLayoutParent;
    this.currencyText = currencyText;
    this.doneButton = doneButton;
    this.keyboardLayout = keyboardLayout;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_currency_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first null breaks out with id still naming that view, so the
    // later lookups are skipped.
    missingId: {
      id = R.id.currency_layout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currency_layout_parent;
      LinearLayout currencyLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayoutParent == null) {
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

      // Cast, not looked up: a root that is not a LinearLayout throws ClassCastException here,
      // after four lookups have already succeeded.
      LinearLayout keyboardLayout = (LinearLayout) rootView;

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      return new FragmentCurrencyKeyboardBinding((LinearLayout) rootView, currencyLayout,
          currencyLayoutParent, currencyText, doneButton, keyboardLayout, keyboardView);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
