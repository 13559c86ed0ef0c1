/*
 * Checks that Message.create keeps the caller, topic and payload as given, starts with default
 * priority and user key -1, and that setUserKey replaces the key.
 */
package com.obviro.transport.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MessageTest {

	@Test
	public void notificationCarriesItsTopicPayloadAndDefaults() {
		RemoteContext caller = new RemoteContext("server", 7, 1, 1, "session");
		// 12L is boxed to Long, so the payload equals Long.valueOf(12).
		Message message = Message.create(caller, new NotificationTopic(NotificationTopic.Target.ALL_ADMINS), 12L);

		NotificationTopic topic = (NotificationTopic) message.getTopic();
		assertEquals(NotificationTopic.TOPIC_NAME, topic.name);
		assertEquals(NotificationTopic.Target.ALL_ADMINS, topic.target);
		assertSame(caller, message.getRemoteContext());
		assertEquals(Long.valueOf(12), message.getPayload());
		assertEquals(Message.Priority.DEFAULT, message.getPriority());
		assertEquals(-1, message.getUserKey());
		message.setUserKey(4);
		assertEquals(4, message.getUserKey());
	}
}
