/*
 * Binds the basic authentication layout: a ConstraintLayout root holding user name and password
 * form cells, OK and Cancel buttons, a container, a scroll view and two included layouts. inflate
 * loads R.layout.activity_basic_authentication and passes the root to bind. bind finds each child
 * by ID in order and wraps the two included views in their own bindings, ContentHeaderBinding and
 * ContentOnboardingProgressBarBinding. A complete set produces the binding through the private
 * constructor; otherwise bind throws NullPointerException naming the first missing ID.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.onboarding.R;

/**
 * View binding for the basic authentication screen layout.
 */
public final class ActivityBasicAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimplePropertyFormCell basicAuthPasswordCell;

  @NonNull
  public final Button basicAuthScreenCancelButton;

  @NonNull
  public final ConstraintLayout basicAuthScreenContainer;

  /**
   * Binding for the included header layout rather than a plain view, so the header's children are
   * reached through this object.
   */
  @NonNull
  public final ContentHeaderBinding basicAuthScreenHeader;

  @NonNull
  public final Button basicAuthScreenOkButton;

  @NonNull
  public final ScrollView basicAuthScreenScrollView;

  @NonNull
  public final SimplePropertyFormCell basicAuthUserNameCell;

  /**
   * Binding for the view with ID include, wrapped as a progress bar layout binding.
   */
  @NonNull
  public final ContentOnboardingProgressBarBinding include;

  @NonNull
  public static ActivityBasicAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root is the layout itself; attaching is done once below
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_basic_authentication, parent, false);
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

  private ActivityBasicAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimplePropertyFormCell basicAuthPasswordCell,
      @NonNull Button basicAuthScreenCancelButton,
      @NonNull ConstraintLayout basicAuthScreenContainer,
      @NonNull ContentHeaderBinding basicAuthScreenHeader,
      @NonNull Button basicAuthScreenOkButton,
      @NonNull ScrollView basicAuthScreenScrollView,
      @NonNull SimplePropertyFormCell basicAuthUserNameCell,
      @NonNull ContentOnboardingProgressBarBinding include) {
    this.rootView = rootView;
    this.basicAuthPasswordCell = basicAuthPasswordCell;
    this.basicAuthScreenCancelButton = basicAuthScreenCancelButton;
    this.basicAuthScreenContainer = basicAuthScreenContainer;
    this.basicAuthScreenHeader = basicAuthScreenHeader;
    this.basicAuthScreenOkButton = basicAuthScreenOkButton;
    this.basicAuthScreenScrollView = basicAuthScreenScrollView;
    this.basicAuthUserNameCell = basicAuthUserNameCell;
    this.include = include;
  }

  @NonNull
  public static ActivityBasicAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basic_auth_password_cell;
      SimplePropertyFormCell basicAuthPasswordCell = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthPasswordCell == null) {
        break missingId;
      }

      id = R.id.basic_auth_screen_cancel_button;
      Button basicAuthScreenCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthScreenCancelButton == null) {
        break missingId;
      }

      id = R.id.basic_auth_screen_container;
      ConstraintLayout basicAuthScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthScreenContainer == null) {
        break missingId;
      }

      id = R.id.basic_auth_screen_header;
      // Looked up as a plain View because the ID belongs to an included layout; its typed binding
      // is built next.
      View basicAuthScreenHeader = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthScreenHeader == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding. This runs only after the null check, so
      // the nested bind always receives a non-null view.
      ContentHeaderBinding binding_basicAuthScreenHeader = ContentHeaderBinding.bind(basicAuthScreenHeader);

      id = R.id.basic_auth_screen_ok_button;
      Button basicAuthScreenOkButton = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthScreenOkButton == null) {
        break missingId;
      }

      id = R.id.basic_auth_screen_scroll_view;
      ScrollView basicAuthScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthScreenScrollView == null) {
        break missingId;
      }

      id = R.id.basic_auth_user_name_cell;
      SimplePropertyFormCell basicAuthUserNameCell = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthUserNameCell == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Same pattern as the header: the plain view is wrapped in its typed binding, which is what
      // the include field stores.
      ContentOnboardingProgressBarBinding binding_include = ContentOnboardingProgressBarBinding.bind(include);

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityBasicAuthenticationBinding((ConstraintLayout) rootView,
          basicAuthPasswordCell, basicAuthScreenCancelButton, basicAuthScreenContainer,
          binding_basicAuthScreenHeader, basicAuthScreenOkButton, basicAuthScreenScrollView,
          basicAuthUserNameCell, binding_include);
    }
    // id still holds the last ID assigned before the break, for example
    // basic_auth_screen_ok_button when only the OK button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
