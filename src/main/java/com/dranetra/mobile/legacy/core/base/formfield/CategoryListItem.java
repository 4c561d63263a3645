package com.dranetra.mobile.legacy.core.base.formfield;

/**
 * An implementation of 'ListItem' for categories.
 */
public class CategoryListItem extends ListItem {

    /**
     * Keeps serialized category items compatible across builds; change it only if the stored form
     * must be rejected.
     */
    private static final long serialVersionUID = -5595663315714797052L;

    public CategoryListItem(String label) {
        key = label;
    }
}
