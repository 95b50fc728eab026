package com.dravozo.fusion.common.documentation;

import com.sun.java.browser.dom.DOMAccessor;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.ParamTag;
import com.sun.javadoc.Parameter;
import com.sun.javadoc.Tag;
import com.sun.jersey.server.wadl.generators.resourcedoc.model.ClassDocType;
import com.sun.jersey.server.wadl.generators.resourcedoc.model.MethodDocType;
import com.sun.jersey.server.wadl.generators.resourcedoc.model.ParamDocType;

import java.util.List;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

/**
 * This class is used for mapping custom java docs tags to custom wadl tags 
 */
public class DravozoCustomDocProcessor implements DOMAccessor {

	/**
	 * @see com.sun.java.browser.dom.DOMAccessor#getDOMImplementation()
	 */
	@Override
	public DOMImplementation getDOMImplementation() {
		// The DOMAccessor methods all return null and do no work.
		return null;
		// no op
	}

	/**
	 * Classes to add to the JAXB context for the custom wadl elements
	 */
	public Class<?>[] getRequiredJaxbContextClasses() {
		// Without this class in the JAXB context, the elements added to getAny() in
		// processMethodDoc could not be marshalled into the wadl.
		return new Class<?>[]{DravozoCustomNamedValueType.class};
	}

	/**
	 * No CDATA elements are used
	 */
	public String[] getCDataElements() {
		return null;
		// no op
	}

	/**
	 * @see com.sun.java.browser.dom.DOMAccessor#getDocument(java.lang.Object)
	 */
	@Override
	public Document getDocument(Object obj) throws DOMException {
		return null;
		// no op
	}

	/**
	 * Class level tags are not processed
	 */
	public void processClassDoc(ClassDoc arg0, ClassDocType arg1) {
		// no op
	}

    /**
     * Method to process method level tags
     */
    public void processMethodDoc(MethodDoc methodDoc, MethodDocType methodDocType) {
        // Tags are handled in list order, giving at most one element per tag name per method.
        List<String> customTagNames = ApiDocumentationConstants.DRAVOZO_CUSTOM_TAGS;
        
        for (String customTagName : customTagNames) {
            // Javadoc tag names include the '@', so it is prepended to the bare name stored in the
            // list.
            Tag customTag = getTag(methodDoc, ApiDocumentationConstants.DOCUEMENTATION_ATTRIBUTE_IDENTIFIER + customTagName);
            
            // if current tag is not applicable for the current method, skip it
            if (customTag == null) {
                continue;
            }
            
            // build the custom element for current method
            DravozoCustomNamedValueType customTagValue = new DravozoCustomNamedValueType();
            // The bare name, without '@', is what goes into the wadl.
            customTagValue.setDravozoCustomTagName(customTagName);
            customTagValue.setDravozoCustomTagValue(customTag.text());
            
            // add the custom element to current method processed
            methodDocType.getAny().add(customTagValue);
        }
    }

	/**
	 * Parameter tags are not processed
	 */
	public void processParamTag(ParamTag arg0, Parameter arg1, ParamDocType arg2) {
		// no op
	}

	/**
	 * Utility method to get Tag object for a MethodDoc
	 * @param methodDoc
	 * @param tagName
	 * @return
	 */
    private Tag getTag(final MethodDoc methodDoc, final String tagName) {
        final Tag[] tags = methodDoc.tags();
        // Only the first tag of a given name is returned, so repeats on the same method are
        // ignored; matching is case-sensitive.
        for (final Tag tag : tags) {
            if (tagName.equals(tag.name())) {
                return tag;
            }
        }
        return null;
    }
}
