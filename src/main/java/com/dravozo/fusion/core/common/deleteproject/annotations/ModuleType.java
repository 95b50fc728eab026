/*
 * Declares a method-level annotation, readable by reflection at runtime, carrying one string
 * element named ModuleType.
 */
package com.dravozo.fusion.core.common.deleteproject.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleType {
	
	public String ModuleType();
}
