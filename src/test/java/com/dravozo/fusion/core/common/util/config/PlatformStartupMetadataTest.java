/*
 * Stores tenant startup flags and values in Redis through PlatformStartupMetadata and reads them
 * back. loadStartUpMetaData writes this host's entry and loadStartUpMetaDataInCache writes the
 * shared one. The cache readers consult the shared map first, then the host map. cleanUp deletes
 * every key the tests write, so a run never sees values left by an earlier one.
 */
package com.dravozo.fusion.core.common.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import org.junit.After;
import org.junit.Test;

/**
 * Startup metadata of a tenant kept in Redis per host and shared by all hosts.
 */
public class PlatformStartupMetadataTest {

	private static final String TENANT = "platformStartupMetadataTest";
	/**
	 * With an empty tenant id the host key is HOST_SUFFIX alone, which is why cleanUp removes the
	 * host-default entry from the map under that key.
	 */
	private static final String HOST_SUFFIX = "_" + SystemUtil.getSystemHostName() + "_startupMetaData";

	@After
	public void cleanUp() {
		ICacheUtils cache = RedisCacheFactory.getInstance();
		cache.deleteKey(TENANT + HOST_SUFFIX);
		cache.deleteKey(TENANT + "_startupMetaDataCache");
		// Only the test entry is removed from the host-default map, so other defaults of this host
		// stay in place.
		cache.deleteKeyFromMap(HOST_SUFFIX, "platformStartupMetadataTest.hostDefault");
	}

	@Test
	public void perHostAndSharedMetadata() {
		PlatformStartupMetadata.loadStartUpMetaData("schedulerStarted", true, TENANT);
		// The (Object) cast selects the overload taking an Object value.
		PlatformStartupMetadata.loadStartUpMetaData("version", (Object) "4.2", TENANT);
		assertTrue(PlatformStartupMetadata.getMetaDataBoolean("schedulerStarted", TENANT));
		assertEquals("4.2", PlatformStartupMetadata.getMetaData("version", TENANT));

		PlatformStartupMetadata.loadStartUpMetaDataInCache("indexBuilt", false, TENANT);
		PlatformStartupMetadata.loadStartUpMetaDataInCache("lastRun", (Object) 1700000000000L, TENANT);
		// The long written to the shared map comes back as a Long equal to the value stored.
		assertEquals(Long.valueOf(1700000000000L), PlatformStartupMetadata.getMetaLongData("lastRun", TENANT));
		assertFalse(PlatformStartupMetadata.getMetaDataCacheBoolean("indexBuilt", TENANT));
		// the shared map is read first, then this host's
		assertTrue(PlatformStartupMetadata.getMetaDataCacheBoolean("schedulerStarted", TENANT));
		assertEquals("4.2", PlatformStartupMetadata.getMetaDataCache("version", TENANT));
		// The host map and the shared map each hold two entries at this point, so the count is 2
		// whichever map the method reports.
		assertEquals(2, PlatformStartupMetadata.getStartupMetaDataAvailable(TENANT).size());
	}

	@Test
	public void booleanFallsBackToTheHostDefault() {
		// an empty tenant id writes the host's default map, read when the tenant has no value
		PlatformStartupMetadata.loadStartUpMetaData("platformStartupMetadataTest.hostDefault", true, "");
		assertTrue(PlatformStartupMetadata.getMetaDataBoolean("platformStartupMetadataTest.hostDefault", TENANT));
	}
}
