package com.dranetra.mobile.core.expense.receiptstore.activity;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;

/**
 * Hosts a ReceiptStoreFragment and forwards the legacy managed-dialog callbacks to it.
 */
public class ExpenseReceiptCombined extends BaseActivity {
	
	protected ReceiptStoreFragment receiptFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expense_receipt_combined);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// The fragment already in the container is reused; a new one is created and added only when
		// none is present, so receiptFragment always refers to the one shown.
		receiptFragment = (ReceiptStoreFragment) fragmentManager.findFragmentById(R.id.fragment_container);
		if (receiptFragment == null) {
			receiptFragment = new ReceiptStoreFragment();
			transaction.add(R.id.fragment_container, receiptFragment);
		}
		transaction.commit();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The fragment gets first say on each dialog id, and the activity's own handling runs only
		// when the fragment returns null.
		Dialog result = receiptFragment.onCreateDialog(id);
		if (result == null) {
			result = super.onCreateDialog(id);
		}
		return result;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Every prepare call goes to the fragment, and none reaches the superclass.
		receiptFragment.onPrepareDialog(id, dialog);
	}
	
}
