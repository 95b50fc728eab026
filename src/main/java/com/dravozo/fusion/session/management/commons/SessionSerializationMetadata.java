package com.dravozo.fusion.session.management.commons;

import java.io.Serializable;

/**
 * The metadata a DravozoCustomRequestSession was serialized with; kept beside the session in a
 * DeserializedSessionContainer.
 */
public class SessionSerializationMetadata implements Serializable {

	private static final long serialVersionUID = 1L;
}
