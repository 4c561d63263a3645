package com.dranetra.mobile.legacy.platform.network.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates Gson fields which shouldn't be listed during serialization.
 * <p>
 * Fields carrying this annotation are only serialized when they are included in the list of changed fields provided to the <code>NotListedStrategy</code> during construction of <code>Gson</code> serialization instances.
 * </p>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NotListed {
}
