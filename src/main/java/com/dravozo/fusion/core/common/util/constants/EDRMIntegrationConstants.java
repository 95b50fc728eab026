package com.dravozo.fusion.core.common.util.constants;

/**
 * This class defines constants for EDRM Integration with Fusion
 * 
 */
public class EDRMIntegrationConstants {

  private EDRMIntegrationConstants() {

  }

  /**
   * Integration type codes as long values 1 to 3. They must stay distinct to tell matters, legal
   * holds and projects apart.
   */
  public static final class IntegrationTypes {
    // Edrm Integration with Fusion matters
    public static final long MATTER = 1;

    // Edrm Integration with Fusion Legal Holds
    public static final long LEGALHOLD = 2;

    // Edrm Integration with Fusion Projects
    public static final long PROJECT = 3;

    private IntegrationTypes() {

    }
  }

  /**
   * Parameter key names. The quoted value, not the field name, is the key text, and it is matched
   * with its exact case.
   */
  public static class ADDITIONAL_PARAMS {
    //orderServiceCustomerId
    public static final String ORDER_SVC_CUST_ID = "OrdSvcCustId";
    
    public static final String MATTER_NUMBER = "matterNumber";
    public static final String PROJECT_NUMBER = "projectNumber";
    public static final String PROJECT_NAME = "projectName";
    public static final String LEGAL_HOLD_ID = "legalHoldId";
    public static final String ORDER_DETAILS_MAP = "orderDetailsMap";
    public static final String DELIVERALE_TYPE = "deliverableType";
    public static final String DELIVERALE_ID = "deliverableId";
    public static final String SOURCE_DELIVERALE_ID = "sourceDeliverablId";
    public static final String CUSTODIAN_IDS = "custodianIds";
    public static final String PROJECT_CREATED_DATE = "projectCreatedDate";

  }

  /**
   * Partner codes are upper-case literals.
   */
  public static final class IntegrationPartners {
    // Recommind Constant
    public static final String RECOMMIND = "RECOMMIND";

    // ClearWell Constant
    public static final String CLEARWELL = "CLEARWELL";

    private IntegrationPartners() {

    }
  }

}
