/*
 * Tags a method with one destination path string, kept at runtime so reflection on that method can
 * read it.
 */
package com.dranetra.mobile.sdk.core.network.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to record a destination API path.
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MappingPath {
    String value();
}
