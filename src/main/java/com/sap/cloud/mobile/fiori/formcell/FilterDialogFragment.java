package com.sap.cloud.mobile.fiori.formcell;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.footer.PersistentFooter;

/**
 * Abstract dialog fragment that shows a sectioned list of form cells for filtering.
 * Subclasses supply the number of sections, the rows per section, the cell type of each row
 * and fill each cell with its content.
 */
public abstract class FilterDialogFragment extends SortAndFilterDialogFragment {
    private static final String LIST_STATE_KEY = "LIST_STATE_KEY";
    @Nullable
    private Parcelable mListState;
    @Nullable
    private LinearLayoutManager mLayoutManager = null;
    private SectionedRecyclerViewAdapter mSectionedAdapter;

    /**
     * Default Constructor.
     */
    public FilterDialogFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scroll state can be restored only if onCreateView has already created the layout
        // manager; otherwise the saved state is ignored.
        if (savedInstanceState != null && mLayoutManager != null) {
            mListState = savedInstanceState.getParcelable(LIST_STATE_KEY);
            mLayoutManager.onRestoreInstanceState(mListState);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle savedInstanceState) {
        View view;
        if (getActivity() != null) {
            // The activity's inflater is preferred when there is one, so its theme applies; the
            // inflater passed in is used only as a fallback.
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_fuifilter, viewGroup, false);
        } else {
            view = inflater.inflate(R.layout.fragment_fuifilter, viewGroup, false);
        }

        setUpToolbar((Toolbar) view.findViewById(R.id.filter_toolbar));

        final RecyclerView filterTable = view.findViewById(R.id.recycle_view);
        // Declares that adapter changes never change the RecyclerView's own size.
        filterTable.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        filterTable.setLayoutManager(mLayoutManager);

        mSectionedAdapter = new SectionedRecyclerViewAdapter() {
            @Override
            public int getItemCountForSection(final int section) {
                return getCountOfItemsInSection(section);
            }

            @Override
            public int getItemViewType(final int section, final int row) {
                // The enum ordinal serves as the view type, so the cell kind for each row must
                // match what the adapter creates for that ordinal. A null type from the subclass
                // throws here.
                return getCellTypeInSectionAtRow(section, row).ordinal();
            }

            @Override
            public int getNumberOfSections() {
                return FilterDialogFragment.this.getNumberOfSections();
            }

            @Override
            public void onBindCellHolder(@NonNull final FormCellHolder holder, final int section, final int row) {
                // The cast assumes every view the adapter creates for a row is a FormCell.
                fillCellAtPosition(section, row, (FormCell<?>) holder.itemView);
            }
        };

        filterTable.setAdapter(mSectionedAdapter);
        setUpPersistentFooter((PersistentFooter) view.findViewById(R.id.filter_footer));
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Scroll position is saved only after the view, and therefore the layout manager, has been
        // created.
        if (mLayoutManager != null) {
            mListState = mLayoutManager.onSaveInstanceState();
            outState.putParcelable(LIST_STATE_KEY, mListState);
        }
    }

    /**
     * Fills or configures the cell at position with index (section, row). This method is called when the cell
     * for the corresponding row in the section is bound.
     */
    protected abstract void fillCellAtPosition(int section, int row, @NonNull FormCell formCell);

    /**
     * Gets the FormCell type (identifier) for the element at index (section, row).
     */
    @Nullable
    protected abstract FormCell.WidgetType getCellTypeInSectionAtRow(int section, int row);

    /**
     * Gets the number of rows in a specific section.
     */
    protected abstract int getCountOfItemsInSection(int section);

    /**
     * Gets the number of sections in the list.
     */
    protected abstract int getNumberOfSections();

}
