package com.dranetra.mobile.platform;

import com.dranetra.mobile.platform.expense.smartexpense.mileage.orchestration.GetQuickMileageExpenseService$$MemberInjector;
import com.dranetra.mobile.platform.expenseit.ExpenseItStorageHelper$$MemberInjector;
import com.dranetra.mobile.platform.network.retrofit.CmApiClient$$MemberInjector;
import com.dranetra.mobile.platform.userProfile.service.UserProfileService$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Resolves the Toothpick member injector for a class. It uses a name-to-index map filled in the
 * constructor and a switch that builds a new injector for each index. Names not listed fall back
 * to the child SDK registry. The list differs from the factory registry: ExpenseItStorageHelper
 * has an injector here but no factory there, so indexes from 1 onward do not line up between the
 * two classes.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  public MemberInjectorRegistry() {
    // The child registry is attached before local entries and is asked only when
    // getFromThisRegistry returns null.
    addChildRegistry( new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.platform.expense.smartexpense.mileage.orchestration.GetQuickMileageExpenseService", 0);
    classNameToIndex.put("com.dranetra.mobile.platform.expenseit.ExpenseItStorageHelper", 1);
    classNameToIndex.put("com.dranetra.mobile.platform.network.retrofit.CmApiClient", 2);
    // Indexes must stay in step with the cases in getFromGroup0; for example, UserProfileService
    // maps to 3 here and case 3 builds its injector.
    classNameToIndex.put("com.dranetra.mobile.platform.userProfile.service.UserProfileService", 3);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> type) {
    MemberInjector<T> memberInjector = getFromThisRegistry(type);
    if (memberInjector == null) {
      memberInjector = getMemberInjectorInChildrenRegistries(type);
    }
    return memberInjector;
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> type) {
    // A class missing from the map gives null here, which makes getMemberInjector try the
    // children.
    Integer index = classNameToIndex.get(type.getName());
    if (index == null) return null;
    // Blocks of 200 indexes form groups; the indexes 0 to 3 all fall in group 0, so this check
    // never rejects a current entry.
    int groupNumber = index / 200;
    if (groupNumber != 0) return null;

    return getFromGroup0(index);
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        return (MemberInjector<T>) new GetQuickMileageExpenseService$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new ExpenseItStorageHelper$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new CmApiClient$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new UserProfileService$$MemberInjector();
      // Unreachable with the current map, since every stored index has a case.
      default:
        return null;
    }
  }
}
