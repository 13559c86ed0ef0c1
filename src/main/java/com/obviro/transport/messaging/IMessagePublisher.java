/*
 * Publishes messages and keeps listeners typed to the same kind of topic.
 */
package com.obviro.transport.messaging;

public interface IMessagePublisher<T extends Topic, M extends IMessageListener<T>> {
	public void publish(final Message message);
	public void addListener(M listener);
	public void removeListener(M listener);
}
