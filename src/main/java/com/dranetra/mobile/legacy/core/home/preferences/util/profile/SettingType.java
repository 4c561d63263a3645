/*
 * Names the categories that site settings are grouped under; each lowercase string is sent as the
 * type in a settings lookup.
 */
package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

public enum SettingType {

    SITE("site"),
    CARD("card"),
    UI_MODIFICATION("ui_modification"),
    MILEAGE("mileage"),
    TRAVEL_EXP_SETTINGS("travel_exp_settings"),
    MOBILE("mobile"),
    OT_MODULE("otmodule");

    public final String name;

    SettingType(String typeName) {
        this.name = typeName;
    }

}
