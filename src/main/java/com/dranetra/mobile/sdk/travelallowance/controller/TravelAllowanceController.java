package com.dranetra.mobile.sdk.travelallowance.controller;

import android.content.Context;

import com.dranetra.mobile.remoteconfig.RemoteConfigUtil;
import com.dranetra.mobile.remoteconfig.RemoteConfiguration;
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceRemoteConfig;
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.InitialisationResponse;
import com.dranetra.mobile.sdk.travelallowance.utils.TARemoteConfigUtil;

/**
 * Main controller of the Travel Allowance SDK, held by the Application: owns the itinerary,
 * adjustment and configuration controllers and the result of the last initialisation flow.
 */
public class TravelAllowanceController extends BaseController {

    private static final String REMOTE_CONFIG_KEY = "travel_allowance";

    private Context context;

    private TravelAllowanceItineraryController taItineraryController;
    private FixedTravelAllowanceController fixedTravelAllowanceController;
    private TravelAllowanceConfigurationController taConfigController;

    private InitialisationResponse initialisationResponse;

    public TravelAllowanceController(Context context) {
        this.context = context;
        this.taItineraryController = new TravelAllowanceItineraryController(context);
        this.fixedTravelAllowanceController = new FixedTravelAllowanceController(context);
        this.taConfigController = new TravelAllowanceConfigurationController(context);
    }

    public TravelAllowanceItineraryController getTaItineraryController() {
        return taItineraryController;
    }

    public FixedTravelAllowanceController getFixedTravelAllowanceController() {
        return fixedTravelAllowanceController;
    }

    public TravelAllowanceConfigurationController getTAConfigController() {
        return taConfigController;
    }

    public InitialisationResponse getInitialisationResponse() {
        return initialisationResponse;
    }

    public void setInitialisationResponse(InitialisationResponse initialisationResponse) {
        this.initialisationResponse = initialisationResponse;
    }

    /**
     * Reads the travel allowance remote configuration, with the bundled default registered as
     * fallback; null when the injection scope cannot provide the readers.
     */
    public TravelAllowanceRemoteConfig getRemoteConfiguration(Context context) {
        if (context == null) return null;
        RemoteConfiguration remoteConfiguration = injectInstance(context, RemoteConfiguration.class);
        TARemoteConfigUtil configUtil = injectInstance(context, TARemoteConfigUtil.class);
        if (remoteConfiguration == null || configUtil == null) return null;

        remoteConfiguration.addDefaultValue(REMOTE_CONFIG_KEY, configUtil.getDefaultConfiguration(context));
        return remoteConfiguration.getConfigObject(REMOTE_CONFIG_KEY, TravelAllowanceRemoteConfig.class);
    }

    public boolean shouldAllowMultipleItineraries(Context context) {
        TravelAllowanceRemoteConfig remoteConfig = getRemoteConfiguration(context);
        return remoteConfig != null && remoteConfig.getMultipleItineraries().isFeatureEnabled(new RemoteConfigUtil());
    }

    public boolean shouldShowV2UI(Context context) {
        TravelAllowanceRemoteConfig remoteConfig = getRemoteConfiguration(context);
        return remoteConfig != null && remoteConfig.getUiV2().isFeatureEnabled(new RemoteConfigUtil());
    }

    /**
     * Assigning and removing itineraries of a report is only served by the V1 flow.
     */
    public boolean shouldAllowAssignableItineraries() {
        return initialisationResponse != null
                && initialisationResponse.getTaFlow() == InitialisationResponse.TAFlow.V1;
    }

    /**
     * Drops every cached itinerary, adjustment and configuration and the last initialisation
     * result.
     */
    @Override
    public void clear() {
        super.clear();
        initialisationResponse = null;
        taItineraryController.clear();
        fixedTravelAllowanceController.clear();
        taConfigController.clear();
    }
}
