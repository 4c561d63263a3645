/*
 * Wraps the unified_login layout, exposing an image view, the sign-in button and a plain view
 * beneath a LinearLayout root. inflate builds the tree and optionally attaches it to parent, then
 * bind finds each of the three children in turn. The first one that is absent stops the lookup and
 * is named in a NullPointerException.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;

public final class UnifiedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView concurlogo;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final View view;

  @NonNull
  public static UnifiedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is attached afterwards by
    // addView.
    View root = inflater.inflate(R.layout.unified_login, parent, false);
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

  private UnifiedLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView concurlogo,
      @NonNull Button signInButton, @NonNull View view) {
    this.rootView = rootView;
    this.concurlogo = concurlogo;
    this.signInButton = signInButton;
    this.view = view;
  }

  @NonNull
  public static UnifiedLoginBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup; if concurlogo and signInButton are found but view is not,
    // the block exits with id equal to R.id.view.
    int id;
    missingId: {
      id = R.id.concurlogo;
      ImageView concurlogo = ViewBindings.findChildViewById(rootView, id);
      if (concurlogo == null) {
        break missingId;
      }

      id = R.id.signInButton;
      // The found child is assigned to Button, so a child with this id that is not a Button fails
      // with a ClassCastException at this assignment.
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.view;
      // This child is typed as a plain View, so any widget class with this id in the layout
      // satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new UnifiedLoginBinding((LinearLayout) rootView, concurlogo, signInButton, view);
    }
    // This line is reached only through a break; the numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
