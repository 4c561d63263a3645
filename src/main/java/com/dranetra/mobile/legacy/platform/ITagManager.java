package com.dranetra.mobile.legacy.platform;

public interface ITagManager {

    /**
     * Each getter returns defaultValue when the tag has no value.
     */
    String getString(String tagName, String defaultValue);

    Long getLong(String tagName, Long defaultValue);

    Double getDouble(String tagName, Double defaultValue);

    Boolean getBoolean(String tagName, Boolean defaultValue);

    /**
     * isExperimentActive; Entry point util to be used for Experiment/Variant development and testing
     *
     * @param keyName      - ExperimentKey String representing keyName
     * @param experimentId - id of the Experiment
     * @return isExperimentActive - boolean value representing whether experiment is active or not
     */
    boolean isExperimentActive(String keyName, long experimentId);
}
