/*
 * Maps class names to Toothpick member injectors for four fragments of this module.
 * getMemberInjector sends every name to one exact-name switch. Unlisted names go to the child
 * registries, which the constructor seeds with the core SDK's member injector registry.
 */
package mobile.concur.com.riskmessagingsdk;

import mobile.concur.com.riskmessagingsdk.fragments.CheckInLocationFragment$$MemberInjector;
import mobile.concur.com.riskmessagingsdk.fragments.Message2WayFinalStepFragment$$MemberInjector;
import mobile.concur.com.riskmessagingsdk.fragments.Message2WayFragment$$MemberInjector;
import mobile.concur.com.riskmessagingsdk.fragments.RequestAssistanceFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Registry to find all members injector given instances to inject.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    String name = clazz.getName();
    // Masking with 0 always yields 0, so every lookup enters bucket 0 and the default here is
    // unreachable.
    switch (name.hashCode() & 0) {
      case 0:
        return (MemberInjector<T>) getMemberInjectorBucket0(clazz, name);
      default:
        break;
    }

    return getMemberInjectorInChildrenRegistries(clazz);
  }

  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String name) {
    switch (name) {
      case "mobile.concur.com.riskmessagingsdk.fragments.CheckInLocationFragment":
        // A fresh injector is constructed on every call, and none is cached.
        return (MemberInjector<T>) new CheckInLocationFragment$$MemberInjector();
      case "mobile.concur.com.riskmessagingsdk.fragments.Message2WayFinalStepFragment":
        return (MemberInjector<T>) new Message2WayFinalStepFragment$$MemberInjector();
      case "mobile.concur.com.riskmessagingsdk.fragments.Message2WayFragment":
        return (MemberInjector<T>) new Message2WayFragment$$MemberInjector();
      case "mobile.concur.com.riskmessagingsdk.fragments.RequestAssistanceFragment":
        return (MemberInjector<T>) new RequestAssistanceFragment$$MemberInjector();
      default:
        // LocateRequests has a factory entry but no case here, so a lookup for it also falls
        // through to the child registries.
        return getMemberInjectorInChildrenRegistries(clazz);
    }
  }
}
