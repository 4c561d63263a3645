package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Gson deserializer that parses with a plain Gson instance and then rejects the result if any
 * field marked Required is null, walking into nested DTO fields and into DTO elements of
 * collections.
 */
@Instrumented
public class RequiredAnnotationAdapter<T> implements JsonDeserializer<T> {

	/**
	 * Only fields carrying Required are checked; a primitive field is never null once read by
	 * reflection, so it always passes.
	 */
	private void isRequired(Field field, T obj) {
		if (field.getAnnotation(Required.class) != null)
			try {
				field.setAccessible(true);
				if (field.get(obj) == null)
					throw new JsonParseException("Missing required field in JSON: "
							+ obj.getClass() + "." + field.getName());
			} catch (IllegalArgumentException | IllegalAccessException e) {
				throw new JsonParseException(e);
			}
	}

	// Walks nested DTOs and collections of DTOs, checking every @Required field.
	private void validate(T obj) {
		// A null nested DTO or null root is skipped here rather than rejected; only a Required
		// field that is null fails.
		if (null == obj) {
			return;
		}

		Class clazz = obj.getClass();
		// getDeclaredFields returns only fields declared on this class, so Required fields
		// inherited from a superclass are not checked.
		Field[] fields = clazz.getDeclaredFields();

		for (Field field : fields) {
			// A DTO-typed field is first checked for Required itself and then descended into.
			if (DTO.class.isAssignableFrom(field.getType())) {
				isRequired(field, obj);
				try {
					field.setAccessible(true);
					validate((T) field.get(obj));
				} catch (IllegalAccessException e) {
					throw new JsonParseException(e);
				}
			} else if (Collection.class.isAssignableFrom(field.getType())) {
				try {
					field.setAccessible(true);
					Collection<?> coll = (Collection<?>) field.get(obj);
					if (coll != null) {
						for (Object o : coll) {
							// Non-DTO elements, including nulls, are ignored; only DTO elements
							// are validated.
							if (o instanceof DTO) {
								validate((T) o);
							}
						}
					}
				} catch (IllegalAccessException e) {
					throw new JsonParseException(e);
				}
			} else {
				isRequired(field, obj);
			}
		}
	}

	@Override
	public T deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		// A fresh Gson is used rather than the context, so this adapter is not applied again to
		// the same type and cannot recurse into itself.
		Gson gson = new Gson();
		Object object = GsonInstrumentation.fromJson(gson, json,
				typeOfT);
		// Validation runs after full parsing, so the first null Required field found aborts the
		// whole result with a JsonParseException.
		validate((T) object);
		return (T) object;
	}
}
