package com.dravozo.fusion.session.management.commons;

import java.io.Serializable;

/**
 * A request session kept in the session cache; DeserializedSessionContainer pairs it with the
 * SessionSerializationMetadata it was read with.
 */
public class DravozoCustomRequestSession implements Serializable {

	private static final long serialVersionUID = 1L;
}
