/*
 * Holds the settings for a consent flow: an id, a screen type, an ordered list of pages, and the
 * accept and deny button labels. The settings are passed between components as Intent extras.
 * saveToIntent writes them under fixed keys, and the Intent constructor reads the same keys back
 * and fills any missing value with a default. The presenter reads pages by zero-based index and
 * uses screenCount as its last page number.
 */
package com.sap.cloud.mobile.onboarding.consent;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.utility.Settings;

import java.util.ArrayList;

/**
 * Manager for ConsentScreen settings
 */
@Deprecated
public class ConsentScreenSettings extends Settings {
    /**
     * REQUIRED is the default. The presenter shows the skip button only for OPTIONAL, and makes
     * the view require scrolling to the bottom only for HIPAA.
     */
    public enum ScreenType {
        REQUIRED,
        OPTIONAL,
        HIPAA
    }
    /*
     * Intent Keys and Defaults for ConsentScreen
     */
    final static String SCREEN_TYPE="SCREEN_TYPE";
    /**
     * saveToIntent and the Intent constructor must use these same keys. The view also returns the
     * id under the literal key "ID".
     */
    final static String ID="ID";
    final static String SCREENS="SCREENS";
    final static String KEY_CONSENT_BUTTON_ACCEPT="ACCEPT_BUTTON";
    final static String KEY_CONSENT_BUTTON_DENY="DENY_BUTTON";
    private ScreenType screenType;
    private String _id;
    /**
     * Pages in display order. Index 0 is shown as page 1, because the presenter reads index
     * currentPage - 1.
     */
    private ArrayList<aScreen> _screens;
    private String acceptButton;
    private String denyButton;

    public ConsentScreenSettings() {
        setDefaults();
    }

    /**
     * Any extra missing from the intent reads as null and is then replaced by setDefaults. An
     * extra of the wrong type under SCREEN_TYPE or SCREENS fails its cast with ClassCastException.
     */
    public ConsentScreenSettings(Intent intent) {
        // read the values set in the intent
        _id = intent.getStringExtra(ID);
        screenType = (ScreenType)intent.getSerializableExtra(SCREEN_TYPE);
        _screens = (ArrayList<aScreen>) intent.getSerializableExtra(SCREENS);
        acceptButton = intent.getStringExtra(KEY_CONSENT_BUTTON_ACCEPT);
        denyButton = intent.getStringExtra(KEY_CONSENT_BUTTON_DENY);
        // add default defaults as necessary
        setDefaults();
    }


    /**
     * Only null fields are replaced, so values read from the intent are kept, empty strings
     * included.
     */
    private void setDefaults() {
        // fill in any value missing with our defaults
        if (_id == null) _id = "";
        if (screenType == null) screenType = ScreenType.REQUIRED;
        if (_screens == null) _screens = new ArrayList<aScreen>();
        if (acceptButton == null) acceptButton = "ALLOW";
        if (denyButton == null) denyButton = "DENY";
    }



    public void addScreen(String title, String body, String learnMoreString, String learnMoreURL) {
        aScreen tmpScreen = new aScreen(title, body, learnMoreString, learnMoreURL);
        _screens.add(tmpScreen);
    }

    public String getAcceptButton() {
        return acceptButton;
    }

    /**
     * Takes a zero-based page index. Returns null when there are no pages; an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public String getContent(int page) {
        if (_screens.size() < 1)
            return null;
        aScreen tmpScreen = _screens.get(page);
        return tmpScreen.content;
    }

    public String getDenyButton() {
        return denyButton;
    }


    public String getId() {
        return _id;
    }

    public String getLearnMore(int page) {
        if (_screens.size() < 1)
            return null;
        aScreen tmpScreen = _screens.get(page);
        return tmpScreen.learnMore;
    }

    public String getLearnMoreUrl(int page) {
        if (_screens.size() < 1)
            return null;
        aScreen tmpScreen = _screens.get(page);
        return tmpScreen.learnMoreUrl;
    }

    public ScreenType getScreenType() {
        return screenType;
    }

    /**
     * Also returns null for an out-of-range index. For example, page 3 or -1 with three pages
     * gives null.
     */
    public String getTitle(int page) {
        if (_screens.size() < 1 || page < 0 || page >= _screens.size()) {
            return null;
        }
        aScreen tmpScreen = _screens.get(page);
        return tmpScreen.title;
    }

    /**
     * Save the ConsentScreen settings to an intent to pass to the ConsentScreenActivity
     *
     */
    @Override
    public void saveToIntent(@NonNull Intent destIntent) {
        // This check runs before any extra is written, so empty settings leave the intent
        // untouched.
        if (screenCount() < 1) {
            throw new IllegalArgumentException("ConsentScreenSettings:saveToIntent. Settings:Screens cannot be empty.");
        }
        destIntent.putExtra(ID, _id);
        destIntent.putExtra(SCREEN_TYPE, screenType);
        destIntent.putExtra(SCREENS, _screens);
        destIntent.putExtra(KEY_CONSENT_BUTTON_ACCEPT, acceptButton);
        destIntent.putExtra(KEY_CONSENT_BUTTON_DENY, denyButton);
    }

    public int screenCount() { return _screens.size(); }

    /**
     * A null label is stored as is, and the presenter then leaves the view's default button text.
     */
    public void setAcceptButton(String string) {
        acceptButton = string;
    }

    public void setDenyButton(String string) {
        denyButton = string;
    }

    public void setId(String id) {
        _id = id;
    }


    public void setScreenType(ScreenType type) {
        this.screenType= type;
    }
}
