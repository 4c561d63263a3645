/*
 * Builds a RecyclerView list of diagnostic rows and two controls. The rows show the version,
 * server URLs, and authentication, session and autologin state. The controls are a switch that
 * turns file logging on or off and, only while file logging is on, a row that starts a log file or
 * emails it. configureItems fills the items list from services taken out of the toothpick scope.
 * Each control's listener changes logging state and then calls refreshData, which clears and
 * rebuilds the list so rows appear or vanish. View type 1 binds text rows and type 2 binds switch
 * rows.
 */
package com.dranetra.mobile.core.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.activity.ConfigSettingsActivity;
import com.dranetra.mobile.legacy.core.spend.travelallowance.adapter.RecyclerViewAdapter;
import com.dranetra.mobile.core.util.FileLoggingUtil;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import toothpick.Scope;

public class ConfigSettingsAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    private Scope scope;
    String version;
    /**
     * Rows in display order, so an index here equals the adapter position; refreshData replaces
     * the whole content rather than editing single rows.
     */
    ArrayList<ConfigItem> items;
    private final ConfigSettingsActivity activity;
    /**
     * File-name timestamp running from year down to second, so log files started in different
     * seconds get distinct names; SimpleDateFormat is not thread-safe, and this shared instance is
     * only used from click handlers.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public ConfigSettingsAdapter(Scope scope, String version, ConfigSettingsActivity activity){
        this.scope = scope;
        this.version = version;
        this.activity = activity;
        items = new ArrayList<>();
        // configureItems reads scope, version and activity, so those must be assigned and items
        // created before this call.
        configureItems();
    }

    @Override
    public int getItemViewType(int position) {
        // Switch rows get type 2 and every other row type 1; onCreateViewHolder picks the layout
        // and onBindViewHolder casts the item according to this mapping.
        if (items.get(position) instanceof ConfigItemSwitch){
            return 2;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        switch (viewType){
            case 1:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.config_setting_list_item, parent, false);
                return new TextViewHolder(v);
            case 2:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.config_settings_switch_list_item, parent, false);
                return new SwitchViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TextViewHolder) {
            // A TextViewHolder is only created for type 1, which getItemViewType returns for
            // non-switch rows, so this item is a ConfigItemText.
            ConfigItemText item = (ConfigItemText)items.get(position);
            TextViewHolder h = (TextViewHolder) holder;
            h.settingName.setText(item.name);
            h.settingValue.setText(item.value);
            // When the new item has no listener, the stored listener of a recycled holder is
            // cleared here, so its previous click handler does nothing.
            if (item.valueListener != null){
                h.bindListener(item.valueListener);
            } else {
                h.bindListener(null);
            }
            h.moreInfo.setText(item.moreInfo);
        } else  if (holder instanceof SwitchViewHolder){
            ConfigItemSwitch item = (ConfigItemSwitch)items.get(position);
            SwitchViewHolder h = (SwitchViewHolder) holder;
            h.switchView.setText(item.name);
            // setChecked applies the item's stored state, replacing whatever state a recycled
            // switch view still showed.
            h.switchView.setChecked(item.value);
            if (item.valueListener != null){
                h.bindListener(item.valueListener);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Hands the permission result to FileLoggingUtil, then rebuilds every row so the switch and
     * the email row match the logging state that call left; the rebuild runs whether or not the
     * permission was granted.
     */
    public void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        FileLoggingUtil.INSTANCE.handleRequestPermissionResult(activity.getApplicationContext(), requestCode, permissions, grantResults);

        refreshData();
    }

    private void configureItems() {
        // Version
        ConfigItemText versionConfig = new ConfigItemText();
        versionConfig.name = "Version";
        versionConfig.value = version;
        items.add(versionConfig);

        // Server Url.
        ConfigItemText serverUrl = new ConfigItemText();
        serverUrl.name = "Server Url";
        // The value line shows the connect base URL and the line beneath shows the API gateway
        // base URL.
        ConcurEnvironmentManager concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager.class);
        serverUrl.value = concurEnvironmentManager.getCurrentConnectBaseUrl().toString();
        serverUrl.moreInfo = concurEnvironmentManager.getCurrentApiGatewayBaseUrl().toString();
        items.add(serverUrl);

        final AuthServiceManager authServiceManager = scope.getInstance(AuthServiceManager.class);
        // Auth rows are added only when the scope yields an AuthServiceManager; the
        // authentication, session and autologin rows also need an MWS session.
        if (authServiceManager != null) {
            // Auth Info.
            ConfigItemText isAuthenticated = new ConfigItemText();
            isAuthenticated.name = "IsAuthenticated";
            isAuthenticated.value = String.format("MWS: %s", authServiceManager.isMWSAuthenticated() ? "Yes" : "No");
            isAuthenticated.moreInfo = String.format("JWT:%s", authServiceManager.isJWTAuthenticated() ? " Yes" : " No");
            items.add(isAuthenticated);

            if (authServiceManager.isMWSAuthenticated()) {
                ProfileService profileService = scope.getInstance(ProfileService.class);
                KeyValueStore keyValueStore = scope.getInstance(KeyValueStore.class);
                ProfileService.AuthSettings authSettings = profileService.getAuthSettings();

                ConfigItemText authConfig = new ConfigItemText();
                authConfig.name = "Authentication ";
                authConfig.value = String.format("Auth Type : %s", authSettings.getAuthType().toString());
                authConfig.moreInfo = String.format("HSA Enabled: %s", authSettings.isHighSecurityAccount() ? "YES" : "NO");
                items.add(authConfig);

                //Session Info
                ConfigItemText sessionInfo = new ConfigItemText();
                sessionInfo.name = "Session Info";
                sessionInfo.value = String.format("Expired : %s", authServiceManager.isSessionExpired());
                // Integer division truncates toward zero: 1,800,000 ms left gives 30, and an
                // expiry 90,000 ms in the past gives -1.
                Long minutesLeft = (authServiceManager.getSessionExpirationDateTimeInMills() - System.currentTimeMillis()) / 60000;
                // The stored lifetime is divided by 60 before display, so "3600" shows as 60; with
                // nothing stored 0 is shown, and a non-numeric value makes Long.valueOf throw
                // NumberFormatException.
                String authLifeTimeString = keyValueStore.get("mws.authLifeTime");
                Long authLifeTime = 0L;
                if (authLifeTimeString != null) {
                        authLifeTime = Long.valueOf(authLifeTimeString) / 60;
                }
                sessionInfo.moreInfo = String.format("Session Time Remaining : %d Minutes\nauthLifeTime : %d minutes", minutesLeft, authLifeTime);
                items.add(sessionInfo);

                // Autologin Info
                ConfigItemText autoLoginInfo = new ConfigItemText();
                autoLoginInfo.name = "AutoLogin Info";
                autoLoginInfo.value = String.format("CanAutoLogin : %s", authServiceManager.canAutologin());
                autoLoginInfo.moreInfo = String.format(
                        "isAutoLoginEnabled : %s\n" +
                                "isAutologinAllowed : %s",
                        authSettings.isAutoLoginEnabled(),
                        authSettings.isAutoLoginAllowed());
                items.add(autoLoginInfo);
            }
        }

        // Read once per build; it sets the switch's initial state and decides whether the email
        // row is added.
        final boolean fileLoggingEnabled = FileLoggingUtil.INSTANCE.isFileLoggingEnabled(activity.getApplicationContext());

        // writing logs to file
        final ConfigItemSwitch logToFileSetting = new ConfigItemSwitch();
        logToFileSetting.name = "Enable writing logs to file";
        logToFileSetting.value = fileLoggingEnabled;
        // A Switch toggles itself before its click listener runs, so isChecked here is the state
        // the user just asked for.
        logToFileSetting.valueListener = new OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                Switch enableFileLogging = ((Switch)view);
                if (enableFileLogging.isChecked()) {
                    // When permission is still needed this returns false and the list stays as it
                    // is until handleRequestPermissionResult rebuilds it.
                    boolean hasPermissions = FileLoggingUtil.INSTANCE.enableAndStartFileLoggigWithPermissionCheck(activity);
                    if (hasPermissions) {
                        refreshData();
                    }
                } else {
                    // Turning logging off needs no permission, so the list is rebuilt at once and
                    // the email row disappears.
                    FileLoggingUtil.INSTANCE.disableAndStopFileLogging(activity.getApplicationContext());
                    refreshData();
                }
            }
        };

        items.add(logToFileSetting);

        if (fileLoggingEnabled) {
            // Send the current log file by email
            ConfigItemText emailLogSetting = new ConfigItemText();
            emailLogSetting.name = "Send Email Log";
            // Shows the current log file path or a status word, as chosen by logSettingValue.
            emailLogSetting.value = logSettingValue();
            emailLogSetting.moreInfo = "Send an email with the locally collected log file.";
            emailLogSetting.valueListener = new OnClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // TextViewHolder passes its value TextView as the view, so the status text set
                    // below replaces the row's value until the next rebuild.
                    TextView textView = (TextView) view;
                    // Two paths. If a log file exists and extra logging is on, that logging is
                    // stopped and the file is shared. Otherwise a new log file is started in
                    // Downloads.
                    if (Log.loggingFile() != null && Log.loggingFile().exists()) {
                        if (Log.isLoggingExtra()) {
                            Context context = activity.getApplicationContext();
                            String packageName = context.getPackageName();
                            // FileProvider.getUriForFile throws IllegalArgumentException unless a
                            // provider with this authority is declared and its paths cover the log
                            // file.
                            String authority = packageName + ".provider";
                            File logFile = Log.stopExtraLogging();
                            // Make sure the log file is valid
                            if (logFile != null) {
                                BufferedWriter writer = null;
                                try {
                                    // Opened in append mode, so the captured log stays intact and
                                    // the session summary is added after it.
                                    writer = new BufferedWriter(new FileWriter(logFile, true));
                                    // Auth state is read again at click time, so the appended
                                    // summary reflects the session when the file is sent rather
                                    // than when the rows were built.
                                    if (authServiceManager != null && authServiceManager.isMWSAuthenticated()) {
                                        ProfileService profileService = scope.getInstance(ProfileService.class);
                                        KeyValueStore keyValueStore = scope.getInstance(KeyValueStore.class);
                                        ProfileService.AuthSettings authSettings = profileService.getAuthSettings();
                                        String userEmail = profileService.getUser().getEmail();

                                        String authConfig = String.format("Auth Type: %s", authSettings.getAuthType().toString());
                                        String hsaEnabled = String.format("HSA Enabled: %s", authSettings.isHighSecurityAccount() ? "YES" : "NO");

                                        // Same arithmetic as the session row: milliseconds to
                                        // expiry divided by 60,000, and the stored lifetime
                                        // divided by 60, or 0 when absent.
                                        Long minutesLeft = (authServiceManager.getSessionExpirationDateTimeInMills() - System.currentTimeMillis()) / 60000;
                                        String authLifetimeString = keyValueStore.get("mws.authLifeTime");
                                        Long authLifetime = authLifetimeString != null ? Long.valueOf(authLifetimeString) / 60 : 0L;
                                        String expired = String.format("Expired : %s", authServiceManager.isSessionExpired());
                                        String minutes = String.format("Session Time Remaining : %d Minutes\nauthLifeTime : %d minutes", minutesLeft, authLifetime);

                                        String canAutoLogin = String.format("CanAutoLogin : %s", authServiceManager.canAutologin());
                                        String autloginInfo = String.format("isAutoLoginEnabled : %s\n" + "isAutologinAllowed : %s",
                                                authSettings.isAutoLoginEnabled(), authSettings.isAutoLoginAllowed());

                                        writer.newLine();
                                        writer.write("Email: " + userEmail);
                                        writer.newLine();
                                        writer.write("Auth info: " + authConfig + ", " + hsaEnabled);
                                        writer.newLine();
                                        writer.write("Session info: " + expired + "," + minutes);
                                        writer.newLine();
                                        writer.write("Autologin info: " + canAutoLogin + ", " + autloginInfo);
                                    } else {
                                        writer.newLine();
                                        writer.write("User is not authenticated.");
                                    }
                                } catch (IOException ioe) {
                                    com.dranetra.mobile.sdk.core.utils.Log.e(ConfigSettingsActivity.CLS_TAG,
                                            "Error saving session info to log file " + logFile.getAbsolutePath(), ioe);
                                } finally {
                                    // Flush and close each have their own try, so a failing flush
                                    // still lets close run and release the file.
                                    if (writer != null) {
                                        try {
                                            writer.flush();
                                        } catch (IOException ioFe) {
                                            com.dranetra.mobile.sdk.core.utils.Log.e(ConfigSettingsActivity.CLS_TAG,
                                                    "Error flushing writer stream for log file " + logFile.getAbsolutePath(), ioFe);
                                        }
                                        try {
                                            writer.close();
                                        } catch (IOException ioCe) {
                                            com.dranetra.mobile.sdk.core.utils.Log.e(ConfigSettingsActivity.CLS_TAG,
                                                    "Error closing writer stream for log file " + logFile.getAbsolutePath(), ioCe);
                                        }
                                    }
                                }

                            /*
                            This is used to get a URI of the shared file which we need to pass to Intent.putExtra(Intent.EXTRA_STREAM).
                             */
                                Uri contentUri = FileProvider.getUriForFile(context, authority, logFile);
                                // The chooser lets the user pick the sending app; "Sent!" only
                                // means the chooser was launched.
                                Intent emailIntent = createEmailIntent(contentUri);
                                activity.startActivity(Intent.createChooser(emailIntent, "Send log email..."));
                                textView.setText("Sent!");
                            } else {
                                textView.setText("Log file is null!");
                            }
                        } else {
                            // Extra logging is off: logging restarts into a new timestamped .txt
                            // file in the public Downloads directory, and the row shows the new
                            // path so a later tap can send it.
                            File logFile = new File(
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                    "ConcurLog-" + dateFormat.format(new Date()) + ".txt");
                            Log.logToFile(logFile);
                            textView.setText(logSettingValue());
                        }
                    } else {
                        // No log file exists yet: the same new-file start as the branch above.
                        File logFile = new File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                "ConcurLog-" + dateFormat.format(new Date()) + ".txt");
                        Log.logToFile(logFile);
                        textView.setText(logSettingValue());
                    }
                }
            }; // end valueListener
            items.add(emailLogSetting);
        }
    }

    /**
     * ACTION_SEND carrying the log file's content URI as EXTRA_STREAM; no recipient or subject is
     * set, so the user fills those in the chosen app.
     */
    private Intent createEmailIntent(Uri contentUri) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType(ContentResolver.CURSOR_DIR_BASE_TYPE + "/email");
        emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        return emailIntent;
    }

    /**
     * Three outcomes: the file's absolute path when a file is set and extra logging is on, "not
     * logging" when a file is set but extra logging is off, and "none" when no file is set.
     */
    private String logSettingValue() {
        if (Log.loggingFile() != null) {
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
     * Clearing first keeps configureItems from appending a second copy of every row;
     * notifyDataSetChanged then rebinds all rows, since row count and types may have changed.
     */
    private void refreshData() {
        items.clear();
        configureItems();
        notifyDataSetChanged();
    }

    private abstract class ConfigItem{
        String name;
    }

    /**
     * A null valueListener leaves the row with no click action.
     */
    private class ConfigItemText extends ConfigItem{
        String value;
        String moreInfo;
        RecyclerViewAdapter.OnClickListener valueListener;
    }

    private class ConfigItemSwitch extends ConfigItem{
        boolean value;
        RecyclerViewAdapter.OnClickListener valueListener;
    }

    private class TextViewHolder extends RecyclerView.ViewHolder {
        private TextView settingName;
        private TextView settingValue;
        private TextView moreInfo;
        private RecyclerViewAdapter.OnClickListener listener;

        private TextViewHolder(View view) {
            super(view);
            settingName = (TextView) view.findViewById(R.id.setting_name);
            settingValue = (TextView) view.findViewById(R.id.setting_value);
            moreInfo = (TextView) view.findViewById(R.id.more_info);
        }

        /**
         * Runs on every bind and installs a new View listener that reads the field at click time,
         * so the latest bound item's action is the one that runs. The listener receives the value
         * TextView and the current adapter position, which is RecyclerView.NO_POSITION (-1) while
         * the holder is not bound to a position.
         */
        void bindListener(RecyclerViewAdapter.OnClickListener l){
            this.listener = l;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onClick(settingValue, getAdapterPosition());
                    }
                }
            });
        }
    }

    private class SwitchViewHolder extends RecyclerView.ViewHolder {
        private Switch switchView;
        private RecyclerViewAdapter.OnClickListener listener;

        private SwitchViewHolder(View view) {
            super(view);
            switchView = (Switch) view.findViewById(R.id.switch_enabled);
        }

        /**
         * Clicks are taken from the switch itself rather than the whole row, and the Switch is
         * passed on so the listener can read its checked state.
         */
        void bindListener(RecyclerViewAdapter.OnClickListener l){
            this.listener = l;
            switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onClick(switchView, getAdapterPosition());
                    }
                }
            });
        }
    }
}
