package com.dranetra.mobile.legacy.core.base.formfield;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * An item of a searchable list form field (key, code and text, with extra field values), also kept
 * as a most-recently-used entry of a user for a field: then it carries the user, the field, the time
 * of its last use and how often it was used. A use count of -1 means no count is known.
 */
public class ListItem implements Serializable {

    private static final long serialVersionUID = -2383207418384637522L;

    public String key;
    public String code;
    public String text;
    public String fieldId;
    public boolean external;
    public List<ListItemField> fields = new ArrayList<ListItemField>();

    private String userID;
    private Calendar lastUsed;
    private int lastUseCount = -1;

    public ListItem() {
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
