package com.dranetra.mobile.sdk.travel.hotel.model.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serializable copy of a searchable list item: its key, code, text and owning field, the item's
 * own id/value fields, and who used it last, when, and how often.
 */
public class ListItemDAO implements Serializable {

    public String key;
    public String code;
    public String text;
    public String fieldId;
    public boolean external;
    public List<ListItemFieldDAO> fields = new ArrayList<ListItemFieldDAO>();

    private String userID;
    private Calendar lastUsed;
    /** -1 means the use count is not known. */
    private int lastUseCount = -1;

    public ListItemDAO() {
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public Calendar getLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(Calendar lastUsed) {
        this.lastUsed = lastUsed;
    }

    public int getLastUseCount() {
        return lastUseCount;
    }

    public void setLastUseCount(int lastUseCount) {
        this.lastUseCount = lastUseCount;
    }
}
