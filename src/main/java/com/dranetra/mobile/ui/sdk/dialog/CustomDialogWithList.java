/*
 * Shows a dialog whose body is a scrolling list of error entries, each with a title and a message.
 * onCreateDialog gets the list layout from getContentView, then sets the title and buttons.
 * configureMessage then finds the RecyclerView and, if the "msg.text" argument holds an ArrayList,
 * attaches a vertical LinearLayoutManager and an ErrorAdapter over it. The inner adapter binds
 * each ErrorDataModule to a row layout with two text views.
 */
package com.dranetra.mobile.ui.sdk.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomDialogWithList extends AbsDialog {

    /**
     * Set only by configureMessage, so it stays null when that method receives a null view.
     */
    protected RecyclerView recyclerView;

    public CustomDialogWithList() {
        // This constructor ensures the dialog is retained across screen orientations.
        setRetainInstance(true);
    }

    protected void configureMessage(View dialogView, AlertDialog.Builder builder, Bundle args) {

        if(dialogView == null)
            return;

        recyclerView = dialogView.findViewById(R.id.comment_recycler_view);

        // Any other value, including a missing key, leaves the list without an adapter, so it
        // shows no rows.
        Serializable object = args.getSerializable("msg.text");
        if (object instanceof ArrayList) {
            // The cast is unchecked, so each element is treated as an ErrorDataModule only when
            // onBindViewHolder reads it.
            ArrayList<ErrorDataModule> errorList = (ArrayList<ErrorDataModule>)object;
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(new ErrorAdapter(errorList));
        }

    }

    @Override
    public View getContentView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent, because the view is handed to the AlertDialog builder.
        View dialogView = inflater.inflate(R.layout.recycleview_dialog_frag, null);

        return dialogView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get the layout inflater
        View dialogView = getContentView();
        // Get the frag args.
        Bundle args = this.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogPopUpMaterialStyle);

        // Inflate and set the layout for the dialog
        builder.setView(dialogView);
        // Construct all needed UI components.
        configureTitle(builder, args);
        configureButtons(builder, args);
        configureMessage(dialogView, builder, args);
        // Create the AlertDialog object and return it
        return builder.create();
    }


    private class ErrorAdapter extends RecyclerView.Adapter<ErrorAdapter.ErrorViewHolder> {

        /**
         * Holds the list passed to the constructor rather than a copy, so changes to that list
         * show up on the next bind.
         */
        private List<ErrorDataModule> errorList;

        class ErrorViewHolder extends RecyclerView.ViewHolder {

            public TextView title;
            public TextView msg;

            public ErrorViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
                msg = view.findViewById(R.id.msg);
            }
        }

        public ErrorAdapter(List<ErrorDataModule> list) {
            errorList = list;
        }

        @Override
        public void onBindViewHolder(ErrorViewHolder holder, int position) {
            ErrorDataModule row = errorList.get(position);
            // A null entry leaves the holder's two texts as they were.
            if (row != null) {
                holder.title.setText(row.getTitle());
                holder.msg.setText(row.getErrorMessage());
            }
        }

        @Override
        public ErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent supplies layout parameters, while attaching the row is left to the
            // RecyclerView, hence false.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycleview_row_frag, parent, false);

            return new ErrorViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return errorList.size();
        }
    }
}
