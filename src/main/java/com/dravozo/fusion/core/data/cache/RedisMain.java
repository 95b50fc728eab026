/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravozo.fusion.core.data.cache;

public class RedisMain {

}
