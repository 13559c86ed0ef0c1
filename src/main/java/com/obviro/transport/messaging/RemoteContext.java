/*
 * Holds the identity of a remote call: user, domain, instance, session, addresses and a primary
 * domain id. One context per thread is kept in a ThreadLocal through setContext and removeContext.
 * getCurrent falls back to the security subject through RemoteCallerProvider when the thread has
 * none. Only the primary domain id and the remote user address can change after construction.
 */
package com.obviro.transport.messaging;

public final class RemoteContext implements IRemoteCaller {
	private static final long serialVersionUID = 407271728590709249L;	
	/**
	 * Per-thread slot; a value stays there until removeContext or another setContext on the same
	 * thread.
	 */
	private final static ThreadLocal<RemoteContext> contexts = new ThreadLocal<RemoteContext>();
	
	final String context;
	final String synergyAddress;
	final String sessionId;
	final long domainId;
	final long remoteUserId;
	final long instanceid;
	long primaryDomainId;
	String remoteUserAddress;
	
	/**
	 * Every shorter constructor delegates to the seven-argument one, passing null for the values
	 * it omits.
	 */
	public RemoteContext(String synergyAddress, long remoteUserId, long domainId, long instanceid, String sessionId) {
		this(synergyAddress, null, remoteUserId, domainId, instanceid, sessionId, null);
	}
	
	public RemoteContext(String synergyAddress, String remoteUserAddress, long remoteUserId, long domainId, long instanceid, String sessionId) {
		this(synergyAddress, remoteUserAddress, remoteUserId, domainId, instanceid, sessionId, null);
	}
	
	public RemoteContext(String synergyAddress, long remoteUserId, long domainId, long instanceid, String sessionId, String context) {
		this(synergyAddress, null, remoteUserId, domainId, instanceid, sessionId, context);
	}
	
	public RemoteContext(String synergyAddress, String remoteUserAddress, long remoteUserId, long domainId, long instanceid, String sessionId, String context) {
		this.synergyAddress = synergyAddress;
		this.remoteUserAddress = remoteUserAddress;
		this.remoteUserId = remoteUserId;
		this.domainId = domainId;
		this.instanceid = instanceid;
		this.sessionId = sessionId;
		this.context = context;
		// The primary domain id starts out as the current domain
		this.primaryDomainId = this.domainId;
	}
	
	/**
	 * The public lookup, which may return a context taken from the subject rather than the thread;
	 * getCurrentInternal reads only the thread.
	 */
	public static RemoteContext getCurrent() {
		return (RemoteContext)RemoteCallerProvider.getCurrent();
	}
	
	static RemoteContext getCurrentInternal() {
		return contexts.get();
	}
	
	public static void setContext(RemoteContext remoteContext) {
		// Null is rejected here; removeContext is the way to clear the slot.
		if(remoteContext == null) {
			throw new IllegalArgumentException("remoteContext cannot be null");
		}
		contexts.set(remoteContext);
	}
	
	public static void removeContext() {
		// Stores null instead of calling remove, so getCurrentInternal returns null afterwards.
		contexts.set(null);
	}

	public final String getSynergyAddress() {
		return synergyAddress;
	}
	
	public String getRemoteUserAddress() {
		return remoteUserAddress;
	}
	
	public void setRemoteUserAddress(String remoteUserAddress) {
		this.remoteUserAddress = remoteUserAddress;
	}
	
	/**
	 * Lets a copy keep an earlier primary domain while its domainId differs, as Domains does when
	 * it switches domains.
	 */
	public void setPrimaryDomainId(long primaryDomainId) {
		this.primaryDomainId = primaryDomainId;
	}
	
	public long getPrimaryDomainId() {
		return primaryDomainId;
	}

	public final long getRemoteUserId() {
		return remoteUserId;
	}

	public final long getDomainId() {
		return domainId;
	}

	public final String getSessionId() {
		return sessionId;
	}
	
	public final String getContext() {
		return context;
	}

	@Override
	public String toString() {
		// Prints synergyAddress under the label remoteAddress and leaves out the primary domain
		// and the remote user address.
		return "RemoteContext [context=" + context + ", domainId=" + domainId + ", instanceid=" + instanceid
				+ ", remoteAddress=" + synergyAddress + ", remoteUserId=" + remoteUserId + ", sessionId=" + sessionId
				+ "]";
	}

	public long getInstanceId() {
		return instanceid;
	}
}
