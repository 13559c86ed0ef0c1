/*
 * Receives messages, typed by the kind of topic it handles.
 */
package com.obviro.transport.messaging;

public interface IMessageListener<T extends Topic> {
	public void onMessage(Message message);
}
