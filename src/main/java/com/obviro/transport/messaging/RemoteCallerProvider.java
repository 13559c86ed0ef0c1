/*
 * Finds and stores the remote caller for the current work. A caller set on the thread through
 * RemoteContext takes precedence; otherwise it is read from the REMOTE_CALLER attribute on the
 * first OWUserPrincipal of the security subject. The other methods write or remove that attribute.
 * Failures are logged and turned into null or a no-op rather than thrown.
 */
package com.obviro.transport.messaging;

import com.obviro.common.binder.IProvider;
import com.obviro.core.profile.OWAttributes;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.extensions.OWUserPrincipal;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.security.auth.Subject;

import org.apache.log4j.Logger;

public class RemoteCallerProvider implements IProvider<IRemoteCaller> {
	private static final Logger LOG = Logger.getLogger(RemoteCallerProvider.class);
	
	@Override
	public IRemoteCaller get() {
		// TransportModule binds IRemoteCaller to this provider, so injection goes through the same
		// lookup as getCurrent.
		return getCurrent();
	}
	
	static IRemoteCaller getCurrent() {		
		if (RemoteContext.getCurrentInternal() != null) {
			return RemoteContext.getCurrentInternal();
		} else {
			try {
				// A new OWSecurityAPI is asked for the subject on each call; any failure is logged
				// as a warning and yields null.
				return getRemoteCallerFromSubject(new OWSecurityAPI().getSubject());
			} catch (Throwable t) {
				LOG.warn(t.getMessage(), t);
				return null;
			}
		}
	}	
	
	public static IRemoteCaller getRemoteCallerFromSubject(Subject subject) {
		try {
			final Attributes attrs = userAttributesForSubject(subject);
			if (attrs == null) {
				return null;
			}
			// The attribute value is cast to IRemoteCaller; a value of another type lands in the
			// catch and yields null.
			Attribute attr = attrs.get("REMOTE_CALLER");
			if (attr != null) {
				return (IRemoteCaller)attr.get();
			} else
				return null;
		} catch(Throwable t) {
			// The error is logged with its stack trace either way: at debug level when debug is
			// enabled, otherwise as a warning.
			if(LOG.isDebugEnabled()) {
				LOG.debug(t.getMessage(), t);
			} else {
				LOG.warn(t.getMessage(), t);
			}
			return null;
		}
	}
	
	public static void associateCallerToSubject(Subject subject, IRemoteCaller caller) {
		try {
			if(subject != null) {
				Attributes attrs = userAttributesForSubject(subject);
				if (attrs == null) {
					// The principal had no attributes, so a new set is created and attached to it
					// before anything is written.
					attrs = new OWAttributes();
					subject.getPrincipals(OWUserPrincipal.class).iterator().next().setAttributes(attrs);
				}
				// The remote user address is stored under IP only when it is known; when it is
				// null, any earlier IP value stays untouched.
				if (caller.getRemoteUserAddress() != null) {
					attrs.put("IP", caller.getRemoteUserAddress());
				}				
				attrs.put("REMOTE_CALLER", caller);
			}
		} catch(Throwable t) {
			LOG.error(t.getMessage(), t);
		}
	}
	
	public static void removeCallerFromCurrentSubject() {
		removeCallerFromSubject(new OWSecurityAPI().getSubject());
	}
	
	public static void removeCallerFromSubject(Subject subject) {
		try {
			if(subject != null) {
				Attributes attrs = userAttributesForSubject(subject);
				if(attrs != null) {
					// Only the caller entry is removed; an IP value written alongside it stays.
					attrs.remove("REMOTE_CALLER");
				}
			}
		} catch(Throwable t) {
			LOG.error(t.getMessage(), t);
		}
	}
	
	private static Attributes userAttributesForSubject(Subject subject) {
		if(subject != null) {
			// Only the first OWUserPrincipal is used. A subject without one makes next() throw
			// NoSuchElementException, which every caller here catches and logs.
			OWUserPrincipal user = subject.getPrincipals(OWUserPrincipal.class).iterator().next();		
			return user.getAttributes();
		}
		return null;
	}
}
