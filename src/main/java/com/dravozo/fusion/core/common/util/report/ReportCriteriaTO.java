package com.dravozo.fusion.core.common.util.report;

import java.io.Serializable;
import java.util.Map;

/**
 * The criteria of one report run: the name of the report design and the parameters it is filled with.
 */
public class ReportCriteriaTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String reportName;

	private Map<String, Object> parameters;

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, Object> parameters) {
		this.parameters = parameters;
	}
}
