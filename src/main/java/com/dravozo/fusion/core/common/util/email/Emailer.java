/*
 * Declares an empty class with no fields or methods.
 */
package com.dravozo.fusion.core.common.util.email;

public class Emailer {
}
