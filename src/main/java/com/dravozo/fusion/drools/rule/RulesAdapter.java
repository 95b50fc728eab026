/*
 * Abstract base that implements no IRulesEngineAdapter method itself, supplying only a logger for
 * subclasses.
 */
package com.dravozo.fusion.drools.rule;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class RulesAdapter implements IRulesEngineAdapter {
	
	protected Log log = LogFactory.getLog(RulesAdapter.class);
}
