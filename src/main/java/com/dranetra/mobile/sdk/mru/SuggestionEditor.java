/*
 * Edit text widget that carries a SuggestionAdapter supplied by its owner; the adapter is null
 * until setAdapter is called.
 */
package com.dranetra.mobile.sdk.mru;

import android.content.Context;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.dranetra.mobile.sdk.mru.adapter.SuggestionAdapter;

public class SuggestionEditor extends AppCompatEditText {

	private SuggestionAdapter adapter;

	/**
	 * Suggestion items implement this to supply three strings: a short display form, a full form
	 * and a form for dialogs.
	 */
	public interface SuggestionEditorInterface {
		String getDisplayString();

		String getDisplayFullString();

		String getDialogString();
	}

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
}
