package com.dranetra.mobile.legacy.platform.network.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.util.List;

/**
 * Ensures that when serializing domain model classes,
 * {@link com.dranetra.mobile.legacy.platform.network.gson.NotListed} annotated
 * fields are only serialized if the changed field list contains the field identified by its declaring class.
 */
public class NotListedStrategy implements ExclusionStrategy {

    // A list of "DeclaringClass.fieldName" entries for those annotated
    // fields which are to actually be serialized.
    private List<String> changedFields;

    /**
     * Constructs an instance of <code>NotListedStrategy</code>.
     *
     * @param changedFields the list of "DeclaringClass.fieldName" entries whose not listed annotated fields are to be included in serialization.
     */
    public NotListedStrategy(List<String> changedFields) {
        this.changedFields = changedFields;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // No class is ever excluded; only NotListed fields can be skipped.
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttribs) {
        // Determine the field attribute's simple declaring class name
        // and field combo name.
        boolean skip = false;
        NotListed notListedAnnotation = null;
        // With a null changed-field list every annotated field is serialized; only a non-null list
        // narrows them.
        if ((notListedAnnotation = fieldAttribs.getAnnotation(NotListed.class)) != null && changedFields != null) {

            // Uses the simple class name, so two classes with the same simple name in different
            // packages share entries.
            String classFieldName = fieldAttribs.getDeclaringClass().getSimpleName() + "." + fieldAttribs.getName();
            skip = !changedFields.contains(classFieldName);
        }

        return skip;
    }
}
