/*
 * Spinner item that either belongs to a group or acts as that group's header. A static helper
 * flattens separate header and item lists into one display order.
 */
package com.dranetra.mobile.sdk.formfields.base.model;

import java.util.ArrayList;
import java.util.List;

public class GroupableSpinnerItem extends SpinnerItem {

    private boolean isGroupHeader;
    protected String groupId;

    /**
     * The two-string form builds a header, and its groupId also serves as its id.
     */
    public GroupableSpinnerItem(String groupId, String name) {
        super(groupId, name);
        this.groupId = groupId;
        this.isGroupHeader = true;
    }

    /**
     * The three-string form builds a member of groupId, not a header.
     */
    public GroupableSpinnerItem(String groupId, String id, String name) {
        super(id, name);
        this.groupId = groupId;
    }

    public GroupableSpinnerItem(String groupId, String id, String name, boolean isExternalList) {
        super(id, name, isExternalList);
        this.groupId = groupId;
    }

    /**
     * Ungrouped non-header items come first, in input order; then each header carrying a groupId
     * is followed by the non-header items that share its group. Example: items [a(no group),
     * b(g1), c(g2)] with headers [H1(g1)] give [a, H1, b]. c has no matching header and is
     * dropped, as are null entries. Two headers with the same groupId add that group's items
     * twice.
     */
    public static List<GroupableSpinnerItem> getSortedFlatListWithHeaders(List<GroupableSpinnerItem> headers, List<GroupableSpinnerItem> items) {
        List<GroupableSpinnerItem> list = new ArrayList<>();
        for (GroupableSpinnerItem groupableSpinnerItem : items) {
            if (groupableSpinnerItem != null && !groupableSpinnerItem.isGroupHeader() && groupableSpinnerItem.getGroupId() == null) {
                list.add(groupableSpinnerItem);
            }
        }
        for (GroupableSpinnerItem groupableSpinnerItem : headers) {
            if (groupableSpinnerItem != null && groupableSpinnerItem.groupId != null && groupableSpinnerItem.isGroupHeader()) {
                list.add(groupableSpinnerItem);
                for (GroupableSpinnerItem groupableSpinnerItem1 : items) {
                    if (groupableSpinnerItem1 != null && groupableSpinnerItem.groupId.equals(groupableSpinnerItem1.groupId) && groupableSpinnerItem1.isGroupHeader() == false) {
                        list.add(groupableSpinnerItem1);
                    }
                }
            }
        }
        return list;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isGroupHeader() {
        return isGroupHeader;
    }

    public void setGroupHeader(boolean groupHeader) {
        isGroupHeader = groupHeader;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
