/*
 * Plain integer and long codes for job results and job types; JOB_FAILED is 0, so a zero result
 * means failure rather than unset.
 */
package com.dravozo.fusion.core.common.util.constants;

public class FusionJobsConstants {

	private FusionJobsConstants() {

	}

	public static final int JOB_SUCCESS = 1;
	public static final int JOB_FAILED = 0;
	public static final int JOB_SUCCESS_WITH_WARNING = -1;
	
	public static final int FUSION_JOB_TYPE_DISCOVERY_PICK_DATASOURCE_JOB = 17;
	public static final long FUSION_JOB_TYPE_ID_LEGAL_HOLD_SYSTEM = 1L;
	
}
