/*
 * Maps this module's data-binding layout ids, tags and binding-resource ids, and names three
 * mappers from other modules. Its layout tables are empty, so both getDataBinder overloads return
 * null and getLayoutId returns 0 for every tag. Only convertBrIdToString answers from its own
 * table, which holds 21 names under ids 0 to 20. The nested lookup classes are filled once, when
 * their class loads, and are only read afterwards.
 */
package com.dranetra.mobile.platform.ui.travel;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get returns its default of 0 for any layout id, and the tag check in both
     * getDataBinder overloads is never reached.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tagObj = view.getTag();
            // If a layout id were found, the root view would have to carry a tag; a missing tag
            // throws instead of returning null.
            if(tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tagObj = views[0].getTag();
            if(tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get gives null for an unknown tag, which becomes 0; with the map empty, every
        // tag gives 0.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id without an entry, such as 21 or -1.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the three mappers added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
        result.add(new com.dranetra.mobile.platform.ui.common.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Each key is a binding-resource id and each value is its property name; id 0 holds the
         * catch-all "_all" entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "positiveButtonClickable");
            sKeys.put(2, "negativeButtonClickable");
            sKeys.put(3, "footerButtonsGroup");
            sKeys.put(4, "footerActionSheetVM");
            sKeys.put(5, "editTextProgressBarVisibility");
            sKeys.put(6, "searchablePickListFormFieldUIModel");
            sKeys.put(7, "staticPickListFormFieldUIModel");
            sKeys.put(8, "displayCode");
            sKeys.put(9, "isVisible");
            sKeys.put(10, "spinnerItem");
            sKeys.put(11, "title");
            sKeys.put(12, "itemVisibility");
            sKeys.put(13, "recyclerViewVisibility");
            sKeys.put(14, "noResultsViewVisibility");
            sKeys.put(15, "name");
            sKeys.put(16, "searchListFormFieldUIModel");
            sKeys.put(17, "spinnerItemSelected");
            sKeys.put(18, "userInput");
            sKeys.put(19, "noResultsFoundText");
            sKeys.put(20, "shortCode");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
