/*
 * Declares an empty interface with no operations, so implementers need no methods.
 */
package com.dravozo.fusion.core.common.util.managerinterface;

public interface IIssueEntityManager {

}
