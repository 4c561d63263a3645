package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation that indicates this field is required
 * when parsing a JSON string to its corresponding
 * model objects.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface Required {
}
