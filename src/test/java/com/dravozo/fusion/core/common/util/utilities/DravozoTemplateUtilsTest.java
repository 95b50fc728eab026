package com.dravozo.fusion.core.common.util.utilities;

import static org.junit.Assert.assertEquals;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.common.tenant.WebTestSupport;

import java.lang.reflect.Field;
import java.util.Hashtable;

import org.apache.velocity.runtime.RuntimeInstance;
import org.apache.velocity.runtime.RuntimeSingleton;
import org.junit.Before;
import org.junit.Test;

/**
 * Mail bodies and messages from the tenant's .vm files.
 */
public class DravozoTemplateUtilsTest {

	/**
	 * The Velocity engine is one per JVM and keeps the settings of its first init; a fresh one
	 * lets this test read the tenant's velocity.properties whatever ran before it.
	 */
	@Before
	public void freshVelocityEngine() throws Exception {
		Field engine = RuntimeSingleton.class.getDeclaredField("ri");
		engine.setAccessible(true);
		engine.set(null, new RuntimeInstance());
	}

	@Test
	public void emailBodyGetsTheSignature() throws Exception {
		Hashtable<String, Object> data = new Hashtable<>();
		data.put("custodian", "Peter");
		data.put("holdName", "Project X");
		DravozoTemplateUtils template = new DravozoTemplateUtils(new CommonFusionMultitenancy(WebTestSupport.TENANT),
				data, "holdNotice");
		assertEquals("Dear Peter,\nyou are placed on legal hold Project X.\nInitech Legal Team\n\n",
				template.getEmailBody());

		Hashtable<String, Object> chart = new Hashtable<>();
		chart.put("caption", "Holds");
		chart.put("open", 3);
		template.setParameterList(chart);
		template.setTemplateName("reportData");
		assertEquals("<chart caption=\"Holds\"><set label=\"open\" value=\"3\"/></chart>\n", template.getReportXML());
	}

	@Test(expected = DravozoCommonException.class)
	public void missingTemplateFails() throws Exception {
		new DravozoTemplateUtils(new CommonFusionMultitenancy(WebTestSupport.TENANT)).getMessage("noSuchTemplate", null);
	}
}
