/*
 * Binds a suggestion dialog's content: a ConstraintLayout root holding a list view, a message text
 * view, an offline banner, a progress bar and a try-again button. inflate loads the layout and
 * passes it to bind. bind looks up all five children by id in a fixed order and returns a holder
 * only when each is present. Otherwise it throws with the first missing id.
 */
package com.dranetra.mobile.sdk.mru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.sdk.mru.R;

public final class SuggestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView negativeStateMessage;

  @NonNull
  public final OfflineBannerView offlineBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button tryAgain;

  private SuggestionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ListView list,
      @NonNull TextView negativeStateMessage, @NonNull OfflineBannerView offlineBanner,
      @NonNull ProgressBar progressBar, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.list = list;
    this.negativeStateMessage = negativeStateMessage;
    this.offlineBanner = offlineBanner;
    this.progressBar = progressBar;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; when attachToParent is true, it must be
    // non-null, since addView attaches the view.
    View root = inflater.inflate(R.layout.suggestion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, negative_state_message, offline_banner, progress_bar,
    // try_again; id is updated before each, so a break leaves the first absent one to report.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.negative_state_message;
      TextView negativeStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (negativeStateMessage == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      // The banner is found like the platform widgets; a view with this id but of another class
      // fails at this typed assignment with ClassCastException rather than the missing-view error.
      OfflineBannerView offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.try_again;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new SuggestionDialogBinding((ConstraintLayout) rootView, list, negativeStateMessage,
          offlineBanner, progressBar, tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
