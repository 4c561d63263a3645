package com.dranetra.mobile.sdk.travelallowance.controller;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetDefaultConfigurationUseCase;
import com.dranetra.mobile.sdk.travelallowance.service.TADataService;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves configurations through use cases injected from the application scope.
 */
public class TravelAllowanceConfigurationController extends BaseController {
    protected Context context;

    private TADataService taService;
    private List<TravelAllowanceConfiguration> allConfigurations = new ArrayList<>();

    public TravelAllowanceConfigurationController(Context con) {
        context = con;
    }

    /**
     * Blocks the calling thread until the lookup completes, so avoid calling it on the main
     * thread.
     */
    public TravelAllowanceConfiguration getConfiguration(String id) {
        GetConfigurationByIdUseCase uc = injectInstance(context, GetConfigurationByIdUseCase.class);

        return uc.invokeBlocking(id);
    }

    /**
     * fetches the preferred configuration, which the user can select
     *
     * @return Configuration displayed by default
     */
    public TravelAllowanceConfiguration getDefaultConfiguration() {
        // The use case comes from injectInstance, which may return null when no scope exists.
        GetDefaultConfigurationUseCase uc = injectInstance(context, GetDefaultConfigurationUseCase.class);
        return uc.invoke();
    }

    public TADataService getTaService() {
        return taService;
    }

    public void setTaService(TADataService taService) {
        this.taService = taService;
    }

    /**
     * Reads the configurations through the current service, caches them and emits the default
     * one (the first, when none is marked default; an empty configuration when none came back).
     */
    public Single<TravelAllowanceConfiguration> readAndCacheConfiguration() {
        return taService.getConfiguration(context).map(configurations -> {
            updateConfigurations(configurations);
            TravelAllowanceConfiguration configuration = getTravelAllowanceConfigurationList();
            return configuration != null ? configuration : new TravelAllowanceConfiguration();
        });
    }

    public synchronized List<TravelAllowanceConfiguration> getAllConfigurations() {
        return allConfigurations;
    }

    public synchronized void updateConfigurations(List<TravelAllowanceConfiguration> configurations) {
        allConfigurations = configurations != null ? new ArrayList<>(configurations) : new ArrayList<TravelAllowanceConfiguration>();
    }

    /**
     * The cached default configuration, or the first cached one when none is marked default; null
     * when nothing is cached.
     */
    public synchronized TravelAllowanceConfiguration getTravelAllowanceConfigurationList() {
        for (TravelAllowanceConfiguration configuration : allConfigurations) {
            if (configuration.isDefaultConfiguration()) return configuration;
        }
        return allConfigurations.isEmpty() ? null : allConfigurations.get(0);
    }

    @Override
    public synchronized void clear() {
        super.clear();
        allConfigurations = new ArrayList<>();
    }
}
