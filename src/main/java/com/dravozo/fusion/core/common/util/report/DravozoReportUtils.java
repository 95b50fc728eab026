/*
 * Compiles JasperReports templates found under a tenant's configured report directory and exports
 * filled reports to HTML or Excel output streams. compileJasperReport and reportExists build the
 * same directory from two tenant properties, so the .jasper file written during compilation is the
 * file reportExists later looks for. Failures are wrapped into the project's exception types, and
 * during compilation property errors and Jasper errors are kept apart.
 */
package com.dravozo.fusion.core.common.util.report;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;
import com.dravozo.fusion.core.common.util.exception.ReportException;

import java.io.File;
import java.io.OutputStream;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.export.HtmlExporter;
import net.sf.jasperreports.engine.export.MapHtmlResourceHandler;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleHtmlExporterOutput;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * getTenantId from the superclass decides which tenant's properties are read for report paths.
 */
public class DravozoReportUtils extends FusionMultitenancy {
	
	public DravozoReportUtils(String tenantId) { 
		super(tenantId);
	}

    private  Log  log = LogFactory.getLog(DravozoReportUtils.class);

    public  JasperReport compileJasperReport(String reportName) throws DravozoCommonException, ReportException {
        try{
            BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId()); 
            // The two property values are joined with no separator added, so one of them must
            // supply it, e.g. "conf/" and "reports/" with report name "sales" give
            // "conf/reports/sales.jrxml".
            String reportPath = bmePropertyManager.getProperty("melvenor","propertyRootDir")+
                                                                bmePropertyManager.getProperty("melvenor","jasperReportPath");

            JasperDesign jasperDesign = JRXmlLoader.load(reportPath.concat(reportName).concat(".jrxml"));
            // Compiles once in memory for the return value and again to a .jasper file next to the
            // .jrxml; that written file is what reportExists detects.
            JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);
            JasperCompileManager.compileReportToFile(jasperDesign, reportPath.concat(reportName).concat(".jasper"));
            return jasperReport;
        }catch(PropertyManagerException e){
            log.debug("Error Occurred getting reportPath ",e);
            throw new ReportException("Error Occurred Obtaining ReportPath from property ",e);
        }catch(JRException jre){
            log.debug("Error Occurred getting compiling jasper report",jre);
            throw new ReportException(jre);
        }catch(Exception e){
            log.debug("Unexpected Error Occurred Compiling Jasper Report ",e);
            throw new DravozoCommonException(e);
        }
    }


    public  void generateHTMLResponse(ReportCriteriaTO reportCriteria,JasperPrint jasperPrint,OutputStream outputStream, Map imagesMap) throws DravozoCommonException{
        try {
            // The images of the report are put into imagesMap under the names the HTML refers to.
            // Nothing here closes outputStream, so the caller owns it.
            HtmlExporter htmlExporter = new HtmlExporter();
            // The whole JasperPrint is the single input, so all of its pages are written to the
            // one stream.
            htmlExporter.setExporterInput(new SimpleExporterInput(jasperPrint));
            SimpleHtmlExporterOutput exporterOutput = new SimpleHtmlExporterOutput(outputStream);
            exporterOutput.setImageHandler(new MapHtmlResourceHandler(imagesMap));
            htmlExporter.setExporterOutput(exporterOutput);
            htmlExporter.exportReport();
        } catch (Exception e) {
            // Any export failure, including an I/O error on the stream, reaches callers only as
            // DravozoCommonException.
            throw new DravozoCommonException(e);
        }
    }

        public void generateXLResponse(ReportCriteriaTO reportCriteria, JasperPrint jasperPrint, OutputStream outputStream, Map imagesMap) throws DravozoCommonException{
        try {
            JRXlsExporter xlsExporter = new JRXlsExporter();
            // Shifts every exported element horizontally by -30.
            xlsExporter.setParameter(JRExporterParameter.OFFSET_X, new Integer(-30));
            // With false, all pages go onto one sheet instead of one sheet per page.
            xlsExporter.setParameter(JRXlsExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.FALSE);
            // Drops empty rows that would otherwise appear between content rows.
            xlsExporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.TRUE);
            xlsExporter.setParameter(JRXlsExporterParameter.JASPER_PRINT, jasperPrint);
            // The stream is written to but not closed here; as in generateHTMLResponse, the caller
            // owns it.
            xlsExporter.setParameter(JRXlsExporterParameter.OUTPUT_STREAM, outputStream);
            xlsExporter.exportReport();
        } catch (Exception e) {
            throw new DravozoCommonException(e);
        }
    }

    /**
     * Checks for the compiled .jasper file at propertyRootDir, jasperReportPath and reportName. Any failure,
     * including a property lookup error, is logged and gives false; it is never thrown.
     */
    public boolean reportExists(String reportName) throws DravozoCommonException{
            try{
                BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
                String reportPath = bmePropertyManager.getProperty("melvenor","propertyRootDir")+
                                                                bmePropertyManager.getProperty("melvenor","jasperReportPath");
                // Only the compiled .jasper file counts, so a .jrxml alone gives false until
                // compileJasperReport has written the .jasper.
                File reportFile = new File(reportPath.concat(reportName).concat(".jasper"));
                if(!reportFile.exists()){
                    return false;
                }
            }catch(Exception e){
                log.error("Error in method reportExists", e);
                return false;
            }
            // Reached only when every lookup succeeded and the file exists.
            return true;
        }
}
