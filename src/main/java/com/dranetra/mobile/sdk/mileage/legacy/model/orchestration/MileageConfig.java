package com.dranetra.mobile.sdk.mileage.legacy.model.orchestration;

import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;

import java.util.List;

/**
 * The mileage configuration of the orchestration service: the distance unit shared by all car
 * configurations and the car configurations themselves.
 */
public class MileageConfig {

    private DistanceUnit distanceUnit;

    private List<CarConfig> carConfig;

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    /**
     * May return null.
     */
    public List<CarConfig> getCarConfig() {
        return carConfig;
    }
}
