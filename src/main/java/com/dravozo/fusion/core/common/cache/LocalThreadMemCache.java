/*
 * Keeps a key/value map for each thread, indexed by thread id in one static ConcurrentHashMap, so
 * entries outlive the call that wrote them until clear runs. add creates the map on first use, get
 * and getAll read it, and copyValuesOfParent seeds the current thread with a snapshot of another
 * thread's map.
 */
package com.dravozo.fusion.core.common.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalThreadMemCache {
	
	private static Map<Long, Map<String, Object>> _ThreadCatch=new ConcurrentHashMap<Long, Map<String, Object>>();
	
	private LocalThreadMemCache(){
		
	}
	
	/**
	 * Only String values are accepted here, although the map holds Object; writes lock the inner
	 * HashMap itself.
	 */
	public static void add(String key, String value){
		if(!_ThreadCatch.containsKey(getThreadId())){
			_ThreadCatch.put(getThreadId(), new HashMap<String, Object>());
		}
		
		Map<String, Object> values=_ThreadCatch.get(getThreadId());
		synchronized(values){
			values.put(key, value);
		}
	}
	
	/**
	 * Returns the live inner map rather than a copy, or null when this thread has stored nothing.
	 */
	public static Map<String, Object> getAll(){
		if(_ThreadCatch.containsKey(getThreadId())){
			return _ThreadCatch.get(getThreadId());
		}
		return null;
	}
	
	public static Object get(String key){
		if(_ThreadCatch.containsKey(getThreadId()) 
				&& _ThreadCatch.get(getThreadId()).containsKey(key)){
			return _ThreadCatch.get(getThreadId()).get(key);
		}
			return null;
	}
	
	public static void clear(){
		if(_ThreadCatch.containsKey(getThreadId())){
			_ThreadCatch.remove(getThreadId());
		}
	}
	
	public static long getThreadId(){
		return Thread.currentThread().getId();
	}
	
	/**
	 * Replaces any map the current thread already had; an unknown parent id leaves everything
	 * unchanged.
	 */
	public static void copyValuesOfParent(Long parentThreadId){
		Map<String, Object> parentValues=_ThreadCatch.get(parentThreadId);
		if(parentValues!=null){
			// Copying under the parent map's lock keeps an add on that map from running mid-copy.
			synchronized(parentValues){
				_ThreadCatch.put(getThreadId(), new HashMap<String, Object>(parentValues));
			}
		}
	}
}
