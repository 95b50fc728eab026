/*
 * Holds fixed names and sizes for dashboard charts: chart file names ending in .swf, default and
 * adjusted dimensions, element ids ending in Div, data-series labels, two map keys and a service
 * group name. Constants are grouped by chart, and several groups pair a Div id with the series
 * labels for that chart. Every member is a static final primitive or string literal, so it is a
 * compile-time constant copied into the code that uses it.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * Class FusionDashboardConstants
 * 
 * Class containing dashboard related constants
 */
public class FusionDashboardConstants
{	
	/**
	 * The .swf names keep mixed case, such as "MSBar3D.swf", so they must stay unchanged wherever
	 * names are matched case-sensitively.
	 */
	public static final String SWF_FUSION_CHART_TYPE_MSBAR3D = "MSBar3D.swf";
	public static final String SWF_FUSION_CHART_TYPE_STACKEDCOLUMN3D = "StackedColumn3D.swf";
	public static final String SWF_FUSION_CHART_TYPE_STACKEDBAR3D = "StackedBar3D.swf";
	public static final String SWF_FUSION_CHART_TYPE_MSLINE = "MSLine.swf";
	public static final String SWF_FUSION_CHART_TYPE_MSCOLUMN3D = "MSColumn3D.swf";
	public static final String SWF_FUSION_CHART_TYPE_PIE2D = "Pie2D.swf";
	public static final String SWF_FUSION_CHART_TYPE_PIE3D = "Pie3D.swf";
	public static final String SWF_FUSION_CHART_TYPE_VBULLET = "VBullet.swf";
	public static final String SWF_FUSION_CHART_TYPE_MULTILEVELPIE = "MultiLevelPie.swf";
	public static final String SWF_FUSION_CHART_TYPE_HLINEARGAUGE = "HLinearGauge.swf";
	
	//Flash Chart dimensions
	public static final int SWF_FUSION_CHART_DEFAULT_WIDTH = 480;
	/**
	 * Adjusted sizes are smaller than the defaults: a width of 320 is two thirds of 480, and a
	 * height of 200 sits against 295. The pie default height is 170.
	 */
	public static final int SWF_FUSION_CHART_DEFAULT_ADJUSTED_WIDTH = 320;
	public static final int SWF_FUSION_CHART_DEFAULT_HEIGHT = 295;
	public static final int SWF_FUSION_CHART_ADJUSTED_HEIGHT = 200;
	public static final int SWF_FUSION_PIE_CHART_DEFAULT_HEIGHT = 170;
	/**
	 * TOP_TEN_RESULT_SET is the plain count 10, listed among the dimensions but not itself a width
	 * or height.
	 */
	public static final int TOP_TEN_RESULT_SET = 10;
	/**
	 * The horizontal linear gauge is wide and flat, at 150 by 20.
	 */
	public static final int SWF_FUSION_HLINEAR_CHART_DEFAULT_WIDTH = 150;
	public static final int SWF_FUSION_HLINEAR_CHART_DEFAULT_HEIGHT = 20;	
	
	//Top 10 key custodian chart constants
	public static final String TOP_TEN_KEY_CUSTODIANS_CHART_DISPLAY_DIV_NAME = "topTenKeyCustodiansDiv";
	/**
	 * The key custodian series label is "Active Matters". The next field is the id of a separate
	 * chart, "topTenActiveNCDSDiv".
	 */
	public static final String TOP_TEN_KEY_CUSTODIANS_DATA_SERIES_ALL_MATTERS = "Active Matters";	
	public static final String TOP_TEN_ACTIVE_NCDS_CHART_DISPLAY_DIV_NAME = "topTenActiveNCDSDiv";
	
	//Cross Matter Custodian chart constants
	public static final String CROSS_MATTER_CUSTODIANS_CHART_DISPLAY_DIV_NAME = "crossMatterCustodiansDiv";
	public static final String CROSS_MATTER_CUSTODIAN_DATA_SERIES_CUSTODIANS = "Custodians";
	public static final String CROSS_MATTER_CUSTODIAN_DATA_SERIES_KEY_CUSTODIANS = "Key Custodians";
	
	//Cross Matter NCDS chart constants
	public static final String CROSS_MATTER_NCDS_CHART_DISPLAY_DIV_NAME = "crossMatterNCDSDiv";
	/**
	 * Both NCDS series fields end in _CUSTODIANS but hold "NCDS" and "Key NCDS".
	 */
	public static final String CROSS_MATTER_NCDS_DATA_SERIES_CUSTODIANS = "NCDS";
	public static final String CROSS_MATTER_NCDS_DATA_SERIES_KEY_CUSTODIANS = "Key NCDS";
	
	//Collection/Resource Productivity chart constants
	public static final String COLLECTION_RESOURCE_PRODUCT_CHART_DISPLAY_DIV_NAME = "collectionResourceProductDiv";
	public static final String COL_RESOURCE_PRODUCTIVITY_DATA_SERIES_COLLECTED = "Collected";
	public static final String COL_RESOURCE_PRODUCTIVITY_DATA_SERIES_INPROGRESS = "In Progress";
	/**
	 * This "Not Started" value equals REVIEWER_PRODUCTIVITY_DATA_SERIES_NOT_STARTED, so the two
	 * series cannot be told apart by label text alone.
	 */
	public static final String COL_RESOURCE_PRODUCTIVITY_DATA_SERIES_NOT_STARTED = "Not Started";
	
	//Discovery Trend Analysis constants
	public static final String DISCOVERY_TREND_ANALYSIS_CHART_DISPLAY_DIV_NAME = "discoveryTrendAnalysisDiv";
	
