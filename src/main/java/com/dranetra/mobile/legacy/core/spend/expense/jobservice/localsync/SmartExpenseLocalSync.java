/*
 * Works on the current user's locally stored smart expenses: it marks them for deletion or for
 * adding to a report, looks them up by id, and lists those that carry mileage data. Each change is
 * saved through SmartExpense.update with a new sync state, and the network upload is left to a
 * later sync that requestSync asks for. Lookups use one of two stores depending on
 * expensePreferences.isGRDCUser(). When that flag is false, requestSync also migrates the receipt
 * and expense caches.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.expense.localsync.ISmartExpenseLocalSync;
import com.dranetra.mobile.expense.model.ExpenseListObject;
import com.dranetra.mobile.expense.model.dao.BaseMilleageDetailsDAO;
import com.dranetra.mobile.expense.model.dao.ExpenseMileageEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseDAOConverter;
import com.dranetra.mobile.legacy.core.spend.expense.util.ExpenseListObjectUtils;
import com.dranetra.mobile.legacy.core.spend.expense.util.ReceiptDAOConverter;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.legacy.dao.MileageDetailsDAO;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@Deprecated
public class SmartExpenseLocalSync extends BaseLocalSync implements ISmartExpenseLocalSync {
	
	/**
	 * SmartExpenseLocalSync$$Factory fills the other services after this constructor returns.
	 */
	@Inject
	public SmartExpenseLocalSync(Application appContext, ProfileService profileService) {
		super(appContext, profileService);
	}
	
	@Override
	public boolean delete(List<ExpenseListObject> expenseListObjects) {
		// Stops at the first item whose update fails and returns false; items handled before it
		// keep their queued state. Items already queued for delete are skipped without an update,
		// and an empty list returns true.
		for (ExpenseListObject elo : expenseListObjects) {
			SmartExpense tse = ExpenseListObjectUtils.createSmartExpenseFrom(elo, new SmartExpense(appContext, getUserId()));
			if (!tse.isQueuedForDelete()) {
				tse.setState(SyncState.QUEUED_FOR_DELETE.name());
				if (!tse.update(appContext, getUserId())) {
					return false;
				}
			}
		}
		return true;
	}
	@Override
	public boolean addToReport(String rpeKey, List<ExpenseListObject> expenseListObjects) {
		boolean wasReceiptQueued = false;
		// The result is true for any non-empty list and false for an empty one. It does not
		// reflect whether the updates succeeded, and no sync is requested here.
		for (ExpenseListObject elo : expenseListObjects) {
			SmartExpense smartExpense = ExpenseListObjectUtils.createSmartExpenseFrom(elo, new SmartExpense(appContext, getUserId()));
			markSmartExpenseWithReport(rpeKey, smartExpense);
			wasReceiptQueued = true;
		}
		return wasReceiptQueued;
	}

	/**
	 * Ids that resolve to no local smart expense are skipped; a sync is requested when any was
	 * marked.
	 */
	public void addSmartExpIdsToReport(String rpeKey, List<String> smartExpIds) {
		boolean requestSync = false;
		for (String smartExpId : smartExpIds) {
			SmartExpense smartExpense = getSmartExpense(smartExpId);
			if (smartExpense == null) {
				continue;
			}
			markSmartExpenseWithReport(rpeKey, smartExpense);
			requestSync = true;
		}
		if (requestSync) {
			requestSync();
		}
	}

	/**
	 * Sets the report key and the QUEUED_FOR_ADD_TO_REPORT state, then saves; the result of update
	 * is ignored.
	 */
	protected void markSmartExpenseWithReport(String rpeKey, SmartExpense smartExpense) {
		smartExpense.setRpeKey(rpeKey);
		smartExpense.setState(SyncState.QUEUED_FOR_ADD_TO_REPORT.name());
		smartExpense.update(appContext, getUserId());
	}

	public SmartExpense getSmartExpense(String smartExpenseCmsId) {
		// For example, when isGRDCUser is true and expenseListLocalSync does not know the id, null
		// is returned without consulting ExpenseUtil.
		if (expensePreferences.isGRDCUser()) {
			ExpenseListObject expenseListObject = expenseListLocalSync.getExpenseListObject(smartExpenseCmsId);
			return expenseListObject == null ? null : ExpenseListObjectUtils.createSmartExpenseFrom(expenseListObject, new SmartExpense(appContext, getUserId()));
		} else {
			return ExpenseUtil.getSmartExpense(appContext, getUserId(), smartExpenseCmsId);
		}
	}
	
	@Override
	public void requestSync() {
		// The base request goes out first. The two migrations then run, receipts before expenses,
		// only when isGRDCUser is false.
		super.requestSync();
		if (!expensePreferences.isGRDCUser()) {
			ReceiptDAOConverter.migrateReceiptListDAOToReceiptStoreCache(getUserId());
			ExpenseDAOConverter.migrateSmartExpenseDAOToExpenseEntryCache(getUserId());
		}
	}

	private BaseMilleageDetailsDAO getMileageData(@Nonnull Context context, @Nonnull ExpenseListObject expense) {
		MileageDetailsDAO mileageDetailsDAO = new MileageDetailsDAO();

		//  Try to get mileage expense by Cms SmartExpense Id first.
		BaseMilleageDetailsDAO mileageDetails = mileageDetailsDAO.readFirst(context, getUserId(),
																			   expense.getMwsSmartExpenseId());

		//  If above failed, then look by ME Key.
		if (mileageDetails == null) {
			mileageDetails = mileageDetailsDAO.readFirst(context, getUserId(), expense.getMeKey());
		}

		return mileageDetails;
	}

	@Override
	@Nonnull
	public List<ExpenseListObject> getAllMileage() {
		List<SmartExpense> smartExpenses = ExpenseUtil.getSmartExpenses(appContext, getUserId());
		List<ExpenseListObject> allMileages = new LinkedList<>();
		for (SmartExpense item : smartExpenses) {
			ExpenseListObject thisItem = ExpenseListObjectUtils.createExpenseListObjectFrom(item);
			// Keeps only expenses that have a mileage record found by smart expense id or ME key.
			// For each kept item, the cms id is replaced by the smart expense id when one exists.
			// This method reads from ExpenseUtil for every user, whatever isGRDCUser says.
			if (getMileageData(appContext, thisItem) != null) {
				if (thisItem.getMwsSmartExpenseId() != null) {
					thisItem.setCmsId(thisItem.getMwsSmartExpenseId());
				}
				allMileages.add(thisItem);
			}
		}
		return allMileages;
	}

	@Override
	public ExpenseMileageEntry getExpenseMileageEntry(String smartExpenseCmsId) {
		SmartExpense exp = ExpenseUtil.getSmartExpense(appContext, getUserId(), smartExpenseCmsId);
		// Returns null when the lookup finds no expense; otherwise the entry is built from it.
		if (exp == null) {
			return null;
		}
		// The mileage details come from the expense itself, not from the DAO lookup that
		// getAllMileage uses.
		return new MileageEntry(exp, exp.getMileageDetails());
	}}
