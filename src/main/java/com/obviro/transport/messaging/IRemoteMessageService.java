/*
 * Declares the single operation that sends a message.
 */
package com.obviro.transport.messaging;

public interface IRemoteMessageService {
	public void doSend(Message message);
}
