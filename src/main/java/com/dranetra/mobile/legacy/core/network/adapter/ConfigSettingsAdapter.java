/*
 * Builds the rows of a settings screen and reacts to taps on them. configureItems reads version,
 * server URLs, authentication and session state from services in the application scope into a list
 * of text and switch items. getItemViewType, onCreateViewHolder and onBindViewHolder then turn
 * each item into a text row or a switch row. Tapping the logging switch or the email-log row
 * changes logging state through FileLoggingUtil or Log, and refreshData clears and rebuilds the
 * whole list where needed. The activity must forward permission results to
 * handleRequestPermissionResult, or a switch turned on while permission was pending is never
 * reflected.
 */
package com.dranetra.mobile.legacy.core.network.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.config.activity.ConfigSettingsActivity;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.FileLoggingUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ConfigSettingsAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder>
    implements ApplicationScopeDataHanger {

  /**
   * Formats the 14-digit timestamp in new log file names and is shared by every tap on the
   * email-log row.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
  private final static int VIEW_TYPE_TEXT = 1;
  private final static int VIEW_TYPE_SWITCH = 2;

  /**
   * Supplies the application, the context and startActivity for the row listeners.
   */
  private final ConfigSettingsActivity activity;
  String version;
  /**
   * Rows in display order; the order in which configureItems adds them fixes each row's position.
   */
  ArrayList<ConfigItem> items;

  public ConfigSettingsAdapter(String version, ConfigSettingsActivity activity) {
    this.version = version;
    this.activity = activity;
    this.items = new ArrayList<>();
    configureItems();
  }

  /**
   * Only appends to items and never clears it, so any caller other than the constructor must clear
   * first, as refreshData does. The URL row needs a ConcurEnvironmentManager from the scope, while
   * the authentication rows depend on whether an AuthServiceManager is returned and whether it is
   * MWS-authenticated.
   */
  private void configureItems() {

    ConfigItemText cisVersion = new ConfigItemText();
    cisVersion.name = "Version";
    cisVersion.value = version;
    items.add(cisVersion);

    ConfigItemText cisServerUrl = new ConfigItemText();
    cisServerUrl.name = "Server Url";
    ConcurEnvironmentManager environmentManager =
            getScope().getInstance(ConcurEnvironmentManager.class);
    cisServerUrl.value = environmentManager.getCurrentConnectBaseUrl().toString();
    cisServerUrl.moreInfo = environmentManager.getCurrentApiGatewayBaseUrl().toString();
    items.add(cisServerUrl);

    AuthServiceManager authServiceManager = getScope().getInstance(AuthServiceManager.class);

    // With no AuthServiceManager every authentication row is skipped, leaving only the version,
    // server and logging rows.
    if (authServiceManager != null) {

      ConfigItemText cisUserCredentials = new ConfigItemText();
      cisUserCredentials.name = "IsAuthenticated";
      cisUserCredentials.value = String.format("MWS: %s", authServiceManager.isMWSAuthenticated() ? "Yes" : "No");
      cisUserCredentials.moreInfo = String.format("JWT:%s",
              authServiceManager.isJWTAuthenticated() ? " Yes" : " No");
      items.add(cisUserCredentials);

      // Profile, session and auto-login rows appear only for an MWS-authenticated session.
      if (authServiceManager.isMWSAuthenticated()) {

        ProfileService profileService = getScope().getInstance(ProfileService.class);
        KeyValueStore keyValueStore = KeyValueStore.Factory.getInstance(activity.getApplication());
        ProfileService.AuthSettings authSettings = profileService.getAuthSettings();

        ConfigItemText cisAuthType = new ConfigItemText();
        cisAuthType.name = "Authentication ";
        cisAuthType.value = String.format("Auth Type : %s", authSettings.getAuthType().toString());
        cisAuthType.moreInfo = String.format("HSA Enabled: %s",
                authSettings.isHighSecurityAccount() ? "YES" : "NO");
        items.add(cisAuthType);

        ConfigItemText cisSessionTime = new ConfigItemText();
        cisSessionTime.name = "Session Info";
        cisSessionTime.value = String.format("Expired : %s", authServiceManager.isSessionExpired());
        // Integer division truncates to whole minutes: 150000 ms left gives 2, and an expiry 90000
        // ms in the past gives -1.
        long remainingMinutes =
            (authServiceManager.getSessionExpirationDateTimeInMills() - System.currentTimeMillis())
                / 60000;
        long authLifeTimeMinutes = 0;

        // The stored value is divided by 60 and printed as minutes, so "5400" prints 90; when
        // nothing is stored, 0 is shown.
        String authLifeTime = keyValueStore.get("mws.authLifeTime");
        if (authLifeTime != null) {
          authLifeTimeMinutes = Long.valueOf(authLifeTime) /  60;
        }
        cisSessionTime.moreInfo = String.format("Session Time Remaining : %d Minutes\nauthLifeTime : %d minutes", remainingMinutes,
                authLifeTimeMinutes);
        items.add(cisSessionTime);


        ConfigItemText cisAutoLoginInfo = new ConfigItemText();
        cisAutoLoginInfo.name = "AutoLogin Info";
        cisAutoLoginInfo.value = String.format("CanAutoLogin : %s", authServiceManager.canAutologin());
        cisAutoLoginInfo.moreInfo = String
            .format("isAutoLoginEnabled : %s%nisAutologinAllowed : %s", authSettings.isAutoLoginEnabled(),
                authSettings.isAutoLoginAllowed());
        items.add(cisAutoLoginInfo);

      }
    }

    // Always add the option to enable the file logging
    boolean isFileLoggingEnabled = FileLoggingUtil.INSTANCE.isFileLoggingEnabled(activity.getApplicationContext());
    ConfigItemSwitch cis = new ConfigItemSwitch();
    cis.name = "Enable writing logs to file";
    cis.value = isFileLoggingEnabled; // The current value of the switch
    // Runs after the click has already toggled the Switch, so isChecked is the new state. Turning
    // the switch on refreshes only when permission is granted at once; otherwise the refresh waits
    // for handleRequestPermissionResult. Turning it off refreshes immediately, which removes the
    // Send Email Log row.
    cis.valueListener = (View view, int position) -> {
      if (((Switch) view).isChecked()) {
        // Check if permission is granted
        boolean granted = FileLoggingUtil.INSTANCE.enableAndStartFileLoggigWithPermissionCheck(activity);
        if (granted) {
          refreshData();
        }
      } else {
        FileLoggingUtil.INSTANCE.disableAndStopFileLogging(activity.getApplicationContext());
        refreshData();
      }
    };
    items.add(cis);

    // Only add the send email log option if file logging is enabled
    if (isFileLoggingEnabled) {
      ConfigItemText cisLogToFile = new ConfigItemText();
      cisLogToFile.name = "Send Email Log";
      // Shows the current log file path or the logging state, as chosen by logSettingValue.
      cisLogToFile.value = logSettingValue();
      cisLogToFile.moreInfo = "Send an email with the locally collected log file.";
      // Handles three cases. With no existing log file, logging starts into a new timestamped file
      // in the public Downloads directory. With a file and extra logging active, logging stops,
      // session details are appended and the file is offered for sending. With a file but no extra
      // logging, a new file is started. In each case the tapped row's value text reports the
      // outcome.
      cisLogToFile.valueListener = (View view, int position) -> {
        TextView textView = (TextView) view;
        boolean logFileCreated =
                Log.loggingFile() != null && Log.loggingFile().exists();
        if (!logFileCreated) {
          // Helpful message to determine where the file is located.
          File logFile = Environment.getExternalStoragePublicDirectory(
                  Environment.DIRECTORY_DOWNLOADS);
          // The name is ConcurLog- plus the yyyyMMddHHmmss time plus .txt, so taps in different
          // seconds produce different files.
          logFile = new File(logFile, "ConcurLog-" + dateFormat.format(new Date()) + ".txt");
          // Log to file.
          Log.logToFile(logFile);

          // Show which log file is being logged to.
          textView.setText(logSettingValue());
        } else {
          if (Log.isLoggingExtra()) {
            Context context = activity.getApplicationContext();
            // Must match the authority declared for the app's FileProvider, or getUriForFile
            // throws IllegalArgumentException.
            String authority = context.getPackageName() + ".provider";
            // Stopping returns the file that was written; a null result makes the row show an
            // error and nothing is sent.
            File loggingFile = Log.stopExtraLogging();
            if (null != loggingFile) {
              // Append session info to the log output
              try (BufferedWriter output =
                           new BufferedWriter(new FileWriter(loggingFile, true));) {
                // This is the manager captured when the rows were built; a missing or
                // unauthenticated manager writes only a single line.
                if (authServiceManager != null && authServiceManager.isMWSAuthenticated()) {
                  //get data
                  ApplicationScopeDataHanger scopeDataHanger = (ApplicationScopeDataHanger) activity.getApplication();
                  ProfileService profileService = scopeDataHanger.getScope().getInstance(ProfileService.class);
                  KeyValueStore keyValueStore = KeyValueStore.Factory.getInstance(activity.getApplication());
                  ProfileService.AuthSettings authSettings = profileService.getAuthSettings();
                  String userEmail = profileService.getUser().getEmail();
                  String authType = String.format("Auth Type: %s", authSettings.getAuthType().toString());
                  String isHsaEnabled = String.format("HSA Enabled: %s",
                          authSettings.isHighSecurityAccount() ? "YES" : "NO");

                  //session info
                  long remaining = (authServiceManager.getSessionExpirationDateTimeInMills() - System.currentTimeMillis()) / 60000;
                  String authLifeTime = keyValueStore.get("mws.authLifeTime");
                  long authLifeTimeInMinutes = 0;
                  if (authLifeTime != null) {
                    authLifeTimeInMinutes = Long.valueOf(authLifeTime) /  60;
                  }
                  String isSessionExpired =
                          String.format("Expired : %s", authServiceManager.isSessionExpired());
                  String sessionTimeDetails = String.format("Session Time Remaining : %d Minutes\nauthLifeTime : %d minutes",
                          remaining, authLifeTimeInMinutes);

                  //Auto Login Info
                  String canAutoLogin =
                          String.format("CanAutoLogin : %s", authServiceManager.canAutologin());
                  String autoLoginEnabledDetail = String
                          .format("isAutoLoginEnabled : %s%nisAutologinAllowed : %s",
                                  authSettings.isAutoLoginEnabled(),
                                  authSettings.isAutoLoginAllowed());

                  //log to file
                  output.newLine();
                  output.write("Email: " + userEmail);
                  output.newLine();
                  output.write("Auth info: " + authType + ", " + isHsaEnabled);
                  output.newLine();
                  output.write("Session info: " + isSessionExpired + "," + sessionTimeDetails);
                  output.newLine();
                  output.write("Autologin info: " + canAutoLogin + ", " + autoLoginEnabledDetail);

                } else {
                  output.newLine();
                  output.write("User is not authenticated.");
                }
              } catch (IOException ioE) {
                // A write failure is only logged, and the file is still shared without the session
                // lines.
                Log.e(ConfigSettingsActivity.CLS_TAG, "Error saving session info to log file " +
                        loggingFile.getAbsolutePath(), ioE);
              }
              // Get a shareable URI instead of a path
              Uri contentUri = FileProvider.getUriForFile(context, authority, loggingFile);
              // Wraps the send intent in a chooser so the user picks the mail app; the row reads
              // Sent! as soon as the chooser starts.
              activity.startActivity(Intent.createChooser(createEmailIntent(contentUri),
                      "Send log email..."));
              textView.setText("Sent!");

            } else {
              textView.setText("Log file is null!");
            }
          } else {
            // Helpful message to determine where the file is located.
            File logFile = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);
            logFile = new File(logFile, "ConcurLog-" + dateFormat.format(new Date()) + ".txt");
            // Log to file.
            Log.logToFile(logFile);

            // Show which log file is being logged to.
            textView.setText(logSettingValue());
          }
        }
      };
      items.add(cisLogToFile);
    }
  }


  /**
   * Builds an ACTION_SEND intent that carries the log file's content URI as EXTRA_STREAM, with an
   * email MIME type that narrows which apps are offered.
   */
  private Intent createEmailIntent(Uri uri) {
    // Create an intent to launch the email application.
    Intent emailIntent = new Intent(Intent.ACTION_SEND);

    emailIntent.setType("vnd.android.cursor.dir/email");

    emailIntent.putExtra(Intent.EXTRA_STREAM, uri);

    return emailIntent;
  }

  /**
   * Returns none when Log has no file, the file's absolute path while extra logging is on, and not
   * logging when a file exists but extra logging is off.
   */
  private String logSettingValue() {
    boolean logging = Log.loggingFile() != null;
    if (logging) {
      if (Log.isLoggingExtra()) {
        return Log.loggingFile().getAbsolutePath();
      } else {
        return "not logging";
      }
    } else {
      return "none";
    }
  }

  /**
   * Clears first because configureItems only appends; notifyDataSetChanged then rebinds every
   * visible row.
   */
  private void refreshData() {
    items.clear();
    configureItems();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Only switch items get the switch layout; every other item is shown as text.
    if (items.get(position) instanceof ConfigItemSwitch) {
      return VIEW_TYPE_SWITCH;
    }
    return VIEW_TYPE_TEXT;
  }

  /**
   * Passes the permission outcome to FileLoggingUtil, then rebuilds so the switch and the email
   * row match the new logging state.
   */
  public void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults){
    FileLoggingUtil.INSTANCE.handleRequestPermissionResult(activity.getApplicationContext(), requestCode, permissions, grantResults);
    refreshData();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Stays null only for a view type other than the two that getItemViewType returns.
    RecyclerView.ViewHolder viewHolder = null;

    switch (viewType) {
      case VIEW_TYPE_SWITCH:
        View viewSwitchItem = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.config_settings_switch_list_item, parent, false);
        viewHolder = new SwitchViewHolder(viewSwitchItem);
        break;
      case VIEW_TYPE_TEXT:
        View viewItem = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.config_setting_list_item, parent, false);
        viewHolder = new TextViewHolder(viewItem);
        break;
    }

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof TextViewHolder) {
      ConfigItemText cis = (ConfigItemText) items.get(position);
      TextViewHolder textViewHolder = (TextViewHolder) holder;
      TextViewHolder.getSettingName(textViewHolder).setText(cis.name);
      TextViewHolder.getSettingValue(textViewHolder).setText(cis.value);

      RecyclerViewAdapter.OnClickListener listener = cis.valueListener;

      // A recycled holder's previous listener is cleared when the new item has none.
      textViewHolder.bindListener(listener);
      TextViewHolder.getMoreInfo(textViewHolder).setText(cis.moreInfo);
    } else if (holder instanceof SwitchViewHolder) {
      ConfigItemSwitch cis = (ConfigItemSwitch) items.get(position);
      SwitchViewHolder switchViewHolder = (SwitchViewHolder) holder;
      SwitchViewHolder.getSwitchView(switchViewHolder).setText(cis.name);
      SwitchViewHolder.getSwitchView(switchViewHolder).setChecked(cis.value);

      RecyclerViewAdapter.OnClickListener listener = cis.valueListener;

      // The one switch item always has a listener, so a recycled switch row always receives the
      // current one.
      if (listener != null) {
        switchViewHolder.bindListener(listener);
      }
    }
  }

  /**
   * Label shared by both row kinds; the subclass type alone chooses the row layout.
   */
  private abstract class ConfigItem {
    String name;
  }

  /**
   * Text row: value goes into setting_value and moreInfo beneath it, and a null valueListener
   * makes the row ignore taps.
   */
  private class ConfigItemText extends ConfigItem {
    String value;
    String moreInfo;
    RecyclerViewAdapter.OnClickListener valueListener;
  }

  /**
   * Switch row: value is the checked state applied on bind.
   */
  private class ConfigItemSwitch extends ConfigItem {
    boolean value;
    RecyclerViewAdapter.OnClickListener valueListener;
  }

  private class TextViewHolder extends RecyclerView.ViewHolder {
    private TextView settingName;
    private TextView settingValue;
    private TextView moreInfo;

    private OnClickListener listener;

    private TextViewHolder(View view) {
      super(view);
      settingName = (TextView) view.findViewById(R.id.setting_name);
      settingValue = (TextView) view.findViewById(R.id.setting_value);
      moreInfo = view.findViewById(R.id.more_info);
    }

    private static TextView getMoreInfo(TextViewHolder holder) {
      return holder.moreInfo;
    }

    private static TextView getSettingName(TextViewHolder holder) {
      return holder.settingName;
    }

    private static TextView getSettingValue(TextViewHolder holder) {
      return holder.settingValue;
    }

    /**
     * Replaces the stored listener and reinstalls the click handler on the whole row. The handler
     * passes the value TextView rather than the row, plus the position at click time, so a row
     * that moved after binding still reports its current index.
     */
    void bindListener(OnClickListener listener) {
      this.listener = listener;
      itemView.setOnClickListener(
          view -> {
            if (this.listener != null) {
              this.listener.onClick(settingValue, this.getAdapterPosition());
            }
          });
    }
  }

  private class SwitchViewHolder extends RecyclerView.ViewHolder {

    private Switch switchView;

    private OnClickListener listener;

    private SwitchViewHolder(View view) {
      super(view);
      switchView = (Switch) view.findViewById(R.id.switch_enabled);
    }

    private static Switch getSwitchView(SwitchViewHolder holder) {
      return holder.switchView;
    }

    /**
     * Listens on the Switch itself rather than the row and passes that Switch, which the logging
     * listener casts to read its new checked state.
     */
    void bindListener(OnClickListener listener) {
      this.listener = listener;
      switchView.setOnClickListener(
          view -> {
            if (this.listener != null) {
              this.listener.onClick(switchView, this.getAdapterPosition());
            }
          });
    }
  }
}
