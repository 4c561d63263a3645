/*
 * Holds direct references to the views of the mil_tracker_bluetooth_settings_activity layout, so a
 * screen can reach them without doing its own lookups. Either inflate overload inflates the layout
 * and passes the root to bind; bind can also be called on a view tree the caller already has. bind
 * looks up each required child by id and stops at the first one that is absent. Only after every
 * lookup succeeds does it run the private constructor, so each public field of a returned instance
 * is non-null. The instance keeps no state beyond these references, and getRoot returns the root
 * it wraps.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.IconButton;

public final class MilTrackerBluetoothSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bluetoothListeningActivatedContainer;

  @NonNull
  public final SwitchCompat bluetoothListeningSwitch;

  @NonNull
  public final LinearLayout bluetoothListeningSwitchContainer;

  @NonNull
  public final TextView bluetoothListeningText;

  /**
   * This is the same LinearLayout object as rootView; bind fills it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final IconButton pairDeviceButton;

  @NonNull
  public final RecyclerView recyclerViewDeviceList;

  @NonNull
  public final LinearLayout sectionHeaderLayout;

  @NonNull
  public final TextView textViewSectionName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores the
   * references as given without checking them.
   */
  private MilTrackerBluetoothSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bluetoothListeningActivatedContainer,
      @NonNull SwitchCompat bluetoothListeningSwitch,
      @NonNull LinearLayout bluetoothListeningSwitchContainer,
      @NonNull TextView bluetoothListeningText, @NonNull LinearLayout layout_2,
      @NonNull IconButton pairDeviceButton, @NonNull RecyclerView recyclerViewDeviceList,
      @NonNull LinearLayout sectionHeaderLayout, @NonNull TextView textViewSectionName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bluetoothListeningActivatedContainer = bluetoothListeningActivatedContainer;
    this.bluetoothListeningSwitch = bluetoothListeningSwitch;
    this.bluetoothListeningSwitchContainer = bluetoothListeningSwitchContainer;
    this.bluetoothListeningText = bluetoothListeningText;
    this.layout_2 = layout_2;
    this.pairDeviceButton = pairDeviceButton;
    this.recyclerViewDeviceList = recyclerViewDeviceList;
    this.sectionHeaderLayout = sectionHeaderLayout;
    this.textViewSectionName = textViewSectionName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilTrackerBluetoothSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilTrackerBluetoothSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the inflated root rather than the
    // parent. A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.mil_tracker_bluetooth_settings_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilTrackerBluetoothSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bluetooth_listening_activated_container;
      // ViewBindings.findChildViewById skips rootView itself and searches only its descendants. A
      // view that has the id but a different class fails the assignment with a ClassCastException
      // instead of returning null.
      LinearLayout bluetoothListeningActivatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothListeningActivatedContainer == null) {
        break missingId;
      }

      id = R.id.bluetooth_listening_switch;
      SwitchCompat bluetoothListeningSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothListeningSwitch == null) {
        break missingId;
      }

      id = R.id.bluetooth_listening_switch_container;
      LinearLayout bluetoothListeningSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothListeningSwitchContainer == null) {
        break missingId;
      }

      id = R.id.bluetooth_listening_text;
      TextView bluetoothListeningText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothListeningText == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is taken by cast. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining lookups run.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.pair_device_button;
      IconButton pairDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (pairDeviceButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_device_list;
      RecyclerView recyclerViewDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeviceList == null) {
        break missingId;
      }

      id = R.id.section_header_layout;
      LinearLayout sectionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.text_view_section_name;
      TextView textViewSectionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSectionName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MilTrackerBluetoothSettingsActivityBinding((LinearLayout) rootView,
          bluetoothListeningActivatedContainer, bluetoothListeningSwitch,
          bluetoothListeningSwitchContainer, bluetoothListeningText, layout_2, pairDeviceButton,
          recyclerViewDeviceList, sectionHeaderLayout, textViewSectionName, toolbar);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry. A missing toolbar, for example, yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
