/*
 * Builds the combined list of receipts, expenses and ExpenseIt receipts shown for one user.
 * Expenses and receipts come from caches held by the application object, and ExpenseIt receipts
 * come from a content provider query. getLocalDbSELItems gathers the three sources, merges them
 * through getSELItemsList, publishes the merged list in a static cache shared by every instance,
 * then sorts it newest first. The context and user id given to the constructor are used for every
 * read.
 */
package com.dranetra.mobile.corp.expense.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptStoreCache;
import com.dranetra.mobile.corp.expense.adapter.SELItem;
import com.dranetra.mobile.corp.expense.util.SELItemComparator;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.platform.expenseit.ErrorResponse;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItParseCode;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SELDbHelper {
	
	private final static String CLS_TAG = SELDbHelper.class.getName();

	private Context activity;
	private String userId;
	/**
	 * Process-wide snapshot shared by all instances; after getLocalDbSELItems it holds the same
	 * list object that method returns, not a copy.
	 */
	private static List<SELItem> sSELCache = new ArrayList<SELItem>();
	
	public SELDbHelper(Context act, String userId) {
		this.activity = act;
		this.userId = userId;
	}
	
	/**
	 * This method will fetch Expenses, Receipts and ExpenseIt receipts from
	 * the local DB and create a SELItem list from this information.
	 * 
	 * It will then sort in descending order by date.
	 */
	public synchronized List<SELItem> getLocalDbSELItems() {
		List<SELItem> items;
		// The application context must be a ConcurCore, or this cast throws ClassCastException.
		ConcurCore ConcurCore = (ConcurCore) activity.getApplicationContext();

		List<Expense> expenses = getExpenseList(ConcurCore);
		List<ReceiptInfo> receipts = getReceiptInfoList(ConcurCore);
		// Stays empty when the ExpenseIt feature is off, so no ExpenseIt rows are added.
		List<ExpenseItReceipt> expenseitList = new ArrayList<ExpenseItReceipt>();

		if (Preferences.isExpenseItFeatureEnabled()) {
			expenseitList = getExpenseItList();
		}

		items = getSELItemsList(expenses, receipts, expenseitList);

		// preserve the snapshot of items to cache so that in case of refresh
		// of list with maintaining the state of selected items this cache can be used 
		// to get the status of selected and non selected items.
		setSELCache(items);
		
		try {
			// The sort runs after setSELCache and works in place on the same list, so the cached
			// snapshot also ends up in date order. A NullPointerException from the comparator is
			// logged, and the list is then returned without a guaranteed order.
			Collections.sort(items, new SELItemComparator(SELItemComparator.SortBy.DESC_DATE));
		} catch (NullPointerException e) {
			Log.e("CNQR", CLS_TAG + ".getLocalDbSELItems: unable to sort list!" + e.toString());
		}
		
		return items;
	}
	
	/**
	 * Items are appended in source order: all receipts, then the filtered expenses, then ExpenseIt
	 * receipts; null or empty lists add nothing.
	 */
	protected List<SELItem> getSELItemsList(List<Expense> expenses, 
			List<ReceiptInfo> receipts, List<ExpenseItReceipt> expenseitList) {
		List<SELItem> items = new ArrayList<SELItem>();

		// Bulletproofing.
		if (receipts != null && receipts.size() > 0) {
			// Add receipt to local db items.
			for (int i = 0, count = receipts.size(); i < count; i++) {
				items.add(new SELItem(receipts.get(i)));
			}
		}

		if (expenses != null && expenses.size() > 0) {
			// Add expense to local db items. Skipping other entry types.
			for (int i = 0, count = expenses.size(); i < count; i++) {
				Expense expense = expenses.get(i);
				// Expenses that are null or have no entry type are skipped, and any type not named
				// in the switch leaves processItem false.
				if (expense != null && expense.getExpenseEntryType() != null) {
					boolean processItem = false;
					switch (expense.getExpenseEntryType()) {
					case SMART_CORPORATE:
					case SMART_PERSONAL:
					case E_RECEIPT:
					case RECEIPT_CAPTURE:
						processItem = true;
						break;
					case PERSONAL_CARD:
					case CORPORATE_CARD:
					case CASH:
						// need to check if this Credit Card/CASH expense
						// was participated in ExpenseIt or not
						MobileEntry mobileEntry = expense.getMobileEntry();
						// A card or cash expense is dropped when its mobile entry's type is
						// EXPENSEIT_NOT_DONE; one without a mobile entry is kept.
						if (mobileEntry != null) {
							if (Expense.ExpenseEntryType.EXPENSEIT_NOT_DONE
							 	.equals(mobileEntry.getEntryType())) { // ignore 
								break;
							}
						}
						processItem = true;
						break;
					}
					
					if (processItem) {
						items.add(new SELItem(expense));
					}
				}
			}
		}
		
		if (expenseitList != null && expenseitList.size() > 0) {
			// Add ExpenseIt receipts to local db items.
			for (int i = 0, count = expenseitList.size(); i < count; i++) {
				items.add(new SELItem(expenseitList.get(i)));
			}
		}
		
		return items;
	}
	
	protected List<Expense> getExpenseList(ConcurCore ConcurCore) {
		List<Expense> retVal = new ArrayList<Expense>();
		IExpenseEntryCache expEntryCache = ConcurCore.getExpenseEntryCache();

		if (expEntryCache != null) {
			retVal = filterOfflineItem(expEntryCache.getExpenseEntries());
		}
		
		return retVal;
	}
	
	/**
	 * Removes expenses whose mobile entry has status NEW and keeps every expense with no mobile
	 * entry. For example, entries with status NEW, with no mobile entry and with another status
	 * leave the last two.
	 */
	private ArrayList<Expense> filterOfflineItem(ArrayList<Expense> list) {
		ArrayList<Expense> newlist=new ArrayList<Expense>();
		for(int i=0;i<list.size();i++) {
			Expense exp=list.get(i);
			MobileEntry mobileEntry = exp.getMobileEntry();
			
			if(mobileEntry!=null) {
				MobileEntryStatus mobentrysts = mobileEntry.getStatus();
				if(MobileEntryStatus.NEW!=mobentrysts) {
					newlist.add(exp);
				}
			} else {
				newlist.add(exp);//normal expense list
			}
		}
		return newlist;
	}
	
	public List<ReceiptInfo> getReceiptInfoList(ConcurCore ConcurCore) {
		// Returns an empty list when the cache or its list is null; otherwise returns a new list
		// holding the cache's items.
		List<ReceiptInfo> retVal = new ArrayList<ReceiptInfo>();
		ReceiptStoreCache receiptCache = ConcurCore.getReceiptStoreCache();
		
		if (receiptCache != null) {
			List<ReceiptInfo> receiptInfoList = receiptCache.getReceiptInfoList();
			
			if (receiptInfoList != null) {
				retVal.addAll(receiptInfoList);
			}
		}
		
		return retVal;
	}
	
	protected List<ExpenseItReceipt> getExpenseItList() {
		List<ExpenseItReceipt> expenseItReceipts = new ArrayList<ExpenseItReceipt>();
    	ContentResolver resolver = activity.getContentResolver();
		Cursor cursor = null;
		try {
			// Limits rows to the current user, returned in ascending _id order.
			String selectionClause = "USER_ID" + " = ?";

			String[] selectionArgs = new String[] { userId };

			cursor = resolver.query(com.dranetra.mobile.platform.expense.provider.Expense.ExpenseItReceiptColumns.CONTENT_URI, null,
					selectionClause, selectionArgs, "_id ASC");
			if (cursor != null) {
				while (cursor.moveToNext()) {
					ExpenseItReceipt expenseItReceipt = new ExpenseItReceipt(activity, cursor);
					// A receipt reported as parsed with ETA 0 and no error is set back to unparsed
					// with an ETA of 30 before it is listed.
					if (expenseItReceipt.getParsingStatusCode() == ExpenseItParseCode.PARSED.value() && expenseItReceipt.getEta() == 0
							&& expenseItReceipt.getErrorCode() == ErrorResponse.ERROR_CODE_NO_ERROR) {
						expenseItReceipt.setParsingStatusCode(ExpenseItParseCode.UNPARSED.value());
						expenseItReceipt.setEta(30);
					}
					
					// Receipts queued for deletion are left out.
					if (ExpenseItParseCode.QUEUED_FOR_DELETE.value() != expenseItReceipt.getParsingStatusCode()) {
						expenseItReceipts.add(expenseItReceipt);
					}
				}
			}
		} finally {
			// Closing in finally releases the cursor even when building a receipt throws.
			if (cursor != null) {
				cursor.close();
			}
		}
		return expenseItReceipts;
	}
	
	/**
	 * This function will get a single ExpenseIt receipt based on the expenseIt
	 * receipt's id.
	 */
	public ExpenseItReceipt getExpenseItItem(long id) {
		return ExpenseUtil.getExpenseIt(activity, userId, id);				
	}
	
	public static void setSELCache(List<SELItem> newcache) {
		// Null empties the current list in place, which also empties any list a caller got earlier
		// from getSELCache. A non-null list is stored by reference, so later changes to it show in
		// the cache.
		if (newcache == null) sSELCache.clear();
		else sSELCache = newcache;
	}
	
	public static List<SELItem> getSELCache() {
		return sSELCache;
	}
}
