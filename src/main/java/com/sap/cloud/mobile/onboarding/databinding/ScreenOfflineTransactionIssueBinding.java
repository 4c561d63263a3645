/*
 * Binds the offline transaction-issue layout, whose root is a ScrollView, to eight typed child
 * references: one button, one card and six text views. The inflate overloads build
 * R.layout.screen_offline_transaction_issue and pass the root to bind. bind looks up each id in
 * declaration order and reports the first missing one by resource name. Only when all eight exist
 * does it cast the root and call the private constructor. The result is immutable, and getRoot
 * returns the same ScrollView that was bound.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

public final class ScreenOfflineTransactionIssueBinding implements ViewBinding {
  /**
   * The bound root, narrowed to ScrollView by the cast in bind and returned as that type by
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up as a TextView, so the view with id imageAvatar must be a TextView or subclass; any
   * other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView imageAvatar;

  @NonNull
  public final Button offlineTransactionIssueButton;

  /**
   * This and the next field are separate text views under the ids ending in 1 and 2; both are
   * required, so bind fails if either is absent.
   */
  @NonNull
  public final TextView offlineTransactionIssueDescription1;

  @NonNull
  public final TextView offlineTransactionIssueDescription2;

  @NonNull
  public final TextView offlineTransactionIssueLabel;

  /**
   * Typed as CardView; a view of another type under offline_transaction_issue_photo fails at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final CardView offlineTransactionIssuePhoto;

  @NonNull
  public final TextView offlineTransactionIssuePreviousUsermail;

  @NonNull
  public final TextView offlineTransactionIssuePreviousUsername;

  private ScreenOfflineTransactionIssueBinding(@NonNull ScrollView rootView,
      @NonNull TextView imageAvatar, @NonNull Button offlineTransactionIssueButton,
      @NonNull TextView offlineTransactionIssueDescription1,
      @NonNull TextView offlineTransactionIssueDescription2,
      @NonNull TextView offlineTransactionIssueLabel,
      @NonNull CardView offlineTransactionIssuePhoto,
      @NonNull TextView offlineTransactionIssuePreviousUsermail,
      @NonNull TextView offlineTransactionIssuePreviousUsername) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.offlineTransactionIssueButton = offlineTransactionIssueButton;
    this.offlineTransactionIssueDescription1 = offlineTransactionIssueDescription1;
    this.offlineTransactionIssueDescription2 = offlineTransactionIssueDescription2;
    this.offlineTransactionIssueLabel = offlineTransactionIssueLabel;
    this.offlineTransactionIssuePhoto = offlineTransactionIssuePhoto;
    this.offlineTransactionIssuePreviousUsermail = offlineTransactionIssuePreviousUsermail;
    this.offlineTransactionIssuePreviousUsername = offlineTransactionIssuePreviousUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ScreenOfflineTransactionIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfflineTransactionIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params and returns the
    // ScrollView root itself; attachment is done below.
    View root = inflater.inflate(R.layout.screen_offline_transaction_issue, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, provided it holds all eight ids and is a ScrollView.
   */
  @NonNull
  public static ScreenOfflineTransactionIssueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Leaving this labeled block by break is the only way to reach the exception below; completing
    // it always returns a binding.
    missingId: {
      id = R.id.imageAvatar;
      TextView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.offline_transaction_issue_button;
      Button offlineTransactionIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionIssueButton == null) {
        break missingId;
      }

      id = R.id.offline_transaction_issue_description1;
      TextView offlineTransactionIssueDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionIssueDescription1 == null) {
        break missingId;
      }

      id = R.id.offline_transaction_issue_description2;
      TextView offlineTransactionIssueDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionIssueDescription2 == null) {
        break missingId;
      }

      id = R.id.offline_transaction_issue_label;
      TextView offlineTransactionIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionIssueLabel == null) {
        break missingId;
      }

      id = R.id.offline_transaction_issue_photo;
      CardView offlineTransactionIssuePhoto = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionIssuePhoto == null) {
        break missingId;
      }

      id = R.id.offline_transaction_issue_previous_usermail;
      TextView offlineTransactionIssuePreviousUsermail = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionIssuePreviousUsermail == null) {
        break missingId;
      }

      id = R.id.offline_transaction_issue_previous_username;
      TextView offlineTransactionIssuePreviousUsername = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionIssuePreviousUsername == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; another root type throws ClassCastException here after
      // all eight lookups succeed.
      return new ScreenOfflineTransactionIssueBinding((ScrollView) rootView, imageAvatar,
          offlineTransactionIssueButton, offlineTransactionIssueDescription1,
          offlineTransactionIssueDescription2, offlineTransactionIssueLabel,
          offlineTransactionIssuePhoto, offlineTransactionIssuePreviousUsermail,
          offlineTransactionIssuePreviousUsername);
    }
    // Reached only via break, so id is the first failed lookup. For example, if the first five
    // views exist but offline_transaction_issue_photo is absent, the message names that id and the
    // two previous-user text views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
