/*
 * Holds typed references to the views of the message center list item layout, so callers can reach
 * its title, message, time, additional-text and icon views without repeated lookups. Callers get
 * an instance through inflate, which inflates the layout and then hands the root to bind, or by
 * calling bind directly on a root that is already inflated. bind looks up each required child by
 * ID and throws a NullPointerException naming the first ID it cannot find. The root RelativeLayout
 * also serves as the parent field, so getRoot and messagecenterListadapterItemParent return the
 * same view.
 */
package com.dranetra.mobile.sdk.messagecenter.databinding;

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

import com.dranetra.mobile.sdk.messagecenter.R;

public final class MessagecenterlistadapteritemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as messagecenterListadapterItemParent, because bind
   * casts the one root view for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messagecenterListadapterItemAdditional;

  @NonNull
  public final ImageView messagecenterListadapterItemIcon;

  @NonNull
  public final TextView messagecenterListadapterItemMessage;

  @NonNull
  public final RelativeLayout messagecenterListadapterItemParent;

  @NonNull
  public final TextView messagecenterListadapterItemTime;

  @NonNull
  public final TextView messagecenterListadapterItemTitle;

  private MessagecenterlistadapteritemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messagecenterListadapterItemAdditional,
      @NonNull ImageView messagecenterListadapterItemIcon,
      @NonNull TextView messagecenterListadapterItemMessage,
      @NonNull RelativeLayout messagecenterListadapterItemParent,
      @NonNull TextView messagecenterListadapterItemTime,
      @NonNull TextView messagecenterListadapterItemTitle) {
    this.rootView = rootView;
    this.messagecenterListadapterItemAdditional = messagecenterListadapterItemAdditional;
    this.messagecenterListadapterItemIcon = messagecenterListadapterItemIcon;
    this.messagecenterListadapterItemMessage = messagecenterListadapterItemMessage;
    this.messagecenterListadapterItemParent = messagecenterListadapterItemParent;
    this.messagecenterListadapterItemTime = messagecenterListadapterItemTime;
    this.messagecenterListadapterItemTitle = messagecenterListadapterItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagecenterlistadapteritemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagecenterlistadapteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and added by hand below, so the returned root
    // is the item view itself rather than the parent. Passing the parent still lets the inflater
    // build layout params from it.
    View root = inflater.inflate(R.layout.messagecenterlistadapteritem, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MessagecenterlistadapteritemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before checking the result, so breaking out of this block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.messagecenter_listadapter_item_additional;
      TextView messagecenterListadapterItemAdditional = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterListadapterItemAdditional == null) {
        break missingId;
      }

      id = R.id.messagecenter_listadapter_item_icon;
      ImageView messagecenterListadapterItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterListadapterItemIcon == null) {
        break missingId;
      }

      id = R.id.messagecenter_listadapter_item_message;
      TextView messagecenterListadapterItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterListadapterItemMessage == null) {
        break missingId;
      }

      // The parent needs no lookup because it is the root itself; a root of any other type fails
      // here with ClassCastException.
      RelativeLayout messagecenterListadapterItemParent = (RelativeLayout) rootView;

      id = R.id.messagecenter_listadapter_item_time;
      TextView messagecenterListadapterItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterListadapterItemTime == null) {
        break missingId;
      }

      id = R.id.messagecenter_listadapter_item_title;
      TextView messagecenterListadapterItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterListadapterItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is passed twice, as rootView and as
      // the parent field.
      return new MessagecenterlistadapteritemBinding((RelativeLayout) rootView,
          messagecenterListadapterItemAdditional, messagecenterListadapterItemIcon,
          messagecenterListadapterItemMessage, messagecenterListadapterItemParent,
          messagecenterListadapterItemTime, messagecenterListadapterItemTitle);
    }
    // If, for example, the title view is absent, id still holds
    // messagecenter_listadapter_item_title, and the message ends with that ID's resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
