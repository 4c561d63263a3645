/*
 * Holds typed references to the views of the fragment_messagecenter_message layout, so callers
 * need no per-view lookups or casts. inflate creates the layout from its resource and hands the
 * root to bind. bind looks up eight child views by id in a fixed order and builds the holder only
 * when every one of them is found. A missing view stops the walk at the first gap and throws a
 * NullPointerException naming that id's resource, so a binding never holds a null view field.
 */
package com.dranetra.mobile.sdk.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.messagecenter.R;

public final class FragmentMessagecenterMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView messageCenterMessageScrollview;

  @NonNull
  public final TextView messageCenterMessageTime;

  @NonNull
  public final TextView messageCenterMessageTitle;

  @NonNull
  public final TextView messagecenterMessageAdditional;

  @NonNull
  public final Button messagecenterMessageButton;

  @NonNull
  public final RelativeLayout messagecenterMessageHeader;

  @NonNull
  public final TextView messagecenterMessageMessage;

  @NonNull
  public final WebView messagecenterMessageWebview;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   */
  private FragmentMessagecenterMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView messageCenterMessageScrollview,
      @NonNull TextView messageCenterMessageTime, @NonNull TextView messageCenterMessageTitle,
      @NonNull TextView messagecenterMessageAdditional, @NonNull Button messagecenterMessageButton,
      @NonNull RelativeLayout messagecenterMessageHeader,
      @NonNull TextView messagecenterMessageMessage, @NonNull WebView messagecenterMessageWebview) {
    this.rootView = rootView;
    this.messageCenterMessageScrollview = messageCenterMessageScrollview;
    this.messageCenterMessageTime = messageCenterMessageTime;
    this.messageCenterMessageTitle = messageCenterMessageTitle;
    this.messagecenterMessageAdditional = messagecenterMessageAdditional;
    this.messagecenterMessageButton = messagecenterMessageButton;
    this.messagecenterMessageHeader = messagecenterMessageHeader;
    this.messagecenterMessageMessage = messagecenterMessageMessage;
    this.messagecenterMessageWebview = messagecenterMessageWebview;
  }

  /**
   * The root is the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMessagecenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagecenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root rather
    // than the parent, which is what bind needs. A non-null parent still supplies layout params,
    // and the attach, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_messagecenter_message, parent, false);
    // When attachToParent is true a parent must be given; with a null parent, addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagecenterMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup stores its id first, so when a break leaves this block, id still names the view
    // that was not found.
    missingId: {
      id = R.id.messageCenter_message_scrollview;
      ScrollView messageCenterMessageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterMessageScrollview == null) {
        break missingId;
      }

      id = R.id.messageCenter_message_time;
      TextView messageCenterMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterMessageTime == null) {
        break missingId;
      }

      id = R.id.messageCenter_message_title;
      TextView messageCenterMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterMessageTitle == null) {
        break missingId;
      }

      id = R.id.messagecenter_message_additional;
      TextView messagecenterMessageAdditional = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterMessageAdditional == null) {
        break missingId;
      }

      id = R.id.messagecenter_message_button;
      Button messagecenterMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterMessageButton == null) {
        break missingId;
      }

      id = R.id.messagecenter_message_header;
      RelativeLayout messagecenterMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterMessageHeader == null) {
        break missingId;
      }

      id = R.id.messagecenter_message_message;
      TextView messagecenterMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterMessageMessage == null) {
        break missingId;
      }

      id = R.id.messagecenter_message_webview;
      WebView messagecenterMessageWebview = ViewBindings.findChildViewById(rootView, id);
      if (messagecenterMessageWebview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentMessagecenterMessageBinding((RelativeLayout) rootView,
          messageCenterMessageScrollview, messageCenterMessageTime, messageCenterMessageTitle,
          messagecenterMessageAdditional, messagecenterMessageButton, messagecenterMessageHeader,
          messagecenterMessageMessage, messagecenterMessageWebview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
