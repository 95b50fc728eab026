/*
 * Runtime-retained annotation for classes and other types that carries one required context name
 * string.
 */
package com.dravozo.notifications.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicTag {
	
	String contextName();

}
