/*
 * Wraps the cash advance creation screen's view tree in an object whose final fields give typed
 * access to its views, plus a nested binding for the included amount header. Either inflate
 * overload builds the tree from the layout and hands its root to bind. bind looks up each required
 * child by id in a fixed order and constructs the instance only when all of them are found. An
 * absent view stops the lookup and raises a NullPointerException naming that id, so a caller never
 * gets a partly filled binding.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.sdk.travelrequest.ui.view.CurrencyAmountKeyboard;
import com.dranetra.mobile.sdk.travelrequest.ui.view.FieldEditText;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCashAdvanceCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar cashAdvanceCreatePageToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FieldEditText editTextName;

  /**
   * Holds a child binding rather than a view, so the header's own views are reached through this
   * field's members.
   */
  @NonNull
  public final HeaderAmountBinding headerLayout;

  @NonNull
  public final CurrencyAmountKeyboard keyboardLayout;

  private FragmentCashAdvanceCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar cashAdvanceCreatePageToolbar,
      @NonNull View divider, @NonNull View divider2, @NonNull FieldEditText editTextName,
      @NonNull HeaderAmountBinding headerLayout, @NonNull CurrencyAmountKeyboard keyboardLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cashAdvanceCreatePageToolbar = cashAdvanceCreatePageToolbar;
    this.divider = divider;
    this.divider2 = divider2;
    this.editTextName = editTextName;
    this.headerLayout = headerLayout;
    this.keyboardLayout = keyboardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashAdvanceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashAdvanceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it, while attachToRoot false keeps
    // the returned view as the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_cash_advance_create, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashAdvanceCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break leaves this block early, skipping the constructor call and reaching the throw
    // below with id still set to the view that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cash_advance_create_page_toolbar;
      Toolbar cashAdvanceCreatePageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceCreatePageToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      FieldEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs the header's own lookups on the included view; if one of its views is absent, the
      // exception comes from there, before keyboard_layout is checked.
      HeaderAmountBinding binding_headerLayout = HeaderAmountBinding.bind(headerLayout);

      id = R.id.keyboard_layout;
      CurrencyAmountKeyboard keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentCashAdvanceCreateBinding((ConstraintLayout) rootView, appbar,
          cashAdvanceCreatePageToolbar, divider, divider2, editTextName, binding_headerLayout,
          keyboardLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
