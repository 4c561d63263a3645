/*
 * A ListItem subclass that adds nothing; its constructor only passes the key to ListItem.
 */
package com.dranetra.mobile.core.expense.charge.data;

import com.dranetra.mobile.core.expense.data.ListItem;

public class CategoryListItem extends ListItem {

    public CategoryListItem(String key) {
        super(key);
    }

}
