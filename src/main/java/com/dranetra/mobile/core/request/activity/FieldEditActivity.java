/*
 * Edits one text value passed in the launch extras and returns the typed text, tagged with the
 * caller's parent ID, as an OK result. onCreate fills the field and title from the extras,
 * onResume and onPause show and hide the keyboard, and back, up and the back button all finish
 * with that result.
 */
package com.dranetra.mobile.core.request.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.core.request.util.ActivityHelper;

/**
 * Wrapper activity to support individual field editing
 */
public class FieldEditActivity extends BaseActivity implements View.OnClickListener {

	private EditText textView;
	private String parentId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.common_field_edit);
		Bundle bundle = getIntent().getExtras();
		// parentId is only echoed back, so the caller can tell which field the result belongs to.
		parentId = bundle.getString("fieldParentID");
		String fieldText = bundle.getString("fieldValue");
		String fieldHint = bundle.getString("hintValue");
		String fieldTitle = bundle.getString("screenName");
		// getInt gives 0 when the extra is missing, and a LengthFilter of 0 then blocks all
		// typing.
		int fieldLength = bundle.getInt("fieldLength");
		textView = (EditText) findViewById(R.id.fieldText);
		textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fieldLength)});
		if(fieldText!=null) {
			textView.setText(fieldText);
		}
		if(fieldHint!=null) {
			textView.setHint(fieldHint);
		}
		if(getSupportActionBar()!=null) {
			if (fieldTitle != null) {
				getSupportActionBar().setTitle(fieldTitle);
			} else {
				// An empty title keeps the bar blank when no screen name is given.
				getSupportActionBar().setTitle("");
			}
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public void onClick(View view) {
		if(view.getId() == R.id.btn_back) {
			if(getCallingActivity()!=null) {
				Intent intent = new Intent(this,getCallingActivity().getClass());
				intent.putExtra("fieldParentID",parentId);
				intent.putExtra("fieldValue",textView.getText().toString());
				setResult(RESULT_OK, intent);
			}
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		textView.requestFocus();
		ActivityHelper.showKeyboard(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ActivityHelper.hideKeyboard(this);
	}

	@Override
	public void onBackPressed() {
		// Back counts as accept: the edited text returns with RESULT_OK, and the intent is null
		// when no caller awaits a result.
		setResult(RESULT_OK,getSupportParentActivityIntent());
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Up reuses back, so both paths return the same result.
				onBackPressed();
				return true;
			default:
				return false;
		}
	}

	@Override
	public Intent getSupportParentActivityIntent() {
		// getCallingActivity is non-null only when started for a result, so the extras are built
		// only then.
		if(getCallingActivity()!=null) {
			Intent intent = new Intent(this,getCallingActivity().getClass());
			intent.putExtra("fieldParentID",parentId);
			intent.putExtra("fieldValue", textView.getText().toString());
			return intent;
		}
		return null;
	}
}
