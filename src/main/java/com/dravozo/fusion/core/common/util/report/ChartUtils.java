/*
 * Builds XML chart markup as string fragments, one element or closing tag per call, which a caller
 * joins in order: the chart opening, categories, datasets of set values, optional trend lines,
 * styles and their application, then the chart closing. The class holds no state, so nesting and
 * the pairing of each start with its end depend only on the order of the caller's calls. The
 * list-based methods walk a list of FusionChartTO and emit one element per entry. The list passed
 * for categories and the lists passed for each column must therefore share the same order for
 * labels and values to line up.
 */
package com.dravozo.fusion.core.common.util.report;

import java.util.Iterator;
import java.util.List;

public class ChartUtils {

	/**
	 * beginChartElement
	 * 
	 * @param parmText
	 * @return
	 */

	public String beginChartElement(String parmText) {

		// parmText goes in unchanged as the element's attribute text, e.g. "caption='Sales'" gives
		// "<chart caption='Sales'>", and an empty string gives "<chart >".
		StringBuffer sb = new StringBuffer("<chart ");
		sb.append(parmText);
		sb.append(">");
		return sb.toString();
	}

	/**
	 * getCategoriesStartElement
	 * 
	 * @return
	 */

	public String getCategoriesStartElement() {

		// Category labels belong between this and getCategoriesEndElement, and usually come from
		// getCategoryLabel or getReviewerName.
		return "<categories>";
	}

	/**
	 * getCategoriesEndElement
	 * 
	 * @return
	 */

	public String getCategoriesEndElement() {

		return "</categories>";
	}

	/**
	 * Opens the block that holds a definition section of style elements followed by an application
	 * section; endStyles closes it.
	 */
	public String startStyles() {

		return "<styles>";
	}

	public String startStyleDefinition() {

		return " <definition>";
	}

	public String getStyles(String name, String type, String param,
			String start, String duration) {
		// Produces one self-closing style tag with five attributes in fixed order, e.g.
		// ("Anim","animation","_alpha","0","1") gives "<style name='Anim' type='animation'
		// param='_alpha' start='0' duration='1' />". A null argument appears as the text null, as
		// StringBuffer.append writes it.
		StringBuffer sb = new StringBuffer("<style name='");
		sb.append(name).append("' type='");
		sb.append(type).append("' param='").append(param);
		sb.append("' start='").append(start).append("' duration='")
				.append(duration);
		sb.append("' />");
		return sb.toString();
	}

	public String endStyleDefinition() {

		return " </definition>";
	}

	public String startApplication() {

		return "<application>";
	}

	public String getApply(String toObject, String styles) {
		// Links a chart object to style names, which should match names given to getStyles, e.g.
		// ("DATAPLOT","Anim") gives "<apply toObject='DATAPLOT' styles='Anim' />".
		StringBuffer sb = new StringBuffer("<apply toObject='").append(toObject);
		sb.append("' styles='").append(styles).append("' />");
		return sb.toString();
	}

	public String endApplication() {

		return "</application>";
	}

	public String endStyles() {

		return "</styles>";
	}

	public String endChartElement() {

		return "</chart>";
	}

	/**
	 * getCategoryLabel
	 * 
	 * @param label
	 * @return
	 */

	public String getCategoryLabel(String label) {
		StringBuffer sb = new StringBuffer();
		sb.append("<category label='").append(label).append("'/>");
		return sb.toString();
	}

	/**
	 * getDataSetStartElement
	 * 
	 * @param servicesName
	 * @param color
	 * @param showValues
	 * @return
	 */

	public String getDataSetStartElement(String servicesName, String color, String showValues) {

		// Opens one data series; its set elements follow, and getDataSetEndElement must close it
		// before the next series starts. showValues is passed as text, so the caller supplies the
		// exact value written.
		StringBuffer sb = new StringBuffer("<dataset seriesname='");
		sb.append(servicesName).append("' ");
		sb.append("color='").append(color).append("' ");
		sb.append("showValues='").append(showValues).append("'>");
		return sb.toString();
	}

	/**
	 * getDataSetEndElement
	 * 
	 * @return
	 */

	public String getDataSetEndElement() {

		return "</dataset>";
	}

	/**
	 * getSetValue
	 * 
	 * @param value
	 * @return
	 */