	//Litigation Funnel chart constants
	public static final String LITIGATION_FUNNEL_CHART_DISPLAY_DIV_NAME = "litigationFunnelDiv";
	public static final String COLLECTION_HISTORY_BY_CUST_DSCHART_DISPLAY_DIV_NAME = "collectionHistoryByCustDSDiv";
	/**
	 * Both HASH_KEY_ values equal their own names and differ from every Div id and label here, so
	 * they can sit in one map beside those strings without a clash.
	 */
	public static final String HASH_KEY_CHART_CATEGORIES = "HASH_KEY_CHART_CATEGORIES";
	public static final String HASH_KEY_CHART_DATA_SETS = "HASH_KEY_CHART_DATA_SETS";
	public static final String LITIGATION_FUNNEL_DATA_SERIES_EMP_LAW = "Employment Law";
	/**
	 * The %26 is the percent-encoded form of an ampersand. The text reads as "&" only after URL
	 * decoding, and a raw comparison must keep %26.
	 */
	public static final String LITIGATION_FUNNEL_DATA_SERIES_BUS_COMM_LITIGATION = "Business %26 Commercial Litigation";
	public static final String LITIGATION_FUNNEL_DATA_SERIES_IP = "IP Litigation";
	public static final String LITIGATION_FUNNEL_DATA_SERIES_PROD_LIABILITY = "Products Liability";
	
	//Reviewer productivity chart constants
	public static final String REVIEWER_PRODUCT_CHART_DISPLAY_DIV_NAME = "reviewProductivityDiv";
	public static final String REVIEWER_PRODUCTIVITY_DATA_SERIES_REVIEWED = "Reviewed";
	public static final String REVIEWER_PRODUCTIVITY_DATA_SERIES_UNDER_REVIEW = "Under Review";
	public static final String REVIEWER_PRODUCTIVITY_DATA_SERIES_NOT_STARTED = "Not Started";
	
	//My Tasks portlet chart constants
	public static final String SERVICE_GROUP_NAME_IDENTIFICATION = "Identification";
	
	//Budget Dashboard constants
	public static final String BUDGET_ESTIMATED_COST_DISPLAY_DIV_NAME = "estimatedBudgetCostDiv";
	public static final String BUDGET_ESTIMATED_VS_ACTUAL_COST_DISPLAY_DIV_NAME = "estimatedVsActualCostBudgetDiv";
	/**
	 * The two budget series labels are "Estimated" and "Actual", paired with the
	 * estimated-versus-actual Div id just above.
	 */
	public static final String BUDGET_ESTIMATED_VS_ACTUAL_COST_DATA_SERIES_ESTIMATED = "Estimated";
	public static final String BUDGET_ESTIMATED_VS_ACTUAL_COST_DATA_SERIES_ACTUAL = "Actual";
	public static final String BUDGET_USAGE_DATE_DISPLAY_DIV_NAME = "usageDateBudgetDiv";
	public static final String BUDGET_SCENARIO_COMPARISION_DISPLAY_DIV_NAME = "scenarioComparisionBudgetDiv";	
	/**
	 * The budget usage chart is tall and narrow, 85 wide by 390 high. The scenario comparison sets
	 * only a height of 400 and has no width constant of its own.
	 */
	public static final int SWF_BUDGET_USAGE_FUSION_CHART_WIDTH = 85;
	public static final int SWF_BUDGET_USAGE_FUSION_CHART_HEIGHT = 390;
	public static final int SWF_SCENARIO_COMPARISION_FUSION_CHART_HEIGHT = 400;
	
	public static final String NCDS_DETAILS_CHART_DISPLAY_DIV_NAME = "ncdsDetailsDiv";
	
	public static final String MY_TASKS_PORTLET_CHART_DISPLAY_DIV_NAME = "myTasksPortletDiv";
	
	public static final String CUST_AND_NCDS_UPDATE_CHART_DISPLAY_DIV_NAME = "custNCDSUpdateAlertDiv";
	
	public static final String TOP_FIVE_LEGAL_HOLD_DIV_NAME = "topFiveLegalHoldsDiv";
	
	public static final String LAST_SIX_MONTHS_TREND_DIV_NAME = "lastSixMonthsTrendDiv";
	
	public static final String LEGAL_HOLDS_ACTIVE_MATTER_DIV_NAME = "lHoldActiveMattersDiv";
	
	/**
	 * From here on the field names lack DIV_NAME, yet every value still ends in Div, as in
	 * "topFiveProjectsByDueDateDiv".
	 */
	public static final String TOP_FIVE_PROJECTS_BY_DUE_DATE = "topFiveProjectsByDueDateDiv";
	
	public static final String TOP_FIVE_REQUESTS_BY_DUE_DATE = "topFiveRequestsByDueDateDiv";
	
	/**
	 * The field name has a lowercase d in ESTIMATEd, and Java names are case-sensitive, so it must
	 * be written exactly that way.
	 */
	public static final String ESTIMATEd_VS_ACTUAL_COST_RECENT_PROJECTS = "estimatedVsActualProjectsDiv";
	
	public static final String TOP_FIVE_PROJECTS_WITH_ISSUES = "topFiveProjectsWithIssuesDiv";
	
	public static final String ACTICE_PROJECT_REQUESTS_DIV_NAME = "activeProjRequestsDiv";
	
	public static final String IN_PLACE_LEGAL_HOLD_CHART_DIV_NAME = "inPlaceLHChartDiv";
	
	/**
	 * Constructor
	 */
	private FusionDashboardConstants()
	{
		// Do not allow instantiation.
	}
}
