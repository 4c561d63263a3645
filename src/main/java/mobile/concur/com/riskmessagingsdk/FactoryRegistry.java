/*
 * Maps class names to Toothpick factories for four fragments and the locate request class.
 * getFactory sends every name to one exact-name switch. Names that switch does not list go to the
 * child registries, which the constructor seeds with the core SDK's factory registry.
 */
package mobile.concur.com.riskmessagingsdk;

import mobile.concur.com.riskmessagingsdk.fragments.CheckInLocationFragment$$Factory;
import mobile.concur.com.riskmessagingsdk.fragments.Message2WayFinalStepFragment$$Factory;
import mobile.concur.com.riskmessagingsdk.fragments.Message2WayFragment$$Factory;
import mobile.concur.com.riskmessagingsdk.fragments.RequestAssistanceFragment$$Factory;
import mobile.concur.com.riskmessagingsdk.network.request.LocateRequests$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Registry to find all factories given classes to instantiate.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    String name = clazz.getName();
    // hashCode() & 0 is always 0, so every class lands in bucket 0 and the default branch is never
    // taken. For example, "java.lang.String" still reaches bucket 0 and then falls through there
    // to the children.
    switch (name.hashCode() & 0) {
      case 0:
        return (Factory<T>) getFactoryBucket0(clazz, name);
      default:
        break;
    }

    return getFactoryInChildrenRegistries(clazz);
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String name) {
    switch (name) {
      case "mobile.concur.com.riskmessagingsdk.fragments.CheckInLocationFragment":
        // Each lookup builds a new factory instance, and nothing is cached here.
        return (Factory<T>) new CheckInLocationFragment$$Factory();
      case "mobile.concur.com.riskmessagingsdk.fragments.Message2WayFinalStepFragment":
        return (Factory<T>) new Message2WayFinalStepFragment$$Factory();
      case "mobile.concur.com.riskmessagingsdk.fragments.Message2WayFragment":
        return (Factory<T>) new Message2WayFragment$$Factory();
      case "mobile.concur.com.riskmessagingsdk.fragments.RequestAssistanceFragment":
        return (Factory<T>) new RequestAssistanceFragment$$Factory();
      case "mobile.concur.com.riskmessagingsdk.network.request.LocateRequests":
        return (Factory<T>) new LocateRequests$$Factory();
      default:
        // An unlisted class, such as one from the core SDK, is answered by the child registry
        // added in the constructor.
        return getFactoryInChildrenRegistries(clazz);
    }
  }
}
