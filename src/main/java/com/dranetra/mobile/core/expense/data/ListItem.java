package com.dranetra.mobile.core.expense.data;

/**
 * A list item of a form field list, as the legacy list item, that can be made from its key.
 */
public class ListItem extends com.dranetra.mobile.legacy.core.base.formfield.ListItem {

    private static final long serialVersionUID = 1L;

    public ListItem() {
    }

    public ListItem(String key) {
        this.key = key;
    }
}
