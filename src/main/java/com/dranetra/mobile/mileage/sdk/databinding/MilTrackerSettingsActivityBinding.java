/*
 * Gathers references to every view of the mil_tracker_settings_activity layout behind one object:
 * three CheckBoxes, two platform Switches, seven TimeSliderWidgets, the Bluetooth rows, labels and
 * the toolbar. Either inflate overload inflates the layout and passes the root to bind, or a
 * caller binds a tree it already holds. bind resolves the views one id at a time and throws on the
 * first one missing. Only a complete set reaches the private constructor, so no public field of a
 * returned instance is null. Besides the root and these view references, the binding holds no
 * state and applies no behaviour to the views.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.mileage.legacy.widget.TimeSliderWidget;

public final class MilTrackerSettingsActivityBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; the same object is also exposed as
   * layout_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoUploadSwitchContainer;

  @NonNull
  public final TextView autoUploadText;

  @NonNull
  public final TextView automaticCapturingLabel;

  @NonNull
  public final TextView bluetoothDeactivatedInfo;

  @NonNull
  public final LinearLayout bluetoothDeviceSelectedLayout;

  @NonNull
  public final TextView bluetoothLabel;

  @NonNull
  public final LinearLayout bluetoothListeningDeactivatedLayout;

  @NonNull
  public final LinearLayout bluetoothSelectionContainer;

  @NonNull
  public final TextView captureModeAutomaticInfo;

  @NonNull
  public final TextView captureModeManualInfo;

  @NonNull
  public final TextView captureModeOffInfo;

  @NonNull
  public final TextView captureModeTitle;

  @NonNull
  public final ImageView carBluetoothIcon;

  /**
   * One of three capture-option CheckBoxes, alongside the manual and off ones. The binding only
   * holds them and enforces no rule between them, such as allowing only one to be checked.
   */
  @NonNull
  public final CheckBox cbMileageCapturingAutomatic;

  @NonNull
  public final CheckBox cbMileageCapturingManual;

  @NonNull
  public final CheckBox cbMileageCapturingOff;

  /**
   * Not looked up by id: bind assigns it the root view cast to LinearLayout, so it is identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView manualCapturingLabel;

  @NonNull
  public final TextView offLabel;

  @NonNull
  public final TextView selectedDeviceLabel;

  @NonNull
  public final TextView selectedDeviceValue;

  @NonNull
  public final LinearLayout settingsContainer;

  /**
   * The seven TimeSliderWidget fields are declared and looked up in alphabetical order, Friday
   * first, not in calendar order.
   */
  @NonNull
  public final TimeSliderWidget sliderFriday;

  @NonNull
  public final TimeSliderWidget sliderMonday;

  @NonNull
  public final TimeSliderWidget sliderSaturday;

  @NonNull
  public final TimeSliderWidget sliderSunday;

  @NonNull
  public final TimeSliderWidget sliderThursday;

  @NonNull
  public final TimeSliderWidget sliderTuesday;

  @NonNull
  public final TimeSliderWidget sliderWednesday;

  /**
   * Typed as the platform android.widget.Switch, not the SwitchCompat used by the Bluetooth
   * settings binding. Code that handles both bindings cannot treat these switches as one AppCompat
   * type.
   */
  @NonNull
  public final Switch swAutoUpload;

  @NonNull
  public final Switch swTrafficMode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout trafficModeSwitchContainer;

  @NonNull
  public final TextView trafficModeText;

  @NonNull
  public final TextView trafficModeText2;

  @NonNull
  public final LinearLayout weekdaySettingContainer;

  @NonNull
  public final TextView weekdaySettingsTitle;

  /**
   * Private so that only bind can build an instance, and only after all lookups have succeeded. It
   * takes one argument per field, in the same order, and stores each one unchecked.
   */
  private MilTrackerSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoUploadSwitchContainer, @NonNull TextView autoUploadText,
      @NonNull TextView automaticCapturingLabel, @NonNull TextView bluetoothDeactivatedInfo,
      @NonNull LinearLayout bluetoothDeviceSelectedLayout, @NonNull TextView bluetoothLabel,
      @NonNull LinearLayout bluetoothListeningDeactivatedLayout,
      @NonNull LinearLayout bluetoothSelectionContainer, @NonNull TextView captureModeAutomaticInfo,
      @NonNull TextView captureModeManualInfo, @NonNull TextView captureModeOffInfo,
      @NonNull TextView captureModeTitle, @NonNull ImageView carBluetoothIcon,
      @NonNull CheckBox cbMileageCapturingAutomatic, @NonNull CheckBox cbMileageCapturingManual,
      @NonNull CheckBox cbMileageCapturingOff, @NonNull LinearLayout layout_2,
      @NonNull TextView manualCapturingLabel, @NonNull TextView offLabel,
      @NonNull TextView selectedDeviceLabel, @NonNull TextView selectedDeviceValue,
      @NonNull LinearLayout settingsContainer, @NonNull TimeSliderWidget sliderFriday,
      @NonNull TimeSliderWidget sliderMonday, @NonNull TimeSliderWidget sliderSaturday,
      @NonNull TimeSliderWidget sliderSunday, @NonNull TimeSliderWidget sliderThursday,
      @NonNull TimeSliderWidget sliderTuesday, @NonNull TimeSliderWidget sliderWednesday,
      @NonNull Switch swAutoUpload, @NonNull Switch swTrafficMode, @NonNull Toolbar toolbar,
      @NonNull LinearLayout trafficModeSwitchContainer, @NonNull TextView trafficModeText,
      @NonNull TextView trafficModeText2, @NonNull LinearLayout weekdaySettingContainer,
      @NonNull TextView weekdaySettingsTitle) {
    this.rootView = rootView;
    this.autoUploadSwitchContainer = autoUploadSwitchContainer;
    this.autoUploadText = autoUploadText;
    this.automaticCapturingLabel = automaticCapturingLabel;
    this.bluetoothDeactivatedInfo = bluetoothDeactivatedInfo;
    this.bluetoothDeviceSelectedLayout = bluetoothDeviceSelectedLayout;
    this.bluetoothLabel = bluetoothLabel;
    this.bluetoothListeningDeactivatedLayout = bluetoothListeningDeactivatedLayout;
    this.bluetoothSelectionContainer = bluetoothSelectionContainer;
    this.captureModeAutomaticInfo = captureModeAutomaticInfo;
    this.captureModeManualInfo = captureModeManualInfo;
    this.captureModeOffInfo = captureModeOffInfo;
    this.captureModeTitle = captureModeTitle;
    this.carBluetoothIcon = carBluetoothIcon;
    this.cbMileageCapturingAutomatic = cbMileageCapturingAutomatic;
    this.cbMileageCapturingManual = cbMileageCapturingManual;
    this.cbMileageCapturingOff = cbMileageCapturingOff;
    this.layout_2 = layout_2;
    this.manualCapturingLabel = manualCapturingLabel;
    this.offLabel = offLabel;
    this.selectedDeviceLabel = selectedDeviceLabel;
    this.selectedDeviceValue = selectedDeviceValue;
    this.settingsContainer = settingsContainer;
    this.sliderFriday = sliderFriday;
    this.sliderMonday = sliderMonday;
    this.sliderSaturday = sliderSaturday;
    this.sliderSunday = sliderSunday;
    this.sliderThursday = sliderThursday;
    this.sliderTuesday = sliderTuesday;
    this.sliderWednesday = sliderWednesday;
    this.swAutoUpload = swAutoUpload;
    this.swTrafficMode = swTrafficMode;
    this.toolbar = toolbar;
    this.trafficModeSwitchContainer = trafficModeSwitchContainer;
    this.trafficModeText = trafficModeText;
    this.trafficModeText2 = trafficModeText2;
    this.weekdaySettingContainer = weekdaySettingContainer;
    this.weekdaySettingsTitle = weekdaySettingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilTrackerSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilTrackerSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root and not the
    // parent. A non-null parent still supplies layout params, and attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.mil_tracker_settings_activity, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilTrackerSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in alphabetical order, so when several views are missing, only the
    // earliest in that order is reported. For example, if both slider_monday and toolbar are
    // absent, the exception names slider_monday.
    missingId: {
      id = R.id.auto_upload_switch_container;
      LinearLayout autoUploadSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoUploadSwitchContainer == null) {
        break missingId;
      }

      id = R.id.auto_upload_text;
      TextView autoUploadText = ViewBindings.findChildViewById(rootView, id);
      if (autoUploadText == null) {
        break missingId;
      }

      id = R.id.automatic_capturing_label;
      TextView automaticCapturingLabel = ViewBindings.findChildViewById(rootView, id);
      if (automaticCapturingLabel == null) {
        break missingId;
      }

      id = R.id.bluetooth_deactivated_info;
      TextView bluetoothDeactivatedInfo = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeactivatedInfo == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_selected_layout;
      LinearLayout bluetoothDeviceSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceSelectedLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_label;
      TextView bluetoothLabel = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLabel == null) {
        break missingId;
      }

      id = R.id.bluetooth_listening_deactivated_layout;
      LinearLayout bluetoothListeningDeactivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothListeningDeactivatedLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_selection_container;
      LinearLayout bluetoothSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSelectionContainer == null) {
        break missingId;
      }

      id = R.id.capture_mode_automatic_info;
      TextView captureModeAutomaticInfo = ViewBindings.findChildViewById(rootView, id);
      if (captureModeAutomaticInfo == null) {
        break missingId;
      }

      id = R.id.capture_mode_manual_info;
      TextView captureModeManualInfo = ViewBindings.findChildViewById(rootView, id);
      if (captureModeManualInfo == null) {
        break missingId;
      }

      id = R.id.capture_mode_off_info;
      TextView captureModeOffInfo = ViewBindings.findChildViewById(rootView, id);
      if (captureModeOffInfo == null) {
        break missingId;
      }

      id = R.id.capture_mode_title;
      TextView captureModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (captureModeTitle == null) {
        break missingId;
      }

      id = R.id.car_bluetooth_icon;
      ImageView carBluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (carBluetoothIcon == null) {
        break missingId;
      }

      id = R.id.cb_mileage_capturing_automatic;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // this id that is not a CheckBox throws ClassCastException at this assignment rather than
      // taking the missing-view path.
      CheckBox cbMileageCapturingAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (cbMileageCapturingAutomatic == null) {
        break missingId;
      }

      id = R.id.cb_mileage_capturing_manual;
      CheckBox cbMileageCapturingManual = ViewBindings.findChildViewById(rootView, id);
      if (cbMileageCapturingManual == null) {
        break missingId;
      }

      id = R.id.cb_mileage_capturing_off;
      CheckBox cbMileageCapturingOff = ViewBindings.findChildViewById(rootView, id);
      if (cbMileageCapturingOff == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById never returns rootView itself. If the
      // root is not a LinearLayout, the ClassCastException here is thrown before
      // manual_capturing_label and the later ids are looked up. It then wins over any missing-view
      // error those lookups would raise.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.manual_capturing_label;
      TextView manualCapturingLabel = ViewBindings.findChildViewById(rootView, id);
      if (manualCapturingLabel == null) {
        break missingId;
      }

      id = R.id.off_label;
      TextView offLabel = ViewBindings.findChildViewById(rootView, id);
      if (offLabel == null) {
        break missingId;
      }

      id = R.id.selected_device_label;
      TextView selectedDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeviceLabel == null) {
        break missingId;
      }

      id = R.id.selected_device_value;
      TextView selectedDeviceValue = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeviceValue == null) {
        break missingId;
      }

      id = R.id.settings_container;
      LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      // The day sliders are resolved Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
      // Wednesday. If every slider is missing, the error names slider_friday.
      id = R.id.slider_friday;
      TimeSliderWidget sliderFriday = ViewBindings.findChildViewById(rootView, id);
      if (sliderFriday == null) {
        break missingId;
      }

      id = R.id.slider_monday;
      TimeSliderWidget sliderMonday = ViewBindings.findChildViewById(rootView, id);
      if (sliderMonday == null) {
        break missingId;
      }

      id = R.id.slider_saturday;
      TimeSliderWidget sliderSaturday = ViewBindings.findChildViewById(rootView, id);
      if (sliderSaturday == null) {
        break missingId;
      }

      id = R.id.slider_sunday;
      TimeSliderWidget sliderSunday = ViewBindings.findChildViewById(rootView, id);
      if (sliderSunday == null) {
        break missingId;
      }

      id = R.id.slider_thursday;
      TimeSliderWidget sliderThursday = ViewBindings.findChildViewById(rootView, id);
      if (sliderThursday == null) {
        break missingId;
      }

      id = R.id.slider_tuesday;
      TimeSliderWidget sliderTuesday = ViewBindings.findChildViewById(rootView, id);
      if (sliderTuesday == null) {
        break missingId;
      }

      id = R.id.slider_wednesday;
      TimeSliderWidget sliderWednesday = ViewBindings.findChildViewById(rootView, id);
      if (sliderWednesday == null) {
        break missingId;
      }

      id = R.id.sw_auto_upload;
      // The inferred type is android.widget.Switch, so a SwitchCompat or other class under this id
      // fails the cast here.
      Switch swAutoUpload = ViewBindings.findChildViewById(rootView, id);
      if (swAutoUpload == null) {
        break missingId;
      }

      id = R.id.sw_traffic_mode;
      Switch swTrafficMode = ViewBindings.findChildViewById(rootView, id);
      if (swTrafficMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is androidx.appcompat.widget.Toolbar; a platform android.widget.Toolbar with this id
      // would throw ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.traffic_mode_switch_container;
      LinearLayout trafficModeSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (trafficModeSwitchContainer == null) {
        break missingId;
      }

      id = R.id.traffic_mode_text;
      TextView trafficModeText = ViewBindings.findChildViewById(rootView, id);
      if (trafficModeText == null) {
        break missingId;
      }

      id = R.id.traffic_mode_text2;
      TextView trafficModeText2 = ViewBindings.findChildViewById(rootView, id);
      if (trafficModeText2 == null) {
        break missingId;
      }

      id = R.id.weekday_setting_container;
      LinearLayout weekdaySettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekdaySettingContainer == null) {
        break missingId;
      }

      id = R.id.weekday_settings_title;
      TextView weekdaySettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekdaySettingsTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast to LinearLayout
      // again, giving the same object already held as layout_2.
      return new MilTrackerSettingsActivityBinding((LinearLayout) rootView,
          autoUploadSwitchContainer, autoUploadText, automaticCapturingLabel,
          bluetoothDeactivatedInfo, bluetoothDeviceSelectedLayout, bluetoothLabel,
          bluetoothListeningDeactivatedLayout, bluetoothSelectionContainer, captureModeAutomaticInfo,
          captureModeManualInfo, captureModeOffInfo, captureModeTitle, carBluetoothIcon,
          cbMileageCapturingAutomatic, cbMileageCapturingManual, cbMileageCapturingOff, layout_2,
          manualCapturingLabel, offLabel, selectedDeviceLabel, selectedDeviceValue,
          settingsContainer, sliderFriday, sliderMonday, sliderSaturday, sliderSunday,
          sliderThursday, sliderTuesday, sliderWednesday, swAutoUpload, swTrafficMode, toolbar,
          trafficModeSwitchContainer, trafficModeText, trafficModeText2, weekdaySettingContainer,
          weekdaySettingsTitle);
    }
    // getResourceName turns the failed id into a package:type/entry string, so a missing
    // weekday_settings_title gives a message ending in id/weekday_settings_title. The exception
    // type is NullPointerException, which callers must catch if they want to handle an incomplete
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
