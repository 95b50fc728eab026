/*
 * Sets a FusionContext, a TenantContext and a LocalThreadMemCache entry on the test thread, then
 * checks them from a child thread. The child cannot see either context but can copy the cache
 * entries by passing the parent's thread id. The parent still sees its own values afterwards, and
 * release or clear then empties each holder. A second test checks that an EC2MetaDataContext
 * created on another thread leaves the current thread's properties in place.
 */
package com.dravozo.fusion.core.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dravozo.fusion.common.tenant.CommonFusionMultitenancy;
import com.dravozo.fusion.common.tenant.TenantInfo;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The per-thread holders: FusionContext, TenantContext and LocalThreadMemCache.
 */
public class ThreadContextHoldersTest {

	@Test
	public void contextsBelongToTheirThread() throws Exception {
		CommonFusionMultitenancy tenancy = new CommonFusionMultitenancy("acme");
		FusionContext fusion = FusionContext.newInstance(tenancy);
		TenantInfo tenant = new TenantInfo();
		tenant.setTenantId("acme");
		TenantContext.newInstance(tenant);
		LocalThreadMemCache.add("requestId", "r-1");

		final AtomicReference<Object[]> seen = new AtomicReference<>();
		// Read on the test thread before the child starts; the same call inside the lambda would
		// return the child's own id.
		final long parent = LocalThreadMemCache.getThreadId();
		Thread child = new Thread(() -> {
			Object fusionInChild = FusionContext.getCurrentInstance();
			Object tenantInChild = TenantContext.getCurrentInstance();
			// The copy has to run on the child thread, because the cache it fills belongs to the
			// calling thread.
			LocalThreadMemCache.copyValuesOfParent(parent);
			seen.set(new Object[] { fusionInChild, tenantInChild, LocalThreadMemCache.get("requestId") });
			// The child clears its own copy so no cache entry outlives it.
			LocalThreadMemCache.clear();
		});
		child.start();
		// join waits for the child, so the array stored in the AtomicReference is complete before
		// the asserts read it.
		child.join();
		assertNull(seen.get()[0]);
		assertNull(seen.get()[1]);
		assertEquals("r-1", seen.get()[2]);

		assertSame(tenancy, FusionContext.getCurrentInstance().getFusionMultitenancy());
		assertEquals("acme", TenantContext.getCurrentInstance().getTenant().getTenantId());
		fusion.release();
		TenantContext.getCurrentInstance().release();
		LocalThreadMemCache.clear();
		assertNull(FusionContext.getCurrentInstance());
		assertNull(TenantContext.getCurrentInstance());
		// After clear, getAll returns null rather than an empty map.
		assertNull(LocalThreadMemCache.getAll());
	}

	@Test
	public void ec2MetadataPropertiesBelongToTheirContext() throws Exception {
		EC2MetaDataContext context = EC2MetaDataContext.newInstance(new JSONObject());
		Properties mine = new Properties();
		context.setProperties(mine);
		// The other thread builds its own context and properties; the assert below shows this did
		// not replace the test thread's instance.
		Thread other = new Thread(() -> EC2MetaDataContext.newInstance(new JSONObject()).setProperties(new Properties()));
		other.start();
		other.join();
		assertSame(mine, EC2MetaDataContext.getCurrentInstance().getProperties());
		context.release();
	}
}
