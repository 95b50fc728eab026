/*
 * Base for certificate repository adapters: keeps the supplied Properties for subclasses and calls
 * init() once while the object is being constructed.
 */
package com.dravozo.fusion.core.common.util.email.certificateRepository.common;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CertificateRepositoryAdapter implements ICertificateRepositoryAdapter
{
	protected Log log = LogFactory.getLog(this.getClass());

	protected Properties prop;
	
	public CertificateRepositoryAdapter(Properties prop)
	{
		this.prop = prop;
		// This runs a subclass's init() override before that subclass's own field initializers and
		// constructor body have run.
		init();
	}

	@Override
	public void init() {}	//Dummy
}
