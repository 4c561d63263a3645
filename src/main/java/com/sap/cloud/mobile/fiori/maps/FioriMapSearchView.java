package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/**
 * A search view subclasses from FioriSearchView with the added functionality of being able
 * to display a list of auto-completed texts.
 * <p/>
 * You can set an adapter and optionally a listener for items selected from the list.
 */
public class FioriMapSearchView extends FioriSearchView {
    /**
     * The text field inside the search view. All auto-complete calls below go to it.
     */
    private SearchView.SearchAutoComplete searchAutoComplete;

    public FioriMapSearchView(@NonNull Context context) {
        this(context, null);
    }

    public FioriMapSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.searchViewStyle);
    }

    public FioriMapSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The view with id search_src_text must be a SearchAutoComplete. Any other type throws
        // ClassCastException, and a missing view leaves every setter failing.
        searchAutoComplete = (SearchView.SearchAutoComplete) findViewById(R.id.search_src_text);
    }

    /**
     * Set the adapter for the user to see the auto complete options.
     *
     * @param adapter An adapter.
     */
    public void setAdapter(@Nullable ArrayAdapter<?> adapter) {
        // Passing null removes the suggestion source.
        searchAutoComplete.setAdapter(adapter);
    }

    /**
     * Set a listener for items selected from the auto complete list.
     *
     * @param onItemClickListener A listener.
     */
    public void setOnItemClickListener(@Nullable AdapterView.OnItemClickListener onItemClickListener) {
        searchAutoComplete.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Set the query text of the search view.
     * @param text the queried text
     */
    public void setText(@Nullable String text) {
        searchAutoComplete.setText(text);
    }

    /**
     * Set the number of user entered characters required for the auto complete options to show up.
     *
     * @param characters User typed character count
     */
    public void setThreshold(int characters) {
        // AutoCompleteTextView treats values of 0 or less as 1.
        searchAutoComplete.setThreshold(characters);
    }
}
