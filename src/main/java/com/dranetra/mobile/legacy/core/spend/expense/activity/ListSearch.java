/*
 * Reads its settings from the launch intent's extras and builds a query field above a list whose
 * rows mirror the private items list position by position. Every edit of the query runs search,
 * which either filters the static list right away or sends the query to the list service and
 * waits. In the service case the reply comes back as a broadcast, and the receiver reads the
 * latest results from ExpenseFieldsDataHanger. Both paths end in showItems, which rebuilds items
 * and the adapter labels together so a clicked row maps back to its ListItem.
 */
package com.dranetra.mobile.legacy.core.spend.expense.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.expense.data.SearchListResponse;
import com.dranetra.mobile.legacy.core.spend.expense.service.ListService;
import com.dranetra.mobile.legacy.core.spend.expense.service.ListServiceAccess;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches the values of a list form field and returns the picked one. A field with a static list
 * is filtered locally; any other field asks the list service as the user types (the first request
 * asks for the most recently used values when the launcher set "expense.list.search.is.mru").
 * Picking "None" returns a result without key and code, which clears the field.
 */
public class ListSearch extends AppCompatActivity {

    private String fieldId;
    private String ftCode;
    private String listKey;
    private String parentLiKey;
    private boolean isMRU;
    private boolean addNone;
    private boolean showCodes;
    private List<String> excludeKeys;
    private ArrayList<ListItem> staticList;

    /**
     * Has the same order and length as the adapter's labels, so a row position indexes it
     * directly; a null entry stands for the "None" row.
     */
    private final List<ListItem> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private BroadcastReceiver searchListReceiver;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        fieldId = intent.getStringExtra("expense.list.search.field.id");
        ftCode = intent.getStringExtra("expense.list.search.ft.code");
        listKey = intent.getStringExtra("expense.list.search.list.key");
        parentLiKey = intent.getStringExtra("expense.list.search.parent.li.key");
        isMRU = intent.getBooleanExtra("expense.list.search.is.mru", false);
        addNone = intent.getBooleanExtra("expense.list.search.add.list.item.none", false);
        showCodes = intent.getBooleanExtra("expense.list.search.show.codes", false);
        String[] excluded = intent.getStringArrayExtra("expense.list.search.exclude.keys");
        // Keys of items to hide from the results; only contains is called on this list, so the
        // fixed-size list from Arrays.asList is enough.
        excludeKeys = excluded != null ? Arrays.asList(excluded) : new ArrayList<String>();
        // When this is null the screen works in service mode and registers the broadcast receiver
        // below; otherwise every search is local.
        staticList = (ArrayList<ListItem>) intent.getSerializableExtra("expense.list.search.static.list");
        String title = intent.getStringExtra("expense.list.search.title");
        if (title != null) {
            setTitle(title);
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        layout.addView(query);
        layout.addView(list);
        setContentView(layout);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed queries always pass mru as false; only the first search in onCreate can
                // ask for the most recently used values.
                search(s.toString().trim(), false);
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            ListItem item = items.get(position);
            Intent data = new Intent();
            // A null item is the "None" row: the result is still RESULT_OK but carries no key,
            // code or text extras.
            if (item != null) {
                data.putExtra("expense.list.search.selected.list.item.key", item.key);
                data.putExtra("expense.list.search.selected.list.item.code", item.code);
                data.putExtra("expense.list.search.selected.list.item.text", item.text);
            }
            setResult(Activity.RESULT_OK, data);
            finish();
        });

        if (staticList == null) {
            searchListReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The broadcast only signals that results are ready; they are read from the
                    // shared data holder, not from the intent.
                    SearchListResponse response = ExpenseFieldsDataHanger.getExpenseSearchListResults();
                    showItems(response != null ? response.listItems : null);
                }
            };
            registerReceiver(searchListReceiver, new IntentFilter("com.dranetra.mobile.action.EXPENSE_SEARCH_LIST_UPDATED"));
        }
        // The first search runs with an empty query; for a static list the empty lowercased query
        // matches every item, so the whole list is shown.
        search("", isMRU);
    }

    /**
     * Filters the static list by the query, or sends the query to the list service.
     */
    protected void search(String query, boolean mru) {
        if (staticList != null) {
            List<ListItem> found = new ArrayList<>();
            String lower = query.toLowerCase();
            for (ListItem item : staticList) {
                // Matching is a case-insensitive substring test on the text or the code; for
                // example, the query "ab" matches the text "Lab fees" and the code "AB12".
                if (lower.length() == 0 || (item.text != null && item.text.toLowerCase().contains(lower))
                        || (item.code != null && item.code.toLowerCase().contains(lower))) {
                    found.add(item);
                }
            }
            showItems(found);
        } else {
            ListService service = ListServiceAccess.Companion.getListServiceAccess();
            // When no list service is available nothing is sent, and the list keeps whatever it
            // showed before.
            if (service != null) {
                service.sendSearchListRequest(Preferences.getUserId(), query, mru, fieldId, ftCode, listKey,
                        parentLiKey, null);
            }
        }
    }

    /**
     * Shows the found items without the excluded keys, after a "None" entry when the field is
     * optional.
     */
    protected void showItems(List<ListItem> found) {
        // Items and labels are rebuilt from scratch on each call, so both stay aligned after every
        // search.
        items.clear();
        List<String> labels = new ArrayList<>();
        if (addNone) {
            items.add(null);
            labels.add(getString(com.dranetra.mobile.legacy.R.string.none));
        }
        if (found != null) {
            for (ListItem item : found) {
                // An item with a null key is never excluded, even if the exclude keys were meant
                // to cover it.
                if (item.key == null || !excludeKeys.contains(item.key)) {
                    items.add(item);
                    // With codes shown, a code of "100" and a text of "Travel" give the label "100
                    // - Travel"; an item without a code shows only its text.
                    labels.add(showCodes && item.code != null ? item.code + " - " + item.text : item.text);
                }
            }
        }
        adapter.clear();
        adapter.addAll(labels);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The receiver exists only in service mode, so this check keeps a static-list screen from
        // unregistering a receiver it never registered.
        if (searchListReceiver != null) {
            unregisterReceiver(searchListReceiver);
            searchListReceiver = null;
        }
        super.onDestroy();
    }
}
