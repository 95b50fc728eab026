/*
 * Feeds DravozoCustomDocProcessor a method doc with three tags and checks what it adds to the
 * method's WADL doc type. Of two @accesscontrol tags and one @since tag, exactly one named value
 * is expected: the tag name without the @ and the text of the first @accesscontrol tag. The @since
 * tag adds nothing, and the second @accesscontrol tag adds no second entry.
 */
package com.dravozo.fusion.common.documentation;

import static org.junit.Assert.assertEquals;

import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.Tag;
import com.sun.jersey.server.wadl.generators.resourcedoc.model.MethodDocType;

import org.junit.Test;

/**
 * The doclet hands the processor a method's tags; each custom tag becomes one named value in the WADL.
 */
public class DravozoCustomDocProcessorTest {

	@Test
	public void addsOneNamedValuePerCustomTag() {
		final Tag[] tags = { tag("@accesscontrol", "ADMIN"), tag("@since", "1.0"), tag("@accesscontrol", "USER") };
		MethodDoc methodDoc = new MethodDoc() {
			@Override
			public Tag[] tags() {
				return tags;
			}
		};
		MethodDocType methodDocType = new MethodDocType();
		new DravozoCustomDocProcessor().processMethodDoc(methodDoc, methodDocType);

		assertEquals(1, methodDocType.getAny().size());
		// The cast fixes the element type the processor must add to getAny.
		DravozoCustomNamedValueType value = (DravozoCustomNamedValueType) methodDocType.getAny().get(0);
		assertEquals("accesscontrol", value.getDravozoCustomTagName());
		assertEquals("ADMIN", value.getDravozoCustomTagValue());
	}

	/**
	 * Builds a tag that answers only with the given name and text.
	 */
	private static Tag tag(final String name, final String text) {
		return new Tag() {
			@Override
			public String name() {
				return name;
			}

			@Override
			public String text() {
				return text;
			}
		};
	}
}
