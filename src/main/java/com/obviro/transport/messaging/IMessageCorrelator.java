/*
 * Maps a message to a string key, typed by the kind of topic.
 */
package com.obviro.transport.messaging;

public interface IMessageCorrelator<T extends Topic> {
	public String correlateKeyFor(Message message);
}
