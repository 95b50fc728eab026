package com.dravozo.fusion.common.documentation;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains string constants for handling the documentation
 * generation
 *
 */
public class ApiDocumentationConstants {

    /**
     * Identifier for annotation, used to annotate JavaDocs
     */
    public static final String DOCUEMENTATION_ATTRIBUTE_IDENTIFIER = "@";

    /**
     * Meta Information key for documentation exposure. This information can have one
     * of the following values - NONE, LIMITED, ALL
     */
    public static final String DOCUMENTATION_EXPOSABLE_TYPE = "DOCUMENTATION_EXPOSABLE_TYPE";

    /**
     * Predefined values for the documentation exposable type
     */
    public static final String EXPOSABLE_TYPE_ALL = "All";
    public static final String EXPOSABLE_TYPE_NONE = "None";
    public static final String EXPOSABLE_TYPE_LIMITED = "Limited";
    
    /*
    This tag is used for Limited Exposable
    This will indicate the API to be exposed
    */
    public static final String EXPOSABLE_TYPE_LIMITED_TAG = "externalapi";
    
    /**
     * Path segment identifying internal API URLs
     */
     public static final String INTERNAL_PATH = "internal";
	
     /**
      * Identifiers for the Application Wadl file
      */
 	public static final String APPLICATION_WADL = "application.wadl";
	
    /**
     * List of Dravozo custom tags that need to be parsed from the java docs 
     * into the application wadl
     */
    protected static final List<String> DRAVOZO_CUSTOM_TAGS = new ArrayList<String>();
    
    static {
        // List order sets the order of the custom elements added per method. Names carry no '@';
        // processMethodDoc prepends it.
        DRAVOZO_CUSTOM_TAGS.add("accesscontrol");
        // Reuses the limited exposure tag so methods carrying it get a matching wadl element.
        DRAVOZO_CUSTOM_TAGS.add(EXPOSABLE_TYPE_LIMITED_TAG);
    }
    
    /**
     * Private so the class holds constants only and is never instantiated.
     */
    private ApiDocumentationConstants()	{
		// No op
	}
}
