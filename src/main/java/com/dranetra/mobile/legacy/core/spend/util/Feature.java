package com.dranetra.mobile.legacy.core.spend.util;

/**
 * Build-time switches of spend features. Each constant carries its enabled flag; a feature that
 * also has a server-side switch is checked against that switch by its caller once enabled here.
 */
public enum Feature {

    /**
     * The new report entry experience for travel (beta); the report entry feature manager decides
     * for the user.
     */
    NERD_TRVL_BETA(true),

    /**
     * The "enter manually" link of quick mileage when the distance is captured with Lanrador.
     */
    MIL_MANUEL_QM_WITH_LANRADOR(true),

    /**
     * Company car configs for new mileage entries; when off only personal ("PER") configs are
     * used, as the sdk mileage service always does.
     */
    MIL_SUPPORT_COMPANY_CAR(false),

    /**
     * Captured drive routes go through the secure queue ("lanrador" channel) before they are
     * saved, as in the sdk captured route handler; when off they are saved directly.
     */
    MIL_USE_SECURE_QUEUE(true),

    /**
     * MRU list population and suggestion of mileage locations; disabled, as in the sdk MRU
     * helper.
     */
    MIL_MRU_LOCATION_PICKING(false);

    private final boolean enabled;

    Feature(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
