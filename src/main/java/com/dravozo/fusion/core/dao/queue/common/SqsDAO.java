/*
 * Receives and deletes messages on Amazon SQS through a client that is passed in as a plain
 * Object. To delete a message, the caller builds the request, normally from the receipt handle of
 * a message this class received.
 */
package com.dravozo.fusion.core.dao.queue.common;

import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.DeleteMessageRequest;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thin wrapper over an SQS client. It logs entry and exit and rethrows any failure as
 * DravozoCommonException, with the original as cause.
 */
public class SqsDAO {
	private String  tenantId;
	private  AmazonSQS sqsClient;
	private static Log log = LogFactory.getLog(SqsDAO.class);

	public SqsDAO (String tenantId, Object client)
	{
		this.tenantId = tenantId;
		// The cast runs at construction, so an object that is not an AmazonSQS fails here with
		// ClassCastException rather than on first use.
		sqsClient = (AmazonSQS)client;
	}

	public  List<Message> recieveMessages(ReceiveMessageRequest receiveMessageRequest) throws DravozoCommonException {
		log.info("Enters recieveMessages");
		try {
			// The returned list may be empty when no message arrives within the request's wait
			// time.
			return sqsClient.receiveMessage(receiveMessageRequest).getMessages();
		} catch (Exception e) {
			log.error("Exception in recieve Messages", e);	
			throw new DravozoCommonException(e);
		} finally {
			// The exit is logged even on failure, after the error log and before the wrapped
			// exception propagates.
			log.info("Exits recieveMessages");
		}
	}

	public  void deleteMessage(DeleteMessageRequest deleteMessageRequest)  throws DravozoCommonException  {

		log.info("Enters deleteMessage");
		try{
			sqsClient.deleteMessage(deleteMessageRequest);
		} catch (Exception e) {
			log.error("Exception in deleteMessages", e);
			throw new DravozoCommonException(e);
		} finally {
			log.info("Exits deleteMessage");
		}
	}
}
