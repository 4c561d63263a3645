/*
 * Binds the activity_expense_assistant_training layout: a LinearLayout root with two buttons, an
 * image and two text views. The inflate overloads build the tree and delegate to bind. Bind
 * resolves the five children in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one missing.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class ActivityExpenseAssistantTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGetStarted;

  @NonNull
  public final Button buttonNotNow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public static ActivityExpenseAssistantTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseAssistantTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_assistant_training, parent, false);
    // The view is added only after inflation, so bind still receives the layout root itself. An
    // attachToParent of true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityExpenseAssistantTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGetStarted, @NonNull Button buttonNotNow, @NonNull ImageView imageView,
      @NonNull TextView textViewDescription, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.buttonGetStarted = buttonGetStarted;
    this.buttonNotNow = buttonNotNow;
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static ActivityExpenseAssistantTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking the result. If buttonNotNow is absent, the break
    // leaves id equal to R.id.buttonNotNow, and the message below reads "Missing required view
    // with ID: " followed by a name of the form package:id/buttonNotNow. Lookups stop at the first
    // miss, so later views are not searched.
    missingId: {
      id = R.id.buttonGetStarted;
      Button buttonGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetStarted == null) {
        break missingId;
      }

      id = R.id.buttonNotNow;
      Button buttonNotNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityExpenseAssistantTrainingBinding((LinearLayout) rootView, buttonGetStarted,
          buttonNotNow, imageView, textViewDescription, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
