/*
 * Builds the Intent that launches MileageLocationPicker. The query handler class, given in the
 * constructor, is required. Hint text, initial search text and a search context are optional and
 * set beforehand. createLocationPickerIntent reads them all at call time and packs them, with
 * fixed message strings and a clear icon, into a configuration bundle; the search context goes
 * alongside it as a separate extra.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.routepicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dranetra.mobile.legacy.R;

public class MileageLocationPickerAdapter {

    private String searchTextInitialValue;

    private String searchHintText;

    private Bundle searchContext;

    /**
     * Required; when null, createLocationPickerIntent returns null.
     */
    private Class queryHandlerClass;

    public MileageLocationPickerAdapter(Class queryHandlerClass) {
        this.queryHandlerClass = queryHandlerClass;
    }

    public void setSearchHintText(String searchHintText) {
        this.searchHintText = searchHintText;
    }

    public void setSearchTextInitialValue(String searchTextInitialValue) {
        this.searchTextInitialValue = searchTextInitialValue;
    }

    public void setSearchContext(Bundle searchContext) {
        this.searchContext = searchContext;
    }

    public Intent createLocationPickerIntent(Context context) {

        if (context == null || queryHandlerClass == null) {
            // Callers must check for null before starting the activity.
            return null;
        }

        Intent data = new Intent(context, MileageLocationPicker.class);

        Bundle config = new Bundle();
        // Messages are resolved through the given context when the intent is built.
        config.putString("empty.view.text",
                context.getString(R.string.general_search_no_result_message));
        config.putString("list.footer.no.connection.text",
                context.getString(R.string.general_search_offline_limited_result_message));
        config.putString("list.footer.text",
                context.getString(R.string.general_search_location_too_many_results_message));
        config.putString("empty.view.no.connection.text",
                context.getString(R.string.general_search_offline_no_result_message));
        config.putSerializable("location.query.handler.class", queryHandlerClass);
        // Optional keys are left out when unset rather than stored as null.
        if (searchHintText != null) {
            config.putString("search.hint", searchHintText);
        }
        if (searchTextInitialValue != null) {
            config.putString("search.text.initial.value", searchTextInitialValue);
        }
        config.putInt("search.text.delete.icon.resource.id", R.drawable.ic_clear_dark_grey);

        data.putExtra("configuration.id", config);

        if (searchContext != null) {
            // Under the same key the picker copies back into its result intent, so the caller can
            // match the reply to this request.
            data.putExtra("search.context.id", searchContext);
        }

        return data;
    }

}
