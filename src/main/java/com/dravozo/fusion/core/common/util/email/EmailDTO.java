package com.dravozo.fusion.core.common.util.email;

import java.util.Map;

/**
 * Transfer object for one outgoing mail, read by BaseEmailer. The address fields hold one address
 * or several separated by commas.
 */
public class EmailDTO {

	private String from;
	private String to;
	private String cc;
	private String bcc;
	private String subject;
	private String body;
	/**
	 * Velocity template (without .vm) and its parameters, used by BaseEmailer.sendHTMLEmail.
	 */
	private String templateName;
	private Map<String, Object> templateParameters;
	/**
	 * Tenant whose settings locate the Velocity templates.
	 */
	private String tenantId;

	public String getFrom() {
		return from;
	}
	public void setFrom(String from) {
		this.from = from;
	}
	public String getTo() {
		return to;
	}
	public void setTo(String to) {
		this.to = to;
	}
	public String getCc() {
		return cc;
	}
	public void setCc(String cc) {
		this.cc = cc;
	}
	public String getBcc() {
		return bcc;
	}
	public void setBcc(String bcc) {
		this.bcc = bcc;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public Map<String, Object> getTemplateParameters() {
		return templateParameters;
	}
	public void setTemplateParameters(Map<String, Object> templateParameters) {
		this.templateParameters = templateParameters;
	}
	public String getTenantId() {
		return tenantId;
	}
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}
}
