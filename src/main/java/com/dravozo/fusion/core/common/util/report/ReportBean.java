/*
 * Serializable, JAXB-annotated holder pairing a report creator id with a map of named report
 * parameters. The map is exposed directly, so callers change it in place.
 */
package com.dravozo.fusion.core.common.util.report;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ReportBean implements Serializable {

	
	private static final long serialVersionUID = 1L;

	private long reportCreatorId;
	
	private Map<String, Object> parameters = new HashMap<String, Object>();
	
	public ReportBean(){
		parameters = new HashMap<String, Object>();
	}
	
	
	/**
	 * Stores params as given, not copied, so later changes to the caller's map show here; a null
	 * map stays null.
	 */
	public ReportBean(long reportCreatorId,HashMap<String, Object> params) {
		super();
		this.reportCreatorId=reportCreatorId;
		this.parameters=params;
	}


	public long getReportCreatorId() {
		return reportCreatorId;
	}
	public void setReportCreatorId(long reportCreatorId) {
		this.reportCreatorId = reportCreatorId;
	}
	public Map<String, Object> getParameters() {
		return parameters;
	}
	public void setParameters(Map<String, Object> parameters) {
		this.parameters = parameters;
	}
	
	
	
}
