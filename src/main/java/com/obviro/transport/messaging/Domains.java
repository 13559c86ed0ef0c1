/*
 * Runs work with the remote context switched to another domain id, then restores what was there
 * before. execute copies the current caller, taken from the thread or else from the security
 * subject, installs the copy on both the thread and the context subject, and runs the work. Its
 * finally block then puts back the original or clears both. associateDomainToSubject makes the
 * same copy for a given subject but leaves it in place.
 */
package com.obviro.transport.messaging;

import com.obviro.core.security.OWSecurityAPI;

import java.util.concurrent.Callable;

import javax.security.auth.Subject;

import org.apache.log4j.Logger;

public class Domains implements IDomains {
	private static final Logger LOG = Logger.getLogger(Domains.class);

	public Domains() {
	}
	
	/**
	 * Run in the specified domain
	 */
	public void runAs(final long domainId, final Runnable work) {
		// Any exception from the runnable is logged and swallowed, unlike in the Callable form.
		try {
			execute(domainId, work, null);
		} catch (Exception e) {
			LOG.error("Error running : "+work.getClass().getName() + ", in domain : " + domainId, e);
		}
	}	
	
	/**
	 * Exceptions from the callable reach the caller after the original context has been restored.
	 */
	public <T> T runAs(final long domainId, final Callable<T> work) throws Exception {
		return execute(domainId, null, work);
	}	
	
	/*
	 * Links all calls made with this subject to the specified domain
	 */
	public void associateDomainToSubject(final Subject subject, long domainId) {
		if(subject != null) {
			// The subject's current caller, if any, is copied with the new domain; when there is
			// none, a context holding only the domain is created.
			RemoteContext context = copyOrCreateWithSpecifiedDomain((RemoteContext)RemoteCallerProvider.getRemoteCallerFromSubject(subject), domainId);
			RemoteCallerProvider.associateCallerToSubject(subject, context);
		}
	}
	
	private static <T> T execute(long domainId, Runnable runnable, Callable<T> callable) throws Exception {
		// Captured before the switch so that the finally block can restore it; it may come from
		// the subject rather than the thread.
		RemoteContext originalContext = (RemoteContext)RemoteCallerProvider.getCurrent();
		// Records whether the thread itself held a context. If the original came only from the
		// subject, the thread is cleared again afterwards instead of being left holding it.
		boolean threadHadContext = RemoteContext.getCurrentInternal() != null;
		try {
			RemoteContext context = copyOrCreateWithSpecifiedDomain(originalContext, domainId);
			RemoteContext.setContext(context);
			// The subject is updated too, so lookups that fall back to the subject also see the
			// new domain.
			RemoteCallerProvider.associateCallerToSubject(OWSecurityAPI.getContextSubject(), context);
			if (runnable != null) {
				runnable.run();
				return null;
			} else {
				return callable.call();
			}
		} finally {
			if (originalContext != null) {
				if (threadHadContext) {
					RemoteContext.setContext(originalContext);
				} else {
					RemoteContext.removeContext();
				}
				RemoteCallerProvider.associateCallerToSubject(OWSecurityAPI.getContextSubject(), originalContext);
			}
			else {
				// With no prior caller at all, both the thread and the subject end up without one.
				RemoteContext.removeContext();
				RemoteCallerProvider.removeCallerFromSubject(OWSecurityAPI.getContextSubject());
			}
		}
	}
	private static RemoteContext copyOrCreateWithSpecifiedDomain(RemoteContext originalContext, long domainId) {
		if (originalContext != null) {
			// The copy keeps every field except the domain id. For example, running in domain 9
			// from a context with domain 5 and primary 5 yields domain 9 with primary 5.
			RemoteContext rc = new RemoteContext(originalContext.getSynergyAddress(), originalContext.getRemoteUserAddress(), originalContext.getRemoteUserId(), domainId, originalContext.getInstanceId(), originalContext.getSessionId(), originalContext.getContext());
			// Needed because the constructor would otherwise set the primary domain to the new
			// domain id.
			rc.setPrimaryDomainId(originalContext.getPrimaryDomainId());
			return rc;
		}
		// No current context: create one holding only the domain
		return new RemoteContext(null,  0, domainId, 0, null);
	}
}
