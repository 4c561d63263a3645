/*
 * Maps class names in the expense module to Toothpick factories. The constructor fills
 * classNameToIndex once, through registerGroup0. getFactory turns a requested class's binary name
 * into an integer index, picks a group by dividing by 200, and has getFromGroup0 build the
 * matching factory in a switch. When a class has no entry here, the search moves to the five child
 * registries attached in the constructor. The strings in registerGroup0 and the cases in
 * getFromGroup0 share one numbering, so an entry added or moved in one must be mirrored in the
 * other.
 */
package com.dranetra.mobile.sdk.expense;

import com.dranetra.mobile.sdk.expense.camera.CameraExpenseSettingsImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel$Factory$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareViewModel$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel$Factory$$Factory;
import com.dranetra.mobile.sdk.expense.ui.fragment.BasePreviewFragment$$Factory;
import com.dranetra.mobile.sdk.expense.ui.fragment.MultiReceiptPreviewFragment$$Factory;
import com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment$$Factory;
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper$$Factory;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory$$Factory;
import com.dranetra.mobile.sdk.expense.ui.helper.FioriUIIntentFactory$$Factory;
import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper$$Factory;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper$$Factory;
import com.dranetra.mobile.sdk.expense.ui.helper.TokenSelectionHelper$$Factory;
import com.dranetra.mobile.sdk.expense.ui.notifications.ExpenseItNotificationHelper$$Factory;
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpenseListFacadeImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.CfdiReceiptValidatorUseCase$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.ChooseReceiptFromFileManagerUseCase$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.CopyPdfAfterSelectionUseCase$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.GetAllowedExpenseCreateOptionsImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.PickFromFileManagerUseCase$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ConfigureQuickExpenseHeaderUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.GetExpenseMutationUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.GetReceiptViewerIntentUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.SaveQuickExpenseMutationUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowChooseAvailableReceiptUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptBannerExceptionUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptHeaderUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptViewerUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReportButtonUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel$$Factory;
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel$Factory$$Factory;
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Factory registry for module expense
 */

