/*
 * Holds typed references to the views of the tr_comment_control_field layout: a ConstraintLayout
 * root with author and date labels, a length label, an EditText for the value and a
 * TextInputLayout. Callers either inflate the layout with one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each child by ID and
 * builds the instance only when every one is found. The fields are final, so a binding stays tied
 * to the view tree it was created from.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.google.android.material.textfield.TextInputLayout;

public final class TrCommentControlFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fieldEditLength;

  @NonNull
  public final EditText fieldEditValue;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public static TrCommentControlFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrCommentControlFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when a parent is given, lets the parent supply
    // layout parameters while leaving the add to the next step, so the view is added at most once.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tr_comment_control_field, parent, false);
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

  private TrCommentControlFieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull TextView date, @NonNull TextView fieldEditLength, @NonNull EditText fieldEditValue,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.author = author;
    this.date = date;
    this.fieldEditLength = fieldEditLength;
    this.fieldEditValue = fieldEditValue;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static TrCommentControlFieldBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // The labeled block returns from inside once all five lookups succeed. Any break lands after
    // it with id still holding the ID that was not found, and because lookups run in the order
    // shown, only the first missing view is reported.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.field_edit_length;
      TextView fieldEditLength = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditLength == null) {
        break missingId;
      }

      id = R.id.field_edit_value;
      EditText fieldEditValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditValue == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new TrCommentControlFieldBinding((ConstraintLayout) rootView, author, date,
          fieldEditLength, fieldEditValue, textInputLayout);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
