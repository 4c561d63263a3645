/*
 * Holds typed references to the views of the fragment_messagecenterlist layout: an expanding error
 * banner, an empty-state group with its image, a swipe-to-refresh wrapper and a RecyclerView.
 * inflate creates the layout and passes it to bind, which looks up seven ids in order. bind fails
 * with a NullPointerException naming the first id it cannot find. The noconnectivity_banner view
 * is not kept as a plain view; it is bound again through MessagecenterNoconnectivityBannerBinding,
 * so the banner's own child view is checked as well.
 */
package com.dranetra.mobile.sdk.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.dranetra.mobile.sdk.messagecenter.R;

public final class FragmentMessagecenterlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandingBannerLayout errorGettingMessagesBanner;

  @NonNull
  public final ImageView messagecenterEmptyImage;

  @NonNull
  public final SwipeRefreshLayout messagecenterSwipeToRefresh;

  @NonNull
  public final LinearLayout messagecenterlistEmptyState;

  @NonNull
  public final RelativeLayout messagecenterlistMessages;

  @NonNull
  public final RecyclerView messagecenterlistRecyclerview;

  /**
   * Nested binding for the included banner; its getRoot() returns the banner view found by bind.
   */
  @NonNull
  public final MessagecenterNoconnectivityBannerBinding noconnectivityBanner;

  private FragmentMessagecenterlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandingBannerLayout errorGettingMessagesBanner,
      @NonNull ImageView messagecenterEmptyImage,
      @NonNull SwipeRefreshLayout messagecenterSwipeToRefresh,
      @NonNull LinearLayout messagecenterlistEmptyState,
      @NonNull RelativeLayout messagecenterlistMessages,
      @NonNull RecyclerView messagecenterlistRecyclerview,
      @NonNull MessagecenterNoconnectivityBannerBinding noconnectivityBanner) {
    this.rootView = rootView;
    this.errorGettingMessagesBanner = errorGettingMessagesBanner;
    this.messagecenterEmptyImage = messagecenterEmptyImage;
    this.messagecenterSwipeToRefresh = messagecenterSwipeToRefresh;
    this.messagecenterlistEmptyState = messagecenterlistEmptyState;
    this.messagecenterlistMessages = messagecenterlistMessages;
    this.messagecenterlistRecyclerview = messagecenterlistRecyclerview;
    this.noconnectivityBanner = noconnectivityBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagecenterlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagecenterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params while the returned
    // view stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.fragment_messagecenterlist, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagecenterlistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.errorGettingMessagesBanner;
      ExpandingBannerLayout errorGettingMessagesBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorGettingMessagesBanner == null) {
        break missingId;
      }

      id = R.id.messagecenter_empty_image;
      ImageView messagecenterEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterEmptyImage == null) {
        break missingId;
      }

      id = R.id.messagecenter_swipeToRefresh;
      SwipeRefreshLayout messagecenterSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.messagecenterlist_empty_state;
      LinearLayout messagecenterlistEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterlistEmptyState == null) {
        break missingId;
      }

      id = R.id.messagecenterlist_messages;
      RelativeLayout messagecenterlistMessages = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterlistMessages == null) {
        break missingId;
      }

      id = R.id.messagecenterlist_recyclerview;
      RecyclerView messagecenterlistRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterlistRecyclerview == null) {
        break missingId;
      }

      id = R.id.noconnectivity_banner;
      // Looked up as a plain View because its typed fields come from the nested binding in the
      // next step.
      View noconnectivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (noconnectivityBanner == null) {
        break missingId;
      }
      // Failures inside this nested bind are not caught by the missingId block. A missing
      // topMessageTitle throws from there, naming that id, and a banner root that is not a
      // RelativeLayout throws ClassCastException.
      MessagecenterNoconnectivityBannerBinding binding_noconnectivityBanner = MessagecenterNoconnectivityBannerBinding.bind(noconnectivityBanner);

      // The cast assumes the layout's root is a RelativeLayout.
      return new FragmentMessagecenterlistBinding((RelativeLayout) rootView,
          errorGettingMessagesBanner, messagecenterEmptyImage, messagecenterSwipeToRefresh,
          messagecenterlistEmptyState, messagecenterlistMessages, messagecenterlistRecyclerview,
          binding_noconnectivityBanner);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
