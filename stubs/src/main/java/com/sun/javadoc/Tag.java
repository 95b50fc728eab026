/*
 * Stand-in for the old javadoc tool API (com.sun.javadoc), gone from JDK 17 and served by no registry.
 * Written for this project: only the members DravozoCustomDocProcessor calls or overrides.
 */
package com.sun.javadoc;

/**
 * A documentation tag such as {@code @since}: its name with the '@' and its text.
 */
public interface Tag {

	String name();

	String text();
}
