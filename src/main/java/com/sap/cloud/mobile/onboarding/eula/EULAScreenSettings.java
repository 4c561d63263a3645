/*
 * Holds the EULA screen texts and URL and carries them through an Intent. The Intent constructor
 * reads them from extras, saveToIntent writes them back, and the presenter reads the getters in
 * applyConfiguration.
 */
package com.sap.cloud.mobile.onboarding.eula;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.utility.Settings;

@Deprecated
public class EULAScreenSettings extends Settings {
    /**
     * Extra names used both when reading from and when writing to an Intent, so the two sides stay
     * in step.
     */
    static final String KEY_EULA_BUTTON_CONFIRM = "KEY_EULA_BUTTON_CONFIRM";
    static final String KEY_EULA_BUTTON_REJECT = "KEY_EULA_BUTTON_REJECT";
    static final String KEY_EULA_TITLE = "KEY_EULA_TITLE";
    static final String KEY_EULA_URL = "KEY_EULA_URL";

    private String eulaButtonConfirm;
    private String eulaButtonReject;
    private String eulaTitle;
    /**
     * Default used whenever no URL is given; it points at a raw resource packaged with the app.
     */
    private String eulaUrl = "file:///android_res/raw/eula.html";

    public EULAScreenSettings() {
    }

    public EULAScreenSettings(Intent intent) {
        this.eulaTitle = intent.getStringExtra(KEY_EULA_TITLE);
        this.eulaButtonConfirm = intent.getStringExtra(KEY_EULA_BUTTON_CONFIRM);
        this.eulaButtonReject = intent.getStringExtra(KEY_EULA_BUTTON_REJECT);
        // A missing URL extra keeps the default, while missing text extras stay null.
        String url = intent.getStringExtra(KEY_EULA_URL);
        if (url != null) {
            this.eulaUrl = url;
        }
    }

    public String getEULAButtonConfirm() {
        return eulaButtonConfirm;
    }

    public String getEULAButtonReject() {
        return eulaButtonReject;
    }

    public String getEULATitle() {
        return eulaTitle;
    }

    public String getEULAUrl() {
        return eulaUrl;
    }

    /**
     * Only non-null values are written, so a null field becomes an absent extra. For example,
     * after setEULAUrl(null) no URL is written, and reading that Intent back yields the default
     * URL.
     */
    @Override
    public void saveToIntent(@NonNull Intent intent) {
        if (eulaTitle != null) {
            intent.putExtra(KEY_EULA_TITLE, eulaTitle);
        }
        if (eulaButtonConfirm != null) {
            intent.putExtra(KEY_EULA_BUTTON_CONFIRM, eulaButtonConfirm);
        }
        if (eulaButtonReject != null) {
            intent.putExtra(KEY_EULA_BUTTON_REJECT, eulaButtonReject);
        }
        if (eulaUrl != null) {
            intent.putExtra(KEY_EULA_URL, eulaUrl);
        }
    }

    public void setEULAButtonConfirm(String eulaButtonConfirm) {
        this.eulaButtonConfirm = eulaButtonConfirm;
    }

    public void setEULAButtonReject(String eulaButtonReject) {
        this.eulaButtonReject = eulaButtonReject;
    }

    public void setEULATitle(String eulaTitle) {
        this.eulaTitle = eulaTitle;
    }

    public void setEULAUrl(String eulaUrl) {
        this.eulaUrl = eulaUrl;
    }
}