	public String getSetValue(String value) {
		// Emits " />" with a space before the slash, unlike the getColumn methods, which emit
		// "'/>"; both yield the same element.
		StringBuffer sb = new StringBuffer("<set value='").append(value);
		sb.append("' />");
		return sb.toString();
	}


	/**
	 * setLabelAndValue
	 * 
	 * @param label
	 * @param value
	 * @return
	 */

	public String setLabelAndValue(String label, String value) {
		// Puts label and value on one set element, e.g. ("Jan","12") gives "<set label='Jan'
		// value='12' />", for charts that take a label per value instead of a categories block.
		StringBuffer sb = new StringBuffer("<set label='").append(label).append("' ");
		sb.append("value='").append(value).append("'").append(" />");
		return sb.toString();

	}

	/**
	 * createvLine
	 * 
	 * @param color
	 * @param thickness
	 * @return
	 */

	public String createvLine(String color, String thickness) {
		StringBuffer sb = new StringBuffer();
		// Yields a self-closing vLine element carrying only color and thickness, placed among the
		// set elements wherever the caller appends it.
		sb.append("<vLine color='").append(color).append("'")
				.append(" thickness='").append(thickness).append("' />");
		return sb.toString();
	}

	public String startTrendLines() {

		return " <trendlines>";
	}

	/**
	 * getTrendLinesLine
	 * 
	 * @param startValue
	 * @param color
	 * @param dvalue
	 * @return
	 */

	public String getTrendLinesLine(String startValue, String color,
			String dvalue) {
		// One line inside the trendlines block, e.g. ("50","FF0000","Target") gives "<line
		// startValue='50' color='FF0000' displayValue='Target' />".
		StringBuffer sb = new StringBuffer("<line startValue='").append(startValue).append("' ");
		sb.append("color='").append(color).append("' ")
				.append("displayValue='").append(dvalue).append("' />");
		return sb.toString();
	}

	public String endTrendLines() {

		return "</trendlines>";
	}
	
	/**
	 * Returns only category elements, one per list entry in iteration order, without the
	 * surrounding categories tags; an empty list gives an empty string. Each element is cast to
	 * FusionChartTO as it is read, so any other element type fails with ClassCastException, and a
	 * null list fails with NullPointerException.
	 */
	public String getReviewerName(List fusionChartTOList){
		
		StringBuffer categoriesList = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		String reviwerName = null;
		while (chartTOItr.hasNext()) {
			fusionChartTO = chartTOItr.next();
			reviwerName = fusionChartTO.getReviewerName();
			categoriesList.append("<category label='").append(reviwerName).append("'/>");
		}
		return categoriesList.toString();
	}

	/**
	 * Same walk as getReviewerName, but emits one set value per entry from getColumn1. The n-th
	 * set lines up with the n-th category only when both calls get the same list. getColumn2 to
	 * getColumn14 repeat this for their own column, and none of them wraps the result in dataset
	 * tags.
	 */
	public String getColumn1(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn1()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn2(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn2()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn3(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn3()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn4(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn4()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn5(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn5()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn6(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn6()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn7(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn7()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn8(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn8()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn9(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn9()).append("'/>");
		}
		return dataSet.toString();		
	}
	public String getColumn10(List fusionChartTOList){
	
	StringBuffer dataSet = new StringBuffer();
	Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
	FusionChartTO fusionChartTO = null;
	while (chartTOItr.hasNext()){
		fusionChartTO = chartTOItr.next();
		dataSet.append("<set value='").append(fusionChartTO.getColumn10()).append("'/>");
	}
	return dataSet.toString();		
	}
	
	public String getColumn11(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn11()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn12(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn12()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	public String getColumn13(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn13()).append("'/>");
		}
		return dataSet.toString();		
	}
	
	/**
	 * Last of the per-column builders: for a list of n entries it returns n set elements, matching
	 * the n category labels from getReviewerName on that list.
	 */
	public String getColumn14(List fusionChartTOList){
		
		StringBuffer dataSet = new StringBuffer();
		Iterator<FusionChartTO> chartTOItr = fusionChartTOList.iterator();
		FusionChartTO fusionChartTO = null;
		while (chartTOItr.hasNext()){
			fusionChartTO = chartTOItr.next();
			dataSet.append("<set value='").append(fusionChartTO.getColumn14()).append("'/>");
		}
		return dataSet.toString();		
	}
}
