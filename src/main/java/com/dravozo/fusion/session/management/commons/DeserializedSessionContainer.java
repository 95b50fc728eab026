package com.dravozo.fusion.session.management.commons;

/**
 * to maintain the deserialized session metadata for the provided session ID
 */
public class DeserializedSessionContainer {
    public final DravozoCustomRequestSession session;
    public final SessionSerializationMetadata metadata;

    /**
     * Both fields are public and final, so a session stays paired with the metadata it was built
     * with.
     */
    public DeserializedSessionContainer(DravozoCustomRequestSession session, SessionSerializationMetadata metadata) {
        this.session = session;
        this.metadata = metadata;
    }
}
