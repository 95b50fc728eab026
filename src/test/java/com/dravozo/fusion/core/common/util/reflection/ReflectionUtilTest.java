/*
 * Covers three things ReflectionUtil does: building a class by name for a tenant id, reporting a
 * declared field's type, and returning one method parameter's annotations by index. The find
 * method below exists only as a target for the annotation lookup.
 */
package com.dravozo.fusion.core.common.util.reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravozo.fusion.common.bean.security.SessionVariableBean;
import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.urlencryptor.URLEncryptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.ws.rs.QueryParam;

import org.junit.Test;

/**
 * Tenant-bound instances, declared field types and parameter annotations.
 */
public class ReflectionUtilTest {

	/** A resource method with an annotated parameter. */
	public void find(@QueryParam("id") String id, String plain) {
	}

	@Test
	public void instanceIsBoundToTheTenant() throws Exception {
		// getTenantId returning "initech" shows the tenant id passed to getInstance reached the
		// new instance.
		URLEncryptor encryptor = ReflectionUtil.getInstance("initech", URLEncryptor.class.getName());
		assertEquals("initech", encryptor.getTenantId());
	}

	@Test(expected = DravozoCommonException.class)
	public void classWithoutTenantConstructorFails() throws Exception {
		// A DravozoCommonException is expected when the named class cannot be built this way.
		ReflectionUtil.getInstance("initech", SessionVariableBean.class.getName());
	}

	@Test
	public void fieldTypesAndParameterAnnotations() throws Exception {
		// getFieldClass gives the declared type, HashMap here. For a field name the class lacks it
		// returns null rather than throwing.
		assertEquals(HashMap.class, ReflectionUtil.getFieldClass(SessionVariableBean.class, "sessionVar"));
		assertNull(ReflectionUtil.getFieldClass(SessionVariableBean.class, "missing"));

		Method find = ReflectionUtilTest.class.getMethod("find", String.class, String.class);
		// Index 0 is id, which carries @QueryParam("id"). Index 1, plain, gives an empty array,
		// and index 2, past the two parameters, gives null.
		Annotation[] first = ReflectionUtil.getParameterAnnotations(find, 0);
		assertEquals("id", ((QueryParam) first[0]).value());
		assertEquals(0, ReflectionUtil.getParameterAnnotations(find, 1).length);
		assertNull(ReflectionUtil.getParameterAnnotations(find, 2));
	}
}
