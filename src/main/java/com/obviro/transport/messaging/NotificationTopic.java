/*
 * Topic for notifications. Every instance shares one name and differs only in whom it targets.
 */
package com.obviro.transport.messaging;

public class NotificationTopic extends Topic {
	public static enum Target {
		CURRENT_USER, ALL_ADMINS, ALL_USERS
	}
	
	private static final long serialVersionUID = -7538297634410087204L;
	public static final String TOPIC_NAME = "NotificationTopic";
	/**
	 * Public final field, set once by the constructor and read directly.
	 */
	public final Target target;
	
	public NotificationTopic(Target target) {
		super(TOPIC_NAME);
		this.target =  target;
	}
}