public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Map from the class name to its index.
   * It is used to get a factory from its group.
   * key:   class name
   * value: index (the group is index / 200)
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * Child registries are attached before this module's own map is filled. Both steps must finish
   * in the constructor because the map is written nowhere else. A registry built without
   * registerGroup0 would pass every request straight to its children.
   */
  public FactoryRegistry() {
    // Each child is a registry of another module. getFactoryInChildrenRegistries searches the
    // children only when getFromThisRegistry returns null.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.mileage.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.notification.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.FactoryRegistry());
    // Fills classNameToIndex with 45 names numbered 0 to 44, all inside group 0.
    registerGroup0();
  }

  /**
   * Builds a fresh factory for an index from group 0. The unchecked cast holds only if the caller
   * passes the index that registerGroup0 stored for the requested class, since the switch itself
   * knows nothing of T.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int index) {
    // Case labels are the map values from registerGroup0. For example, the name ending in
    // ReceiptShareActivity maps to 7, and case 7 creates ReceiptShareActivity$$Factory. A new
    // factory object is made on each call; nothing is cached here.
    switch (index) {
      // ExpenseFioriEventTrackerImpl sits in this registry's own package, which is why its factory
      // needs no import.
      case 0: return (Factory<T>) new ExpenseFioriEventTrackerImpl$$Factory();
      case 1: return (Factory<T>) new CameraExpenseSettingsImpl$$Factory();
      case 2: return (Factory<T>) new ExpenseItReceiptPreviewActivity$$Factory();
      case 3: return (Factory<T>) new MultiReceiptPreviewActivity$$Factory();
      case 4: return (Factory<T>) new ExpenseItDetailActivity$$Factory();
      case 5: return (Factory<T>) new ExpenseItDetailViewModel$$Factory();
      // Nested classes are registered under their binary name with a dollar sign, as Class.getName
      // reports it. So ExpenseItDetailViewModel$Factory at index 6 is looked up separately from
      // the outer class at index 5.
      case 6: return (Factory<T>) new ExpenseItDetailViewModel$Factory$$Factory();
      case 7: return (Factory<T>) new ReceiptShareActivity$$Factory();
      case 8: return (Factory<T>) new ReceiptShareViewModel$$Factory();
      case 9: return (Factory<T>) new ActionsProvider$$Factory();
      case 10: return (Factory<T>) new SELActivityFiori$$Factory();
      case 11: return (Factory<T>) new SELActivityViewModel$$Factory();
      case 12: return (Factory<T>) new SELActivityViewModel$Factory$$Factory();
      case 13: return (Factory<T>) new BasePreviewFragment$$Factory();
      case 14: return (Factory<T>) new MultiReceiptPreviewFragment$$Factory();
      case 15: return (Factory<T>) new TokenizingExpitPreviewFragment$$Factory();
      case 16: return (Factory<T>) new AsyncHelper$$Factory();
      case 17: return (Factory<T>) new ExpenseUIIntentFactory$$Factory();
      case 18: return (Factory<T>) new FioriUIIntentFactory$$Factory();
      case 19: return (Factory<T>) new MultiPageHelper$$Factory();
      case 20: return (Factory<T>) new QuickExpenseHelper$$Factory();
      case 21: return (Factory<T>) new TokenSelectionHelper$$Factory();
      case 22: return (Factory<T>) new ExpenseItNotificationHelper$$Factory();
      case 23: return (Factory<T>) new ExpenseListFacadeImpl$$Factory();
      case 24: return (Factory<T>) new CfdiReceiptValidatorUseCase$$Factory();
      case 25: return (Factory<T>) new ChoosePdfFromFileManagerUseCase$$Factory();
      case 26: return (Factory<T>) new ChooseReceiptFromFileManagerUseCase$$Factory();
      case 27: return (Factory<T>) new CopyPdfAfterSelectionUseCase$$Factory();
      case 28: return (Factory<T>) new GetAllowedExpenseCreateOptionsImpl$$Factory();
      case 29: return (Factory<T>) new IsCurrentUserGRDCUseCase$$Factory();
      case 30: return (Factory<T>) new PickFromFileManagerUseCase$$Factory();
      case 31: return (Factory<T>) new ConfigureQuickExpenseHeaderUseCaseImpl$$Factory();
      case 32: return (Factory<T>) new GetExpenseMutationUseCaseImpl$$Factory();
      case 33: return (Factory<T>) new GetReceiptViewerIntentUseCaseImpl$$Factory();
      case 34: return (Factory<T>) new SaveQuickExpenseMutationUseCaseImpl$$Factory();
      case 35: return (Factory<T>) new ShowChooseAvailableReceiptUseCaseImpl$$Factory();
      case 36: return (Factory<T>) new ShowReceiptBannerExceptionUseCaseImpl$$Factory();
      case 37: return (Factory<T>) new ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl$$Factory();
      case 38: return (Factory<T>) new ShowReceiptHeaderUseCaseImpl$$Factory();
      case 39: return (Factory<T>) new ShowReceiptViewerUseCaseImpl$$Factory();
      case 40: return (Factory<T>) new ShowReportButtonUseCaseImpl$$Factory();
      case 41: return (Factory<T>) new ExpenseUiEventTracking$$Factory();
      case 42: return (Factory<T>) new ReceiptEventTracker$$Factory();
      // QuickExpenseViewModel and its nested Factory have their own entries at 43 and 44, so each
      // can be requested separately.
      case 43: return (Factory<T>) new QuickExpenseViewModel$$Factory();
      // Index 44 is the highest case, matching the last put in registerGroup0.
      case 44: return (Factory<T>) new QuickExpenseViewModel$Factory$$Factory();
    }
    // Reached for any index outside 0 to 44. getFromThisRegistry then returns null and getFactory
    // falls back to the children.
    return null;
  }

  /**
   * A factory registry can have children.
   * In case there is no factory for a given class in the current registry,
   * its children registries are used instead.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // This module's own entry is tried first, so a class name registered here wins over the same
    // name in any child.
    Factory<T> factory = getFromThisRegistry(clazz);
    // Only a null local result triggers the child search, and the child search's result is
    // returned unchanged.
    return (factory == null) ? getFactoryInChildrenRegistries(clazz) : factory;
  }

  /**
   * Resolves a class to a factory from this registry alone, returning null for names it never
   * registered.
   */
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // The key is Class.getName, so lookup is by exact binary name; a subclass or interface of a
    // registered class does not match.
    Integer index = classNameToIndex.get(clazz.getName());
    // A null index means the class is not one of the 45 names put in registerGroup0.
    if (index == null) {
      return null;
    }
    // Integer division picks the group. Indices 0 to 199 give 0, so index 44 goes to group 0,
    // while 200 would give group 1.
    if (index / 200 == 0) {
      return getFromGroup0(index);
    }
    // Indices of 200 or more have no group method, so they resolve to null as if unregistered.
    // Every index stored now is below 45, so current entries never reach this line.
    return null;
  }

  /**
   * Stores each class name with its index. The numbers here must match the case labels in
   * getFromGroup0, or a lookup would build a factory for a different class than requested.
   */
  private void registerGroup0() {
    // Top-level names use dots between package parts, exactly as Class.getName returns them.
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ExpenseFioriEventTrackerImpl", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.camera.CameraExpenseSettingsImpl", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel", 5);
    // The dollar sign joins the nested Factory class to ExpenseItDetailViewModel, matching the
    // binary name the runtime reports.
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel$Factory", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareViewModel", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel$Factory", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.fragment.BasePreviewFragment", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.fragment.MultiReceiptPreviewFragment", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.FioriUIIntentFactory", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.TokenSelectionHelper", 21);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.notifications.ExpenseItNotificationHelper", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.sel.api.ExpenseListFacadeImpl", 23);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.CfdiReceiptValidatorUseCase", 24);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase", 25);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.ChooseReceiptFromFileManagerUseCase", 26);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.CopyPdfAfterSelectionUseCase", 27);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.GetAllowedExpenseCreateOptionsImpl", 28);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase", 29);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.PickFromFileManagerUseCase", 30);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ConfigureQuickExpenseHeaderUseCaseImpl", 31);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.GetExpenseMutationUseCaseImpl", 32);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.GetReceiptViewerIntentUseCaseImpl", 33);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.SaveQuickExpenseMutationUseCaseImpl", 34);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowChooseAvailableReceiptUseCaseImpl", 35);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptBannerExceptionUseCaseImpl", 36);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl", 37);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptHeaderUseCaseImpl", 38);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptViewerUseCaseImpl", 39);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReportButtonUseCaseImpl", 40);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking", 41);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker", 42);
    // The QuickExpenseViewModel entries come last in the numbering even though their package sorts
    // earlier, so indices follow insertion order rather than the alphabet.
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel", 43);
    // Last index used. The next class added would take 45 and would stay in group 0 until the
    // index reaches 200.
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel$Factory", 44);
  }
}
