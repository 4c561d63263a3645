package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen that ListPickerFormCell starts to pick its items. A subclass supplies the items: their
 * count, a view for them and the binding of an item to a view. The cell hands over the current
 * selection and its options in the intent; going back broadcasts the new selection to the cell.
 *
 * @param <V> type of the view used for the items.
 * @param <T> type of the items.
 */
@Deprecated
public abstract class ListFormCellFilterActivity<V extends View, T> extends AppCompatActivity {
    private ListFilterViewItemAdapter<V> mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mAdapter = new ListFilterViewItemAdapter<>(this);
        List<Integer> selection = intent.getIntegerArrayListExtra(ListPickerFormCell.SELECTED_POS_OR_IDS);
        mAdapter.setPositionsOrIds(selection == null ? new ArrayList<>() : selection);
        mAdapter.setSingleSelectOnly(intent.getBooleanExtra(ListPickerFormCell.SINGLE_SELECT_ON, false));
        mAdapter.setLeftToRight(intent.getBooleanExtra(ListPickerFormCell.SELECTOR_ON_START, true));
        mAdapter.setShowSelected(intent.getBooleanExtra(ListPickerFormCell.SHOW_SELECTED, true));
        mAdapter.setAllItemLabel(intent.getCharSequenceExtra(ListPickerFormCell.ALL_ITEM_LABEL));
        mAdapter.setSelectedItemLabel(intent.getCharSequenceExtra(ListPickerFormCell.SELECTED_ITEM_LABEL));
        mAdapter.setBindViewById(intent.getBooleanExtra(ListPickerFormCell.BIND_VIEW_BY_ID, false));
        String title = intent.getStringExtra(String.valueOf(R.string.list_picker_activity_title));
        if (title != null) {
            setTitle(title);
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        setContentView(recyclerView);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent result = new Intent("fiori.list_picker_filter.items_selected");
                result.putIntegerArrayListExtra(ListPickerFormCell.SELECTED_POS_OR_IDS,
                        new ArrayList<>(mAdapter.getSelection()));
                LocalBroadcastManager.getInstance(ListFormCellFilterActivity.this).sendBroadcast(result);
                finish();
            }
        });
    }

    /** Returns the number of items. */
    public abstract int getItemCount();

    /** Returns the id of the item at a position; by default the position is the id. */
    public int getItemIdFromPos(int pos) {
        return pos;
    }

    /** Binds the item at a position to a view. */
    public abstract void onBindView(@NonNull V view, int pos);

    /** Called after the item at a position has been bound; does nothing by default. */
    public void onBindView(int pos) {
    }

    /** Binds the item with an id to a view; by default the id is the position. */
    public void onBindViewWithId(@NonNull V view, int id) {
        onBindView(view, id);
    }

    /** Creates a view for the items of a view type. */
    @NonNull
    public abstract V onCreateView(int viewType, @NonNull Context context);

    /**
     * Puts what this activity needs to show its items into the intent that starts it; the started
     * instance reads them back from getIntent(). Nothing by default.
     */
    public void saveItems(@NonNull Intent intent) {
    }
}
