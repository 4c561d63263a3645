/*
 * Holds typed references to the views of the ffsdk_text_input layout, whose root is a
 * ConstraintLayout containing the value EditText and its label, error, counter and limit
 * TextViews. The inflate overloads build the layout and pass the root to bind, and bind fills the
 * fields. bind checks the required ids in a fixed order and throws a NullPointerException that
 * names the first id it cannot find, so only one missing view is reported per call. The root is
 * stored both as rootView and as mainTextviewLayout.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.formfields.R;

/**
 * Each public field is final and non-null once bind returns, so callers can use them without null
 * checks for as long as the binding lives.
 */
public final class FfsdkTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView centeredError;

  @NonNull
  public final TextView centeredLabel;

  @NonNull
  public final TextView counter;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView limit;

  /**
   * This is the same ConstraintLayout object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout mainTextviewLayout;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final EditText value;

  private FfsdkTextInputBinding(@NonNull ConstraintLayout rootView,
                                @NonNull RelativeLayout bottomContainer,
                                @NonNull TextView centeredError, @NonNull TextView centeredLabel,
                                @NonNull TextView counter, @NonNull LinearLayout emptyContainer,
                                @NonNull TextView error, @NonNull TextView limit,
                                @NonNull ConstraintLayout mainTextviewLayout,
                                @NonNull TextView topLabel, @NonNull EditText value) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.centeredError = centeredError;
    this.centeredLabel = centeredLabel;
    this.counter = counter;
    this.emptyContainer = emptyContainer;
    this.error = error;
    this.limit = limit;
    this.mainTextviewLayout = mainTextviewLayout;
    this.topLabel = topLabel;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, which only supplies layout params; the explicit
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ffsdk_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfsdkTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches, so a break leaves id pointing at the missing
    // view. For example, if counter is absent, the three lookups before it succeed and the message
    // names the counter id.
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.centeredError;
      TextView centeredError = ViewBindings.findChildViewById(rootView, id);
      if (centeredError == null) {
        break missingId;
      }

      id = R.id.centeredLabel;
      TextView centeredLabel = ViewBindings.findChildViewById(rootView, id);
      if (centeredLabel == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this view. The cast throws
      // ClassCastException, not the missing-view error, if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout mainTextviewLayout = (ConstraintLayout) rootView;

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Execution reaches this point only when all nine child lookups succeeded.
      return new FfsdkTextInputBinding((ConstraintLayout) rootView, bottomContainer, centeredError,
          centeredLabel, counter, emptyContainer, error, limit, mainTextviewLayout, topLabel,
          value);
    }
    // Converts the last attempted id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
