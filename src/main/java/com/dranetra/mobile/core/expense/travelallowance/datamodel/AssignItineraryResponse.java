/*
 * Carries the result of assigning an itinerary: old and new itinerary keys, a tac key, a name, a
 * message and the itinerary segments. Callers fill it through setters and read it back through
 * getters.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import com.dranetra.mobile.core.expense.travelallowance.util.Message;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItinerarySegment;

import java.util.ArrayList;
import java.util.List;

public class AssignItineraryResponse {
    private String oldItinKey;
    private String newItinKey;
    private String tacKey;
    private String name;
    private Message msg;
    private List<ItinerarySegment> segmentList;

    public Message getMsg() {  return msg;   }

    public void setMsg(Message msg) {  this.msg = msg;  }

    public void setOldItinKey(String oldItinKey) {     this.oldItinKey = oldItinKey;  }

    public String getNewItinKey() {     return newItinKey;  }

    public void setNewItinKey(String newItinKey) {   this.newItinKey = newItinKey;   }

    public String getName() {   return name;  }

    public void setName(String name) {  this.name = name;  }

    public String getTacKey() {  return tacKey; }

    public void setTacKey(String tacKey) {  this.tacKey = tacKey;   }

    /**
     * There is no setter for the segments, so callers fill the list by adding to the one returned
     * here.
     */
    public List<ItinerarySegment> getSegmentList() {
        // The list is created empty on first access, so this never returns null and the same list
        // is returned on later calls.
        if (segmentList == null)  segmentList = new ArrayList<ItinerarySegment>();

        return segmentList;
    }

}
