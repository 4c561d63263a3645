package com.dranetra.mobile.utility.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to specify a className for event tracking.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventTrackerClassName {

	/**
	 * Specify the className to be used in event tracking.
	 * @return the className.
	 */
	String getClassName();
}
