/*
 * Starts an ElasticMQ server on loopback for each test and points an AWS SQS client at it. It then
 * checks that SqsDAO receives a sent message and deletes it. Set-up starts the server before the
 * client is built, and tear-down shuts the client before stopping the server.
 */
package com.dravozo.fusion.core.dao.queue.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.AmazonSQSClientBuilder;
import com.amazonaws.services.sqs.model.DeleteMessageRequest;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;

import java.util.List;

import org.elasticmq.rest.sqs.SQSRestServer;
import org.elasticmq.rest.sqs.SQSRestServerBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Receives and deletes a queued message through SqsDAO against ElasticMQ on loopback.
 */
public class SqsDAOTest {

	/**
	 * A fresh server is made per test in setUp, so queues do not carry over between tests.
	 */
	private SQSRestServer server;
	private AmazonSQS sqs;

	@Before
	public void setUp() {
		// A dynamic port avoids clashing with anything else listening on a fixed port.
		server = SQSRestServerBuilder.withDynamicPort().withInterface("127.0.0.1").start();
		// waitUntilStarted blocks until the server is bound, so the port read here is the real
		// one.
		int port = server.waitUntilStarted().localAddress().getPort();
		// ElasticMQ does not check the credentials, so fixed dummy keys are enough, and
		// "elasticmq" is only the signing region name.
		sqs = AmazonSQSClientBuilder.standard()
				.withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("x", "x")))
				.withEndpointConfiguration(new EndpointConfiguration("http://127.0.0.1:" + port, "elasticmq")).build();
	}

	@After
	public void tearDown() {
		sqs.shutdown();
		server.stopAndWait();
	}

	@Test
	public void receivesThenDeletesAMessage() throws Exception {
		String queueUrl = sqs.createQueue("integration-jobs").getQueueUrl();
		sqs.sendMessage(queueUrl, "{\"tenantId\":\"acme\"}");
		SqsDAO dao = new SqsDAO("acme", sqs);
		// A visibility timeout of 0 makes a received but undeleted message visible again at once.
		// An empty second receive therefore proves deletion, not just hiding.
		ReceiveMessageRequest receive = new ReceiveMessageRequest(queueUrl).withVisibilityTimeout(0);

		List<Message> messages = dao.recieveMessages(receive);
		assertEquals(1, messages.size());
		assertEquals("{\"tenantId\":\"acme\"}", messages.get(0).getBody());

		// The receipt handle must come from the received message, because SQS deletes by handle,
		// not by body.
		dao.deleteMessage(new DeleteMessageRequest(queueUrl, messages.get(0).getReceiptHandle()));
		assertTrue(dao.recieveMessages(receive).isEmpty());
	}
}
