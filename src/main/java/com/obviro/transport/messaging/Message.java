/*
 * Serializable message sent under a topic for a remote caller, carrying text, a payload or both,
 * and a priority. The remote context and the topic are fixed at construction; the other fields can
 * be changed later. The user key and the session context are transient, so they are lost when the
 * message is serialized.
 */
package com.obviro.transport.messaging;

import java.io.Serializable;

public class Message implements Serializable {
	public static enum Priority {
		ALERT, DEFAULT, NOTIFICATION
	}
	
	private static final long serialVersionUID = 7128858687312047551L;
	final RemoteContext remoteContext;
	final Topic topic;
	/**
	 * Only the constructor that takes a priority sets anything else; every other constructor and
	 * factory keeps DEFAULT.
	 */
	Priority priority = Priority.DEFAULT;
	Serializable payload;
	String message;
	/**
	 * Boxed so that "never set" can be told apart from a real key.
	 */
	transient Integer userKey;
	// This is just a context that can be optionally added and used by a publisher/messageservice
	public transient Object sessionContext;
	
	public Message(RemoteContext remoteContext, Topic topic, String message) {
		this.remoteContext = remoteContext;
		this.topic = topic;
		this.message = message;
	}
	
	public Message(RemoteContext remoteContext, Topic topic, String message, Priority priority) {
		this.remoteContext = remoteContext;
		this.topic = topic;
		this.message = message;
		this.priority = priority;
	}
		
	/**
	 * Leaves the text null; only the payload is set.
	 */
	public Message(RemoteContext remoteContext, Topic topic, Serializable payload) {
		this.remoteContext = remoteContext;
		this.topic = topic;
		this.payload = payload;
	}
	
	public Message(RemoteContext remoteContext, Topic topic, String message, Serializable payload) {
		this.remoteContext = remoteContext;
		this.topic = topic;
		this.message = message;
		this.payload = payload;
	}
	
	/**
	 * The factories mirror three of the constructors, and none of them sets a priority.
	 */
	public static Message create(RemoteContext remoteContext, Topic topic, String message) {
		return new Message(remoteContext, topic, message);
	}
	
	public static Message create(RemoteContext remoteContext, Topic topic, String message, Serializable payload) {
		return new Message(remoteContext, topic, message, payload);
	}
	
	public static Message create(RemoteContext remoteContext, Topic topic, Serializable payload) {
		return new Message(remoteContext, topic, payload);
	}
	
	public int getUserKey() {
		// Returns -1 when no key was set, which includes every deserialized message because the
		// field is transient.
		return userKey == null? -1 : userKey;
	}
	
	public void setUserKey(Integer userKey) {
		this.userKey = userKey;
	}
	
	public <T> T getSessionContext() {
		// Unchecked cast to the caller's type, so a mismatch fails where the result is used.
		return (T)sessionContext;
	}

	public Topic getTopic() {
		return topic;
	}

	public RemoteContext getRemoteContext() {
		return remoteContext;
	}

	public final <T extends Serializable> T getPayload() {
		return (T)payload;
	}
	
	public final void setPayload(Serializable payload) {
		this.payload = payload;
	}

	public final String getMessage() {
		return message;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final Priority getPriority() {
		return priority;
	}

	public final void setPriority(Priority priority) {
		this.priority = priority;
	}
	
}
