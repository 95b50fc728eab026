/*
 * Stand-in for the old javadoc tool API (com.sun.javadoc), gone from JDK 17 and served by no registry.
 * Written for this project: only the members DravozoCustomDocProcessor calls or overrides.
 */
package com.sun.javadoc;

/**
 * A {@code @param} tag.
 */
public interface ParamTag extends Tag {
}
