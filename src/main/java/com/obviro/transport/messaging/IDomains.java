/*
 * Runs work in a domain; DomainsTest shows a Runnable's exception is logged but a Callable's
 * reaches the caller.
 */
package com.obviro.transport.messaging;

import java.util.concurrent.Callable;

import javax.security.auth.Subject;

public interface IDomains {
	public void runAs(final long domainId, final Runnable work);
	public <T> T runAs(final long domainId, final Callable<T> work) throws Exception;
	public void associateDomainToSubject(final Subject subject, long domainId);
}
