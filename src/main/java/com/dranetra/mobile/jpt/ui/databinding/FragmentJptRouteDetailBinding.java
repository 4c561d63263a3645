/*
 * Binds the fragment_jpt_route_detail layout. It contains a scrolling route detail with a header,
 * an itinerary list, a date section, dividers, a select button, a progress area, an error state
 * and an offline banner. Three entries are included layouts, so bind wraps each of those views in
 * its own binding class, giving nested bindings for the date layout, the error state and the route
 * header. bind checks fourteen ids in field order and stops at the first one that is missing.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class FragmentJptRouteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View dateDivider;

  /**
   * This is a nested binding rather than a view, and its own root is the included date_layout
   * view.
   */
  @NonNull
  public final DateLayoutBinding dateLayout;

  @NonNull
  public final Group dateSection;

  /**
   * A nested binding whose errorState field is the included view itself.
   */
  @NonNull
  public final ErrorStateBinding errorState;

  @NonNull
  public final RecyclerView itineraryList;

  @NonNull
  public final OfflineBannerView offlineBanner;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final NestedScrollView routeDetail;

  @NonNull
  public final RouteHeaderBinding routeHeader;

  @NonNull
  public final View sectionDivider2;

  @NonNull
  public final View sectionDivider3;

  @NonNull
  public final View sectionDivider4;

  @NonNull
  public final Button selectRoute;

  @NonNull
  public static FragmentJptRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJptRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so getRoot returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_jpt_route_detail, parent, false);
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

  private FragmentJptRouteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull View dateDivider,
      @NonNull DateLayoutBinding dateLayout, @NonNull Group dateSection,
      @NonNull ErrorStateBinding errorState, @NonNull RecyclerView itineraryList,
      @NonNull OfflineBannerView offlineBanner, @NonNull LinearLayout progressBar,
      @NonNull NestedScrollView routeDetail, @NonNull RouteHeaderBinding routeHeader,
      @NonNull View sectionDivider2, @NonNull View sectionDivider3, @NonNull View sectionDivider4,
      @NonNull Button selectRoute) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.dateDivider = dateDivider;
    this.dateLayout = dateLayout;
    this.dateSection = dateSection;
    this.errorState = errorState;
    this.itineraryList = itineraryList;
    this.offlineBanner = offlineBanner;
    this.progressBar = progressBar;
    this.routeDetail = routeDetail;
    this.routeHeader = routeHeader;
    this.sectionDivider2 = sectionDivider2;
    this.sectionDivider3 = sectionDivider3;
    this.sectionDivider4 = sectionDivider4;
    this.selectRoute = selectRoute;
  }

  @NonNull
  public static FragmentJptRouteDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks start with button_layout and follow alphabetical field order, so an early missing
      // view hides any later missing ones from the message.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_layout;
      // Looked up as a plain View because it is an included layout. The typed wrapper is built
      // right after.
      View dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, DateLayoutBinding.bind throws its
      // own exception naming that child, instead of leaving through missingId. The error state and
      // route header below behave the same way.
      DateLayoutBinding binding_dateLayout = DateLayoutBinding.bind(dateLayout);

      id = R.id.date_section;
      Group dateSection = ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // ErrorStateBinding.bind casts this view to ConstraintLayout, so the included error state
      // must have that root type.
      ErrorStateBinding binding_errorState = ErrorStateBinding.bind(errorState);

      id = R.id.itinerary_list;
      RecyclerView itineraryList = ViewBindings.findChildViewById(rootView, id);
      if (itineraryList == null) {
        break missingId;
      }

      // The lookup is confined to this rootView, so sharing the offline_banner id with the main
      // search layout causes no clash.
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

      id = R.id.route_detail;
      NestedScrollView routeDetail = ViewBindings.findChildViewById(rootView, id);
      if (routeDetail == null) {
        break missingId;
      }

      id = R.id.route_header;
      View routeHeader = ViewBindings.findChildViewById(rootView, id);
      if (routeHeader == null) {
        break missingId;
      }
      RouteHeaderBinding binding_routeHeader = RouteHeaderBinding.bind(routeHeader);

      id = R.id.section_divider_2;
      View sectionDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider2 == null) {
        break missingId;
      }

      id = R.id.section_divider_3;
      View sectionDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider3 == null) {
        break missingId;
      }

      id = R.id.section_divider_4;
      View sectionDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider4 == null) {
        break missingId;
      }

      id = R.id.select_route;
      Button selectRoute = ViewBindings.findChildViewById(rootView, id);
      if (selectRoute == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Several share
      // the type View, so a swap would still compile.
      return new FragmentJptRouteDetailBinding((ConstraintLayout) rootView, buttonLayout,
          dateDivider, binding_dateLayout, dateSection, binding_errorState, itineraryList,
          offlineBanner, progressBar, routeDetail, binding_routeHeader, sectionDivider2,
          sectionDivider3, sectionDivider4, selectRoute);
    }
    // id holds whichever of the fourteen lookups failed, which is the first missing view in field
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
