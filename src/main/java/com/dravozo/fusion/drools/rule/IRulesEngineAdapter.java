package com.dravozo.fusion.drools.rule;

import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.List;

import org.drools.StatefulSession;

/**
 * Interface class for rules engine adapter.
 * 
 *
 */
public interface IRulesEngineAdapter {
	/**
	 * This method will invoke the rules on a collection with the given drl file.
	 * 
	 * @param facts element to apply rules.
	 * @param drlNameWithAbsolutePath drl file name with absolute path.
	 * @return  collection of rules applied facts.
	 */
	List fireRules(List facts, String drlNameWithAbsolutePath)throws DravozoCommonException;
	
	/**
	 *  This method will create the session with the given drl filename.
	 */
	StatefulSession init(String drlNameWithAbsolutePath)throws DravozoCommonException;
	
	/**
	 * Fires rules on a session already built by init, so no DRL path is passed. globalInfo may be
	 * empty.
	 */
	List fireRules(List facts,StatefulSession session, Object... globalInfo)throws DravozoCommonException;
}
