/*
 * Maps class names in the expense module to Toothpick member injectors, which fill the injected
 * members of an object that already exists. The constructor attaches five child registries and
 * then fills classNameToIndex through registerGroup0. getMemberInjector looks a class up here
 * first, resolves its index through getFromGroup0, and searches the children only when this
 * registry has no entry. The numbering is independent of the factory registry beside it:
 * ReceiptShareActivity is 6 here but 7 there, and BasePreviewActivity and QuickExpenseActivity
 * appear only here.
 */
package com.dranetra.mobile.sdk.expense;

import com.dranetra.mobile.sdk.expense.ui.activity.BasePreviewActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel$Factory$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel$Factory$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel$Factory$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.fragment.BasePreviewFragment$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.fragment.MultiReceiptPreviewFragment$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper$$MemberInjector;
import com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking$$MemberInjector;
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Member injector registry for module expense
 */

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  /**
   * Map from the class name to its index.
   * It is used to get a member injector from its group.
   * key:   class name
   * value: index (the group is index / 200)
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * Children are attached before the local map is filled. The map is written nowhere else, so both
   * steps belong in the constructor.
   */
  public MemberInjectorRegistry() {
    // Each child is consulted through getMemberInjectorInChildrenRegistries when the local map has
    // no entry.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.mileage.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.notification.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.MemberInjectorRegistry());
    // Registers 20 names numbered 0 to 19, all in group 0.
    registerGroup0();
  }

  /**
   * Builds a new injector on each call. The unchecked cast is sound only when the index came from
   * the map entry for the same class.
   */
  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int index) {
    // For example, the name ending in QuickExpenseActivity is stored as 17, and case 17 creates
    // QuickExpenseActivity$$MemberInjector.
    switch (index) {
      // BasePreviewActivity has an entry here but none in this module's factory registry.
      case 0: return (MemberInjector<T>) new BasePreviewActivity$$MemberInjector();
      case 1: return (MemberInjector<T>) new ExpenseItReceiptPreviewActivity$$MemberInjector();
      case 2: return (MemberInjector<T>) new MultiReceiptPreviewActivity$$MemberInjector();
      case 3: return (MemberInjector<T>) new ExpenseItDetailActivity$$MemberInjector();
      case 4: return (MemberInjector<T>) new ExpenseItDetailViewModel$$MemberInjector();
      case 5: return (MemberInjector<T>) new ExpenseItDetailViewModel$Factory$$MemberInjector();
      case 6: return (MemberInjector<T>) new ReceiptShareActivity$$MemberInjector();
      case 7: return (MemberInjector<T>) new SELActivityFiori$$MemberInjector();
      case 8: return (MemberInjector<T>) new SELActivityViewModel$$MemberInjector();
      case 9: return (MemberInjector<T>) new SELActivityViewModel$Factory$$MemberInjector();
      case 10: return (MemberInjector<T>) new BasePreviewFragment$$MemberInjector();
      case 11: return (MemberInjector<T>) new MultiReceiptPreviewFragment$$MemberInjector();
      case 12: return (MemberInjector<T>) new TokenizingExpitPreviewFragment$$MemberInjector();
      case 13: return (MemberInjector<T>) new ExpenseUIIntentFactory$$MemberInjector();
      case 14: return (MemberInjector<T>) new QuickExpenseHelper$$MemberInjector();
      case 15: return (MemberInjector<T>) new ExpenseUiEventTracking$$MemberInjector();
      case 16: return (MemberInjector<T>) new ReceiptEventTracker$$MemberInjector();
      case 17: return (MemberInjector<T>) new QuickExpenseActivity$$MemberInjector();
      case 18: return (MemberInjector<T>) new QuickExpenseViewModel$$MemberInjector();
      case 19: return (MemberInjector<T>) new QuickExpenseViewModel$Factory$$MemberInjector();
    }
    // Any index outside 0 to 19 returns null, which sends getMemberInjector to the children.
    return null;
  }

  /**
   * A member injector registry can have children.
   * In case there is no member injector for a given class in the current registry,
   * its children registries are used instead.
   */
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    // Local entries take precedence over any child registry that lists the same class name.
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    return (memberInjector == null) ? getMemberInjectorInChildrenRegistries(clazz) : memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    // Lookup uses the exact binary name, so nested classes such as SELActivityViewModel$Factory
    // need the dollar-sign form stored in registerGroup0.
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }
    // Integer division groups indices by 200. Every stored index is 19 or less, giving group 0.
    if (index / 200 == 0) {
      return getFromGroup0(index);
    }
    // An index of 200 or more has no group branch and is treated like a missing entry.
    return null;
  }

  /**
   * Must stay in step with the cases in getFromGroup0. A mismatch would return an injector for
   * another class under an unchecked cast.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.BasePreviewActivity", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel$Factory", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.receiptShare.ReceiptShareActivity", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel$Factory", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.fragment.BasePreviewFragment", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.fragment.MultiReceiptPreviewFragment", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker", 16);
    // QuickExpenseActivity is numbered after the util classes, so the indices follow insertion
    // order, not package order.
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseActivity", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel", 18);
    // Highest index; a new entry would take 20.
    classNameToIndex.put("com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseViewModel$Factory", 19);
  }
}
