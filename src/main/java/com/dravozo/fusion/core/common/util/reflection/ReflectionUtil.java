package com.dravozo.fusion.core.common.util.reflection;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.commons.lang.StringUtils;

public class ReflectionUtil {

	private ReflectionUtil() {
	}

	/**
	 * Gets the parameter annotations.
	 *
	 * @param method
	 *            the method
	 * @param paramIndex
	 *            the param index
	 * @return the parameter annotations
	 */
	public static Annotation[] getParameterAnnotations(Method method, int paramIndex) {
		Annotation[][] annotations = method.getParameterAnnotations();
		// Returns null, not an empty array, when paramIndex is past the last parameter. A negative
		// index throws ArrayIndexOutOfBoundsException.
		return paramIndex < annotations.length ? annotations[paramIndex] : null;
	}

	/**
	 * Gets class of field in passed class type.
	 *
	 * @param clazz
	 *            the clazz
	 * @param fieldName
	 *            the field name
	 * @return the field class
	 */
	public static Class<?> getFieldClass(Class<?> clazz, String fieldName) {
		// Checks only fields declared on clazz itself, not inherited ones, and returns null when
		// none matches.
		for (Field field : clazz.getDeclaredFields()) {
			if (StringUtils.equals(fieldName, field.getName())) {
				return field.getType();
			}
		}
		return null;
	}

	/**
	 * Creates an instance of the named class through its constructor taking a
	 * FusionMultitenancy bound to the given tenant.
	 */
	public static <T> T getInstance(String tenantId, String classObject) throws DravozoCommonException {
		Class<?> theClass;
		Object obj = null;
		try {
			FusionMultitenancy fusionMultitenancy = new FusionMultitenancy(tenantId) {
			};
			theClass = Class.forName(classObject);
			try {
				// Needs a public constructor taking exactly FusionMultitenancy. Any failure,
				// including an unknown class name, surfaces as DravozoCommonException.
				obj = theClass.getConstructor(FusionMultitenancy.class).newInstance(fusionMultitenancy);
			} catch (SecurityException e) {
				throw new DravozoCommonException(e);
			}
		} catch (Exception ex) {
			throw new DravozoCommonException(ex);
		}

		// Unchecked cast: a wrong T fails only where the caller uses the result, with
		// ClassCastException.
		return (T) obj;
	}

}
