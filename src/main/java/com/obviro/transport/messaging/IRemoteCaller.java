/*
 * A serializable caller that can report the remote user's address.
 */
package com.obviro.transport.messaging;

import java.io.Serializable;

public interface IRemoteCaller extends Serializable {
	public String getRemoteUserAddress();
}
