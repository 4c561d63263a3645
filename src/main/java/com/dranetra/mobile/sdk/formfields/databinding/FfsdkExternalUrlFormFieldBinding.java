/*
 * Wraps the inflated external-URL form field layout, exposing its root RelativeLayout and the done
 * button, extended toolbar card, toolbar and web view as final fields. Both inflate overloads end
 * in bind, which looks up each child by ID once and throws an exception naming the first ID it
 * cannot find, so a returned binding holds non-null views.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkExternalUrlFormFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final CardView extendedToolBar;

  @NonNull
  public final Toolbar externalUrlToolbar;

  @NonNull
  public final WebView webView;

  private FfsdkExternalUrlFormFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doneButton, @NonNull CardView extendedToolBar,
      @NonNull Toolbar externalUrlToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.extendedToolBar = extendedToolBar;
    this.externalUrlToolbar = externalUrlToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkExternalUrlFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkExternalUrlFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout parameters, so the
    // returned view is the layout root that bind expects. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ffsdk_external_url_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfsdkExternalUrlFormFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing, which skips the return.
    missingId: {
      id = R.id.doneButton;
      TextView doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.extendedToolBar;
      CardView extendedToolBar = rootView.findViewById(id);
      if (extendedToolBar == null) {
        break missingId;
      }

      id = R.id.externalUrlToolbar;
      Toolbar externalUrlToolbar = rootView.findViewById(id);
      if (externalUrlToolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout or this cast throws ClassCastException.
      return new FfsdkExternalUrlFormFieldBinding((RelativeLayout) rootView, doneButton,
          extendedToolBar, externalUrlToolbar, webView);
    }
    // Turns the numeric ID into its resource name so the exception message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
