/*
 * Holds typed references to the views of the fragment_jpt_search_routes layout. These include two
 * banner views from the sdk.banner package and bindings for the included error-state and
 * route-header sections. The inflate overloads create the layout and hand its root to bind. bind
 * looks up the seven ids in a fixed order, wraps the two included views in their own bindings, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.sdk.banner.UnifiedBanner;

public final class FragmentJptSearchRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a binding object that bind builds from the view at error_state, not as a plain
   * View.
   */
  @NonNull
  public final ErrorStateBinding errorState;

  @NonNull
  public final UnifiedBanner infoBanner;

  @NonNull
  public final OfflineBannerView offlineBanner;

  /**
   * Declared as a LinearLayout, so whatever sits at progress_bar must be that container type;
   * otherwise the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RouteHeaderBinding routeHeader;

  @NonNull
  public final RecyclerView routesList;

  @NonNull
  public final View sectionDivider2;

  private FragmentJptSearchRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorStateBinding errorState, @NonNull UnifiedBanner infoBanner,
      @NonNull OfflineBannerView offlineBanner, @NonNull LinearLayout progressBar,
      @NonNull RouteHeaderBinding routeHeader, @NonNull RecyclerView routesList,
      @NonNull View sectionDivider2) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.infoBanner = infoBanner;
    this.offlineBanner = offlineBanner;
    this.progressBar = progressBar;
    this.routeHeader = routeHeader;
    this.routesList = routesList;
    this.sectionDivider2 = sectionDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJptSearchRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that supply a parent can still leave attachToParent false and add the root themselves
   * later.
   */
  @NonNull
  public static FragmentJptSearchRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // before the flag decides about addView.
    View root = inflater.inflate(R.layout.fragment_jpt_search_routes, parent, false);
    // True needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJptSearchRoutesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // The header is wrapped only after error_state and the three banner and progress lookups
      // have passed, and before routes_list is checked.
      ErrorStateBinding binding_errorState = ErrorStateBinding.bind(errorState);

      id = R.id.infoBanner;
      UnifiedBanner infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBannerView offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.route_header;
      View routeHeader = ViewBindings.findChildViewById(rootView, id);
      if (routeHeader == null) {
        break missingId;
      }
      RouteHeaderBinding binding_routeHeader = RouteHeaderBinding.bind(routeHeader);

      id = R.id.routes_list;
      RecyclerView routesList = ViewBindings.findChildViewById(rootView, id);
      if (routesList == null) {
        break missingId;
      }

      id = R.id.section_divider_2;
      View sectionDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider2 == null) {
        break missingId;
      }

      // Reached only when all seven ids resolved; the root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentJptSearchRoutesBinding((ConstraintLayout) rootView, binding_errorState,
          infoBanner, offlineBanner, progressBar, binding_routeHeader, routesList, sectionDivider2);
    }
    // Converts the failing integer id into its resource name, so the exception message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
