/*
 * Checks ClassUtils in four independent tests. It builds an object from a class name, refuses a
 * class name outside its accepted set, turns a map into JSON and parses it back, and runs a
 * Validator whose pattern is anchored at both ends.
 */
package com.dravozo.fusion.core.common.util.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.exception.DravozoCommonRuntimeException;
import com.dravozo.fusion.common.tenant.identifier.URITenantIdentifier;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * Allow-listed instantiation, JSON conversion and the regular-expression Validator.
 */
public class ClassUtilsTest {

	@Test
	public void allowListedClassIsInstantiated() {
		// Passing the name string rather than the Class shows the lookup works from a fully
		// qualified name alone.
		Object identifier = ClassUtils.getInstanceByClassName(URITenantIdentifier.class.getName());
		assertEquals(URITenantIdentifier.class, identifier.getClass());
	}

	@Test(expected = DravozoCommonRuntimeException.class)
	public void classOutsideTheAllowListIsRefused() {
		// StringBuilder has a constructor taking one String, so the exception comes from the class
		// name being refused, not from a missing constructor.
		ClassUtils.createInstance("java.lang.StringBuilder", "x", String.class);
	}

	@Test
	public void objectGoesToJsonAndBack() {
		String json = ClassUtils.convertObjectToString(Collections.singletonMap("tenant", "acme"));
		// The single-entry map serialises with no whitespace, so the expected text must match
		// character for character.
		assertEquals("{\"tenant\":\"acme\"}", json);
		assertEquals("acme", ClassUtils.convertStringToObject(json, Map.class).get("tenant"));
	}

	@Test
	public void validatorMatchesTheWholeInput() {
		// The ^ and $ anchors mean one bad character anywhere fails the whole input: 0aG9 is
		// rejected for its G even though its prefix 0a would match.
		Validator hex = new Validator("^[0-9a-fA-F]+$");
		assertTrue(hex.validate("0aF9"));
		assertFalse(hex.validate("0aG9"));
	}
}
