/*
 * Plain mutable holder for a pair of itinerary keys (old and new), a name, a tacKey, a list of
 * ItinerarySegment objects and a Message. Callers fill it through the setters and read it through
 * the getters, and no field is checked or derived.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.assignItineraries;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;
import com.dranetra.mobile.sdk.travelallowance.utils.Message;

import java.util.ArrayList;
import java.util.List;

public class AssignItineraryResponse {

    private String oldItinKey;
    private String newItinKey;
    private String name;
    private String tacKey;
    private List<ItinerarySegment> segmentList;
    private Message msg;

    public Message getMsg() {
        return msg;
    }

    public void setMsg(Message msg) {
        this.msg = msg;
    }

    public String getOldItinKey() {
        return oldItinKey;
    }

    public void setOldItinKey(String oldItinKey) {
        this.oldItinKey = oldItinKey;
    }

    public String getNewItinKey() {
        return newItinKey;
    }

    public void setNewItinKey(String newItinKey) {
        this.newItinKey = newItinKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTacKey() {
        return tacKey;
    }

    public void setTacKey(String tacKey) {
        this.tacKey = tacKey;
    }

    /**
     * Creates and stores an empty ArrayList on first access, so callers never get null and can add
     * segments straight into the returned list. After setSegmentList(null), the next call makes a
     * fresh empty list again.
     */
    public List<ItinerarySegment> getSegmentList() {
        if (segmentList == null) {
            segmentList = new ArrayList<>();
        }
        return segmentList;
    }

    public void setSegmentList(List<ItinerarySegment> segmentList) {
        this.segmentList = segmentList;
    }

}
