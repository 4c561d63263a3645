/*
 * Binds the activity_webview layout: a ConstraintLayout root holding a banner LinearLayout, a
 * progress bar, an included toolbar and a WebView. inflate builds the tree, and bind resolves each
 * child by id, stopping at the first missing one and throwing with that id's resource name. The
 * included toolbar is exposed as its own UiSdkToolbarBinding rather than as a bare view.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannersLl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Wraps the view found under R.id.toolbar_include, so the toolbar's own children are reached
   * through this nested binding.
   */
  @NonNull
  public final UiSdkToolbarBinding toolbarInclude;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannersLl, @NonNull ProgressBar progressBar,
      @NonNull UiSdkToolbarBinding toolbarInclude, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannersLl = bannersLl;
    this.progressBar = progressBar;
    this.toolbarInclude = toolbarInclude;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot stays false. The view is added
    // by hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banners_ll;
      LinearLayout bannersLl = ViewBindings.findChildViewById(rootView, id);
      if (bannersLl == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs only after the include lookup returned a view, so it is never handed
      // null from here.
      UiSdkToolbarBinding binding_toolbarInclude = UiSdkToolbarBinding.bind(toolbarInclude);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, bannersLl,
          progressBar, binding_toolbarInclude, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
