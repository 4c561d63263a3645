/*
 * Binds the expanding banner layout, giving typed fields for its content area, divider, image,
 * title and body text views, and close icon. inflate creates the layout without attaching it,
 * optionally adds it to the parent, then calls bind. bind checks the six children in a fixed
 * order, stops at the first missing one and throws with its resource name. The root also serves as
 * the expandingBannerLayout field.
 */
package com.dranetra.mobile.sdk.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.R;

public final class BannerSdkLayoutExpandingBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerContent;

  @NonNull
  public final View bannerDivider;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView bannerTextTitle;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout expandingBannerLayout;

  private BannerSdkLayoutExpandingBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContent, @NonNull View bannerDivider,
      @NonNull ImageView bannerImage, @NonNull TextView bannerText,
      @NonNull TextView bannerTextTitle, @NonNull ImageView closeImageView,
      @NonNull RelativeLayout expandingBannerLayout) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.bannerDivider = bannerDivider;
    this.bannerImage = bannerImage;
    this.bannerText = bannerText;
    this.bannerTextTitle = bannerTextTitle;
    this.closeImageView = closeImageView;
    this.expandingBannerLayout = expandingBannerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSdkLayoutExpandingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSdkLayoutExpandingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent's layout params reach the root
    // without the inflater attaching it; addView attaches only on request and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.banner_sdk_layout_expanding_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSdkLayoutExpandingBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the missing view; for
    // example, if bannerImage is absent, the two earlier lookups have succeeded and the message
    // names bannerImage.
    missingId: {
      id = R.id.bannerContent;
      RelativeLayout bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.bannerDivider;
      View bannerDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerDivider == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.bannerTextTitle;
      TextView bannerTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextTitle == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so getRoot() and
      // expandingBannerLayout return the same RelativeLayout; the cast throws ClassCastException
      // if the layout root is another type.
      RelativeLayout expandingBannerLayout = (RelativeLayout) rootView;

      return new BannerSdkLayoutExpandingBannerBinding((RelativeLayout) rootView, bannerContent,
          bannerDivider, bannerImage, bannerText, bannerTextTitle, closeImageView,
          expandingBannerLayout);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
