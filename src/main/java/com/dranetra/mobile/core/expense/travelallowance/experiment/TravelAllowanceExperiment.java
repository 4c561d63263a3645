package com.dranetra.mobile.core.expense.travelallowance.experiment;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;

public enum TravelAllowanceExperiment {
    // All experiments must be listed here.
    ALLOWED_COUNTRIES((long) 1, "Travel Allowance available for users belonging to white listed country version", true);

    // The number of the experiment.
    private long         number;
    // The human readable description.
    private String       description;
    // Is this experiment turned on?
    private boolean      enabled;
    // If set, experiments are controlled by the tag manager configuration instead of their enabled flag.
    private static boolean inDeliveryMode = true;

    /**
     * Enum constructor
     *
     * @param number the number of the experiment.
     * @param description the human readable description.
     * @param enabled a flag to indicate if the experiment is turned on.
     */
    TravelAllowanceExperiment(long number, String description, boolean enabled) {
        this.number = number;
        this.description = description;
        this.enabled = enabled;
    }

    /**
     * Returns the human readable description.
     *
     * @return the description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return true if the experiment is on.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Turns the experiement on or off based on the parameter.
     *
     * @param enabled true turns on the experiment.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Checks whether the given experiment is active.
     *
     * @param context an instance of {@link Context}.
     * @param experiment the experiment in question.
     * @return true if the experiment is active.
     */
    public static boolean isActive(Context context, TravelAllowanceExperiment experiment) {

        // inDeliveryMode is static and shared by every constant, so setInDeliveryMode switches all
        // experiments at once; it starts as true.
        if (!inDeliveryMode) {
            // If we're not in delivery mode, just return the enabled status of the experiment passed in.
            return experiment.enabled;
        } else {

            // If delivery mode is on, we need to check the
            // tag manager configuration to see if we should turn on the experiment.
            if (experiment == ALLOWED_COUNTRIES) {
                return experiment.isCurrentUserOfValidCountryVersion(context, "gtm_travel_allowance_allowed_countries");
            }
        }
        return false;
    }

    /**
     * This method checks if user belongs to specified country version to continue with Travel Allowance Feature.
     *
     * @param context an instance of {@link Context}.
     * @param TM_KEY Tag Manager key holding the '|' separated list of allowed country codes.
     * @return true if the user's expense country code is contained in the allowed list.
     */
    private boolean isCurrentUserOfValidCountryVersion(Context context, String TM_KEY) {

        String userCountryCode = Preferences.getUserExpenseCountryCode();
        // A missing tag manager value comes back as "", which the empty check below turns into
        // false instead of an exception.
        String countries = TagManagerHelper.INSTANCE.getTagManager(context).getString(TM_KEY, "");

        if (!StringUtilities.isNullOrEmpty(countries) && !StringUtilities.isNullOrEmpty(userCountryCode)) {
            // The argument to split is a regex, so the pipe must be escaped; an unescaped "|"
            // would split between every character.
            String[] codes = countries.split("\\|");
            // split on a non-empty string always yields at least one element, so this check never
            // fails here.
            if (codes.length > 0) {
                for (String coderegion : codes) {
                    // Both sides are lowercased and trimmed, so "DE" matches " de " in a list like
                    // "DE| at |CH". Empty entries from "DE||CH" never match, because
                    // userCountryCode is non-empty.
                    if (userCountryCode.toLowerCase().trim().equals(coderegion.toLowerCase().trim())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Set whether to turn the delivery mode on or off.
     * @param inDeliveryMode true to let the tag manager configuration control the experiments.
     */
    public static void setInDeliveryMode(boolean inDeliveryMode) {
        TravelAllowanceExperiment.inDeliveryMode = inDeliveryMode;
    }

    /**
     * Returns true if the experiments are set to delivery mode or false if they are to be controlled by turning on and off
     * the experiments themselves.
     * @return true if this delivery mode is on.
     */
    public static boolean isInDeliveryMode() {
        return TravelAllowanceExperiment.inDeliveryMode;
    }
}
