/*
 * Shows the exceptions of one request in a list, found in the shared request cache by the
 * launching intent's "requestId" extra. onCreate builds the screen in one pass: it inflates the
 * layout, hides its button row, looks up the request and binds an adapter over all its exceptions.
 * The action bar's up arrow goes through onBackPressed, which closes the activity.
 */
package com.dranetra.mobile.core.request.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.core.request.adapter.ExceptionRequestAdapter;
import com.dranetra.mobile.core.request.util.ExceptionHelper;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.platform.request.data.RequestCache;
import com.dranetra.mobile.platform.request.dto.RequestDTO;

/**
 * Lists all exceptions associated with a particular request.
 *
 */
@EventTrackerClassName(getClassName = "Request-Exception")
public class RequestExceptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_exception_dialog);

        final View buttonLayout = findViewById(R.id.backAndSubmitButtons);
        if (buttonLayout != null) {
            // GONE removes the unused back-and-submit row from layout instead of leaving blank
            // space.
            buttonLayout.setVisibility(View.GONE);
        }

        RequestCache requestCache = getConcurCore().getRequestCache();
        Bundle extras = getIntent().getExtras();

        // Without a request id nothing is looked up, and the list gets no adapter.
        if (Boolean.valueOf(extras.containsKey("requestId"))) {
            String requestId = extras.getString("requestId");
            // The cached value is cast to RequestDTO.
            RequestDTO requestDTO = (RequestDTO) requestCache.getRequestListCache().getValue(requestId);
            ExceptionRequestAdapter exceptionAdapter;
            exceptionAdapter = new ExceptionRequestAdapter(this, ExceptionHelper.getAllExceptions(this, requestDTO));
            ListView exceptionListView = (ListView) findViewById(R.id.requestExceptionListView);
            if (exceptionListView != null) {
                exceptionListView.setAdapter(exceptionAdapter);
            }
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                // Returning true marks the up press as handled; other items return false.
                return true;

            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly rather than calling the base class's back handling.
        finish();
    }

}
