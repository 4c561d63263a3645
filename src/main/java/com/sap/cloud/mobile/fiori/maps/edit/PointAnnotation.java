package com.sap.cloud.mobile.fiori.maps.edit;

/**
 * A point annotation; it adds nothing beyond what the Annotation class already provides.
 * @param <T> The type for the extended properties of this annotation will be {@code T}.<p>
 *           For example: {@code PointAnnotation<String> poi = new PointAnnotation<>().*}
 * @see Annotation
 *
 */
public class PointAnnotation<T> extends Annotation<T> {

}
