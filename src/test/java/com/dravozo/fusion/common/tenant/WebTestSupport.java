package com.dravozo.fusion.common.tenant;

import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;
import com.dravozo.fusion.common.tenant.identifier.QueryParamTenantIdentifier;
import com.dravozo.fusion.core.data.cache.ICacheUtils;
import com.dravozo.fusion.core.data.cache.RedisCacheFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Test setup for the web helpers: the example tenant, a tenant identifier registered in
 * TenantHelper and the Redis cache built from redis.properties.
 */
public final class WebTestSupport {

	/** The example tenant of the shared test settings. */
	public static final String TENANT = "initech";

	private WebTestSupport() {
	}

	/**
	 * Registers the identifier in TenantHelper even when another test registered one before
	 * (TenantHelper keeps the first one it is given).
	 *
	 * @return the identifier registered before, to be put back with this same method
	 */
	@SuppressWarnings("rawtypes")
	public static ITenantIdentifier useIdentifier(ITenantIdentifier identifier) throws Exception {
		Field field = TenantHelper.class.getDeclaredField("identifier");
		field.setAccessible(true);
		ITenantIdentifier previous = (ITenantIdentifier) field.get(null);
		field.set(null, identifier);
		return previous;
	}

	/** A query-parameter identifier reading the tenant from the parameter "tin". */
	public static QueryParamTenantIdentifier queryParamIdentifier() {
		QueryParamTenantIdentifier identifier = new QueryParamTenantIdentifier();
		Properties properties = new Properties();
		properties.setProperty("tenant.identifier.query.param", "tin");
		identifier.configure(properties);
		return identifier;
	}

	/** A request of the example tenant for the query-parameter identifier. */
	public static MockHttpServletRequest tenantRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/fusion/home.dravozo");
		request.addParameter("tin", TENANT);
		return request;
	}

	/** The shared Redis cache, created from the class path's redis.properties when not yet there. */
	public static synchronized ICacheUtils redis() throws Exception {
		if (RedisCacheFactory.getInstance() == null) {
			Properties properties = new Properties();
			try (InputStream in = WebTestSupport.class.getClassLoader().getResourceAsStream("redis.properties")) {
				properties.load(in);
			}
			RedisCacheFactory.createInstance(properties);
		}
		return RedisCacheFactory.getInstance();
	}
}
