package com.dravozo.fusion.core.common.source.report;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.exception.ReportException;
import com.dravozo.fusion.core.common.util.report.DravozoReportUtils;
import com.dravozo.fusion.core.common.util.report.JRHibernateDataSource;
import com.dravozo.fusion.core.common.util.report.ReportCriteriaTO;

import java.io.File;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class for reports. Handled fill and export the report.
 * 
 * 
 */
public class BaseReport extends FusionMultitenancy {
	/**
	 * getClass() makes the log category the concrete subclass, not BaseReport.
	 */
	protected final Log logger = LogFactory.getLog(getClass());

	public BaseReport(String tenantId) {
		super(tenantId);
	}

	/**
	 * Generates pdf version of the report.
	 * 
	 * @param reportList
	 * @param criteriaTO
	 * @return report in pdf format.
	 * @throws DravozoCommonException,
	 *             ReportException
	 */
	public byte[] generatePDFReport(List reportList,
			ReportCriteriaTO criteriaTO) throws DravozoCommonException,
			Exception, ReportException {

		// PDF is the only format exported here; the other generate methods return the filled print
		// unexported.
		return JasperExportManager.exportReportToPdf(fillAndExportReport(
				reportList, criteriaTO));
	}

	/**
	 * Generates HTML version of the report.
	 * 
	 * @param reportList
	 * @param criteriaTO
	 * @return report in HTML format.
	 * @throws DravozoCommonException,
	 *             JRException, ReportException
	 */
	public JasperPrint generateHTML(List reportList, ReportCriteriaTO criteriaTO)
			throws DravozoCommonException, ReportException, JRException {

		// Returns the filled print unchanged; the caller does the HTML export.
		return fillAndExportReport(reportList, criteriaTO);
	}

	/**
	 * Generates XL version of the report.
	 * 
	 * @param reportList
	 * @param criteriaTO
	 * @return report in XL format.
	 * @throws DravozoCommonException,
	 *             JRException, ReportException
	 */
	public JasperPrint generateXL(List reportList, ReportCriteriaTO criteriaTO)
			throws DravozoCommonException, ReportException, JRException {

		// Returns the filled print unchanged; the caller does the spreadsheet export.
		return fillAndExportReport(reportList, criteriaTO);
	}

	/**
	 * Generates the filled report.
	 * 
	 * @param reportList
	 * @param criteriaTO
	 * @return filled report.
	 * @throws DravozoCommonException,
	 *             JRException, ReportException
	 */
	public JasperPrint generateReport(List reportList, ReportCriteriaTO criteriaTO)
			throws DravozoCommonException, ReportException, JRException {

		return fillAndExportReport(reportList, criteriaTO);
	}

	/**
	 * Fill data to the report and export to the specific format.
	 * 
	 * @param reportList
	 * @param criteriaTO
	 * @return report in specific format.
	 * @throws DravozoCommonException
	 * @throws JRException
	 */
	public JasperPrint fillAndExportReport(List reportList,
			ReportCriteriaTO criteriaTO) throws DravozoCommonException,
			ReportException, JRException {

		JRHibernateDataSource dataSource = new JRHibernateDataSource(
				reportList);
		JasperReport jasoerReport = null;
		DravozoReportUtils dravozoReportUtils = new DravozoReportUtils(
				getTenantId());
		// If a report exists, the precompiled .jasper file is loaded; otherwise the report is
		// compiled from its name.
		if (dravozoReportUtils.reportExists(criteriaTO.getReportName())) {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(
					getTenantId());
			// The parts are joined with no separator. Root "/opt/conf/", path "reports/" and name
			// "Matter" give "/opt/conf/reports/Matter.jasper". So the root must end with a
			// separator, or the path must start with one.
			String reportUri = bmePropertyManager.getProperty("melvenor",
					"propertyRootDir")
					+ bmePropertyManager.getProperty("melvenor", "jasperReportPath")
							.concat(criteriaTO.getReportName())
							.concat(".jasper");
			jasoerReport = (JasperReport) JRLoader.loadObject(new File(reportUri));

		} else {
			jasoerReport = dravozoReportUtils.compileJasperReport(criteriaTO
					.getReportName());
		}
		

		// Fills the report with the criteria parameters and the rows in reportList. Both branches
		// above must leave a non-null report by this point.
		JasperPrint print = JasperFillManager.fillReport(jasoerReport,
				criteriaTO.getParameters(), dataSource);

		return print;
	}
}
