/*
 * Long ids for one interview type and the interview custodian statuses. The status constants hold
 * values 1 to 4 and 6 to 9, none of them 5, and INTERVIEW_TYPE_LEGAL_HOLD shares the value 4 with
 * the pending-approval status.
 */
package com.dravozo.fusion.core.common.util.constants;

public class InterviewCommonConstants {

	private InterviewCommonConstants() {

	}

/*Interview custodian status id*/
	public static final long INTERVIEW_TYPE_LEGAL_HOLD = 4;
	public static final long INTERVIEW_CUSTODIAN_STATUS_OPEN = 1;
	public static final long INTERVIEW_CUSTODIAN_STATUS_RESPONDED_ID= 2;
	public static final long INTERVIEW_CUSTODIAN_STATUS_NOT_RESPONDED_ID=3;
	public static final long INTERVIEW_CUSTODIAN_STATUS_PENDING_APPROVAL_ID= 4;
	public static final long INTERVIEW_CUSTODIAN_STATUS_PROXY_RESPONDED_ID= 6;
	public static final long INTERVIEW_CUSTODIAN_STATUS_RESEND_ID= 7;
	public static final long INTERVIEW_CUSTODIAN_STATUS_ESCALATE_ID= 8;
	public static final long INTERVIEW_CUSTODIAN_STATUS_IN_PROGRESS_ID= 9;
}
