/*
 * Shows an alert dialog whose body is a scrolling list of error entries, each row with a title and
 * a message. Callers fill the argument bundle through the inherited setters, storing the list with
 * setMessage(ArrayList) under MESSAGE_TEXT. onCreateDialog then inflates the content view, applies
 * the inherited title and button setup, and binds the list to a RecyclerView through an inner
 * adapter.
 */
package com.dranetra.mobile.sdk.auth.ui.util.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.platform.core.R;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;

import java.util.ArrayList;

/**
 * Dialog fragment that shows a list of errors.
 */
public class CustomDialogWithList extends AbsDialog {

    protected RecyclerView recyclerView;

    public CustomDialogWithList() {
        // Ensure that the dialog instance does not get lost when the screen orientation
        // changes.
        setRetainInstance(true);
    }

    /**
     * This overloads the inherited configureMessage rather than overriding it, so here it runs
     * only when onCreateDialog calls it. The recycler view is looked up only when a content view
     * is passed; when the view is null, the one stored by an earlier call is reused. The list is
     * read back as the serializable stored under MESSAGE_TEXT.
     */
    protected void configureMessage(View v, AlertDialog.Builder dlgBldr, Bundle args) {
        if (v != null) {
            recyclerView = (RecyclerView) v.findViewById(R.id.comment_recycler_view);
        }
        ArrayList<ErrorDataModule> list = (ArrayList<ErrorDataModule>) args.getSerializable(MESSAGE_TEXT);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new ErrorAdapter(list));

    }

    @Override
    public View getContentView() {
        // Inflates a new view with no parent on every call, so onCreateDialog must call it once
        // and use that same view both for setView and for finding the list.
        return getActivity().getLayoutInflater().inflate(R.layout.recycleview_dialog_frag, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getContentView();

        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }

        AlertDialog.Builder dlgBldr = new AlertDialog.Builder(getActivity(), R.style.DialogPopUpMaterialStyle);
        dlgBldr.setView(v);

        configureTitle(dlgBldr, args);
        configureButtons(dlgBldr, args);
        configureMessage(v, dlgBldr, args);

        return dlgBldr.create();
    }

    private class ErrorAdapter extends RecyclerView.Adapter<ErrorAdapter.ErrorViewHolder> {
        private ArrayList<ErrorDataModule> errorList;

        class ErrorViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public TextView msg;

            public ErrorViewHolder(View view) {
                super(view);
                title = (TextView) view.findViewById(R.id.title);
                msg = (TextView) view.findViewById(R.id.msg);
            }
        }

        public ErrorAdapter(ArrayList<ErrorDataModule> errorList) {
            this.errorList = errorList;
        }

        @Override
        public int getItemCount() {
            return errorList.size();
        }

        @Override
        public void onBindViewHolder(ErrorViewHolder holder, int position) {
            // A null entry is skipped, so its row keeps whatever text its views already held.
            ErrorDataModule errorPair = errorList.get(position);
            if (errorPair != null) {
                holder.title.setText(errorPair.getTitle());
                holder.msg.setText(errorPair.getErrorMessage());
            }
        }

        @Override
        public ErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_row_frag, parent, false);
            ErrorViewHolder vh = new ErrorViewHolder(v);
            return vh;
        }
    }
}
