package com.dranetra.mobile.legacy.core.spend.mileage.experiment;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;

/**
 * This enum lists the experiments for the mileage flow based on the specified google tag manager container.
 */
public enum MileageFlowExperiment {

    /**
     * The numbers must match the experiment numbers checked in the Tag Manager container; the
     * descriptions are only for display.
     */
    DIRECT_MILEAGE_CREATE(1, "Direct Mileage Create Without Expense Report", true),

    ADD_LOCATION_PICKER(2, "Add Location Picker To From-Field And To-Field", true),

    NEW_FIELD_STRUCTURE(3, "New Field Structure For Mileage Create", true);

    /**
     * Name of the google tag manager container which needs to be used for the mileage flow
     */
    private static final String CONTAINER_NAME = "gtm_mileage_flow_optimized";

    /**
     * A mode flag indicating whether or not to enable the experiment features based on active experiments or manually.
     * When in delivery mode the experiments provided through google tag manager will be used for deciding whether to
     * enable experimental features or not. When not in delivery mode we will enable or disable experimental features
     * based on the 'enabled' flag specified for each experiment without taking google tag manager into account.
     */
    private static boolean inDeliveryMode = true;

    /** Number of the experiment as shown by Google Tag Manager */
    private long number;

    /** Text description of the experiment */
    private String description;

    /**
     * Defines whether or not the given experiment is enabled.
     * Important notes:
     * 1) If enabled == false and mode is set to delivery mode experimental features will not be enabled.
     * 2) If enabled == true and mode is set to delivery mode experimental features will be enabled or disabled based on
     * the decision provided by Google Tag Manager.
     * 3) In non-delivery mode this flag is the only thing which decides if experimental features are enabled or not.
     */
    private boolean enabled;

    /**
     * Constructor for creating an experiment constant.
     * @param number the number of the experiment as shown by Google Tag Manager.
     * @param description the description of the experiment
     * @param enabled defines whether or not the given experiment is enabled.
     */
    MileageFlowExperiment(long number, String description, boolean enabled) {
        this.number = number;
        this.description = description;
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Checks if the given experiment is currently active. In delivery mode an experiment is considered as enabled only
     * if it is set to enabled and listed as active experiment by Google Tag Manager. In non-delivery mode enabled flag
     * is the only thing which controls whether experimental features are enabled or not.
     * @param context the current context to be used to get the singleton instance to Google Tag Manager
     * @param experiment the experiment
     * @return true, if experimental features should be enabled. Otherwise false.
     */
    public static boolean isActive(Context context, MileageFlowExperiment experiment) {
        // The disabled check comes first so a disabled experiment never reaches Tag Manager; in
        // delivery mode this needs a usable context to fetch the Tag Manager instance.
        return  experiment.enabled &&
                (!inDeliveryMode || TagManagerHelper.INSTANCE.getTagManager(context).isExperimentActive(CONTAINER_NAME, experiment.number));
    }

    /**
     * Setter to define whether or not experimental features should be enabled based on active google tag manager
     * experiments.
     * @param deliveryMode if set to 'true' experimental features will be enabled or disabled based on the active google
     *                     tag manage experiments. If set to 'false' experimental features will be enabled or disabled
     *                     based on the specified 'enabled' flag of each experiment.
     */
    public static void setInDeliveryMode(boolean deliveryMode) {
        // Not synchronized or volatile; a change made on one thread may not be seen at once by
        // isActive on another.
        inDeliveryMode = deliveryMode;
    }

    /**
     * Getter for the flag which provides information whether or not experimental features should be enabled based on
     * active google tag manager experiments rather than based on the 'enabled' flag of the individual experiments.
     * @return true, if experimental features should be enabled would be enabled or disabled based on the active google
     * tag manage experiments. Otherwise false.
     */
    public static boolean isInDeliveryMode() {
        return inDeliveryMode;
    }
}
