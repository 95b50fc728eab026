/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.constants;

/**
 * RefreshMode constants.
 */
public enum RefreshMode {
	NO_REFRESH, REFRESH
}
