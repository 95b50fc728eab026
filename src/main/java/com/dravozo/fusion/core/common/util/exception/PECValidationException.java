/*
 * Checked exception with no members of its own, so only the implicit no-argument constructor
 * exists, and it is outside the BMEException family.
 */
package com.dravozo.fusion.core.common.util.exception;

public class PECValidationException extends Exception {
}
