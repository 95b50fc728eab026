/*
 * Uses the AccessControlUtils singleton with a random tenant id, so entries left in the shared
 * instance by other tests cannot affect the results. It grants two users sets of controls,
 * withdraws one control across the tenant and resets a user. SessionVariableBean is checked to
 * find and remove keys regardless of case.
 */
package com.dravozo.fusion.core.common.util.accesscontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.bean.security.SessionVariableBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import org.junit.Test;

/**
 * Users' access controls per tenant, and the case-insensitive session variables.
 */
public class AccessControlUtilsTest {

	@Test
	public void accessIsGrantedUntilTheControlIsWithdrawn() {
		String tenant = "acu-" + UUID.randomUUID();
		AccessControlUtils access = AccessControlUtils.getInstance();
		access.putAccessControlForUsers(tenant, "jdoe", new HashSet<>(Arrays.asList("LH_ADMIN", "LH_VIEW")));
		access.putAccessControlForUsers(tenant, "asmith", new HashSet<>(Collections.singleton("LH_ADMIN")));
		assertTrue(access.isAccess(tenant, "jdoe", "LH_ADMIN"));
		assertFalse(access.isAccess(tenant, "jdoe", "MATTER_ADMIN"));

		// Withdrawing a control removes it from every user of the tenant. The second user held
		// only that control, so no access entry remains for that user.
		access.updateAccessControlMap(tenant, Collections.singletonList("LH_ADMIN"));
		assertFalse(access.isAccess(tenant, "jdoe", "LH_ADMIN"));
		assertTrue(access.isAccess(tenant, "jdoe", "LH_VIEW"));
		assertFalse(access.isUserAccessAvailable(tenant, "asmith"));

		// Reset drops the user's whole entry, not single controls.
		access.resetUserAccessControl(tenant, "jdoe");
		assertFalse(access.isUserAccessAvailable(tenant, "jdoe"));
	}

	@Test
	public void sessionVariablesIgnoreCase() {
		SessionVariableBean variables = new SessionVariableBean();
		variables.put("matterId", 7L);
		assertEquals(7L, variables.get("MATTERID"));
		// Removal also ignores case, and the size then falls to zero.
		variables.remove("MatterId");
		assertNull(variables.get("matterId"));
		assertEquals(0, variables.getSize());
	}
}
