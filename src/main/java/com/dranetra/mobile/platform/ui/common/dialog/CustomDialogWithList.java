/*
 * Shows a dialog whose body is a vertical list of ErrorDataModule entries, each row giving a title
 * and an error message. onCreateDialog inflates the body through getContentView, sets the title
 * and buttons with the inherited configure methods, and then fills the list. The list comes from
 * the arguments Bundle under "msg.text" and is bound to a RecyclerView through the inner
 * ErrorAdapter.
 */
package com.dranetra.mobile.platform.ui.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.platform.ui.common.R;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;

import java.util.ArrayList;

/**
 * This implementation of AlertDialog displays list of data within the layout of the dialog
 */

public class CustomDialogWithList extends AbsDialog {

    protected RecyclerView recyclerView;

    public CustomDialogWithList() {
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getContentView();
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.DialogPopUpMaterialStyle);
        builder.setView(v);
        configureTitle(builder, bundle);
        configureButtons(builder, bundle);
        configureMessage(v, builder, bundle); // this fills the list with the error entries

        return builder.create();
    }

    /**
     * An overload taking the inflated view, not an override of the two-argument form. The
     * RecyclerView is looked up only when a view is given; otherwise the field's earlier value is
     * used.
     */
    protected void configureMessage(View view, AlertDialog.Builder builder, Bundle bundle) {
        if (view != null){
            recyclerView = (RecyclerView) view.findViewById(R.id.comment_recycler_view);
        }

        // The list is cast from the Serializable stored under "msg.text"; the adapter keeps this
        // same list object.
        final ArrayList<ErrorDataModule> list = (ArrayList<ErrorDataModule>) bundle.getSerializable("msg.text");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new ErrorAdapter(list));
    }

    @Override
    public View getContentView(){
        // Inflated with a null parent because the builder places the view inside the dialog.
        return getActivity().getLayoutInflater().inflate(R.layout.recycleview_dialog_frag, null);
    }

    private class ErrorAdapter extends RecyclerView.Adapter<ErrorAdapter.ErrorViewHolder>{

        private ArrayList<ErrorDataModule> errorList;

        public ErrorAdapter(ArrayList<ErrorDataModule> list){
            errorList = list;
        }

        @Override
        public ErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_row_frag, parent, false);
            return new ErrorViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ErrorViewHolder holder, int position) {
            ErrorDataModule errorDataModule = errorList.get(position);
            // A null entry is skipped, so that row's views keep whatever text they already had.
            if(errorDataModule!=null) {
                holder.title.setText(errorDataModule.getTitle());
                holder.msg.setText(errorDataModule.getErrorMessage());
            }
        }

        @Override
        public int getItemCount() {
            // One row per list entry, null entries included.
            return errorList.size();
        }

        class ErrorViewHolder extends RecyclerView.ViewHolder{

            public TextView title;
            public TextView msg;

            public ErrorViewHolder(View view) {
                super(view);
                title = (TextView) view.findViewById(R.id.title);
                msg = (TextView) view.findViewById(R.id.msg);
            }
        }
    }

}
