/*
 * Stand-in for part of IBM FileNet Content Engine Java API, written for this project's tests and
 * runs (no registry serves the real one). Only the members FileNetAdapter calls; object stores are
 * kept in memory in this JVM.
 */
package com.filenet.api.core;

import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A content element carried as bytes: captured from a stream on upload, readable once stored.
 */
public class ContentTransfer {

	private InputStream captureSource;

	private byte[] content;

	private String retrievalName;

	private String contentType;

	ContentTransfer() {
	}

	public void setCaptureSource(InputStream captureSource) {
		this.captureSource = captureSource;
	}

	public void set_RetrievalName(String retrievalName) {
		this.retrievalName = retrievalName;
	}

	public void set_ContentType(String contentType) {
		this.contentType = contentType;
	}

	/**
	 * @return the stored content
	 */
	public InputStream accessContentStream() {
		if (content == null) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "content is not stored yet");
		}
		return new ByteArrayInputStream(content);
	}

	/**
	 * @return the size of the stored content in bytes, or null before it is stored
	 */
	public Double get_ContentSize() {
		return content == null ? null : Double.valueOf(content.length);
	}

	/** Reads the capture source into a stored copy of this element. */
	ContentTransfer capture() {
		if (captureSource == null) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "content element without capture source");
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		try {
			int read;
			while ((read = captureSource.read(buffer)) != -1) {
				bytes.write(buffer, 0, read);
			}
		} catch (IOException e) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, "cannot read content", e);
		}
		ContentTransfer stored = new ContentTransfer();
		stored.content = bytes.toByteArray();
		stored.retrievalName = retrievalName;
		stored.contentType = contentType;
		return stored;
	}

	/** A copy of a stored element for a reader. */
	ContentTransfer copy() {
		ContentTransfer copy = new ContentTransfer();
		copy.content = content;
		copy.retrievalName = retrievalName;
		copy.contentType = contentType;
		return copy;
	}
}
