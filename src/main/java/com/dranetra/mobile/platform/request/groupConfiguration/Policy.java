package com.dranetra.mobile.platform.request.groupConfiguration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data object that contains all the info of a policy in the data cache.
 */
public class Policy {

    /**
     * Names must match the JSON keys exactly, including case, or Gson leaves the field null.
     */
    @SerializedName("ID")
    private String id;

    @SerializedName("HeaderFormID")
    private String headerFormId;

    @SerializedName("SegmentTypes")
    private List<SegmentType> segmentTypes;

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the headerFormId
     */
    public String getHeaderFormId() {
        return headerFormId;
    }

    /**
     * @return the segmentTypes
     */
    public List<SegmentType> getSegmentTypes() {
        // Returns the list Gson built, or null when the JSON has no SegmentTypes.
        return segmentTypes;
    }
}
