/*
 * An edit text widget that holds a SuggestionAdapter and declares the interface that suggestion
 * items implement. The adapter is only stored and returned here; this class does not read it
 * itself. Items supply three strings for different display uses, and SuggestionAdapter shows the
 * dialog string.
 */
package com.dranetra.mobile.sdk.mru.general;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dranetra.mobile.sdk.mru.general.adapter.SuggestionAdapter;

public class SuggestionEditor extends AppCompatEditText {

    private SuggestionAdapter adapter;

    public SuggestionEditor(Context context) {
        super(context);
    }

    public SuggestionEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuggestionEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuggestionAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SuggestionAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Items expose a short display string, a full display string and a dialog string, which
     * callers choose between.
     */
    public interface SuggestionEditorInterface {
        String getDisplayString();

        String getDisplayFullString();

        String getDialogString();
    }
}
