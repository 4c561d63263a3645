package com.dranetra.mobile.core.expense.mileage.experiment;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;

/**
 * Each constant carries its experiment number, a short description and an enabled flag, and
 * isActive() combines the flag with the delivery mode.
 */
public enum MileageFlowExperiment {
    DIRECT_MILEAGE_CREATE(1, "Direct Mileage Create Without Expense Report", true),
    ADD_LOCATION_PICKER(2, "Add Location Picker To From-Field And To-Field", true),
    NEW_FIELD_STRUCTURE(3, "New Field Structure For Mileage Create", true);

    /**
     * Variable indicating whether the app is currently in delivery mode or in experiment mode. When the flag is set to
     * true the app operates in delivery mode, when it is set to false the app operates in experiment mode. <br>
     * <p>
     * <b>Delivery Mode:</b> Individual experiments are active or inactive subject to the <code>enabled</code> flag of
     * the experiments and depending on the settings in GTM for the experiment. <br>
     * <p>
     * <b>Experiment Mode:</b> Every experiment whose <code>enabled</code> flag is set is active.
     */
    private static boolean inDeliveryMode = true;

    /**
     * The experiment's unique experiment ID correlating to its configuration in the GTM Console.
     */
    private long number;

    /**
     * Short description of the experiment for brief identification.
     */
    private String description;

    /**
     * Flag indicating whether the app shall consider the experiment or not. When the flag is set to true the experiment
     * is considered, when not the experiment functionality is not applied.
     * <p>
     * Parallel to this property it is possible to individually configure the experiment in the GTM Console.
     */
    private boolean enabled;

    private MileageFlowExperiment(long number, String description, boolean enabled) {
        this.number = number;
        this.description = description;
        this.enabled = enabled;
    }

    /**
     * Get a short description of the experiment
     *
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Check if experiment is active.
     * <p>
     * Note that during operation in delivery mode the experiment might be disabled. If this is the case this method
     * return false.
     *
     * @param appContext
     *         The application's context
     * @param experiment
     *         Enum-object of the experiment to be checked
     * @return boolean
     */
    public static boolean isActive(Context appContext, MileageFlowExperiment experiment) {
        // A disabled experiment is never active. In experiment mode the tag manager is not
        // consulted at all. In delivery mode the experiment number is checked under the
        // "gtm_mileage_flow_optimized" container key.
        return experiment.enabled && (!inDeliveryMode || (TagManagerHelper.INSTANCE.getTagManager(appContext).isExperimentActive(
                "gtm_mileage_flow_optimized", experiment.number)));
    }

    /**
     * Set the delivery mode flag to enable or disable experiment functionality
     *
     * @param delivery
     *         true or false
     */
    public static void setInDeliveryMode(boolean delivery) {
        // The flag is static, so changing it affects every experiment of this enum at once.
        inDeliveryMode = delivery;
    }

    /**
     * Returns whether the app currently operates in delivery mode or in experiment mode
     *
     * @return boolean indicating whether operating in delivery mode with true or in experiment mode with false
     */
    public static boolean isInDeliveryMode() {
        return inDeliveryMode;
    }
}
