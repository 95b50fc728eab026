/*
 * Compiles the test rule file into a Drools RuleBase stored under a key. It checks that a second
 * load under the same key and a load of a .txt path both return null, then fires the rules over
 * two Hold facts. The rule is expected to set REMIND on the hold open 40 days and leave the 5-day
 * hold OPEN.
 */
package com.dravozo.fusion.core.common.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.drools.RuleBase;
import org.drools.StatefulSession;
import org.junit.Test;

/**
 * A .drl rule file compiled once per key and fired on a fact.
 */
public class DroolsSessionUtilTest {

	/** The fact the test rule works on. */
	public static class Hold {
		private final int daysOpen;
		/**
		 * Starts as OPEN so a hold the rule does not touch keeps a visible default; the rule
		 * changes it only through setStatus.
		 */
		private String status = "OPEN";

		public Hold(int daysOpen) {
			this.daysOpen = daysOpen;
		}

		public int getDaysOpen() {
			return daysOpen;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}

	@Test
	public void rulesAreLoadedOnceAndFired() throws Exception {
		// The first load returns the key it stored the compiled rules under.
		assertEquals("holdRules", DroolsSessionUtil.loadRuleBase("holdRules", "rules/hold-reminder-test.drl"));
		RuleBase ruleBase = DroolsSessionUtil.getRuleBase("holdRules");
		// A second load under the same key returns null, and the next check shows the first
		// RuleBase is kept rather than replaced.
		assertNull(DroolsSessionUtil.loadRuleBase("holdRules", "rules/hold-reminder-test.drl"));
		assertSame(ruleBase, DroolsSessionUtil.getRuleBase("holdRules"));
		// The .txt path gives null as well, and no RuleBase is expected under the key other.
		assertNull(DroolsSessionUtil.loadRuleBase("other", "rules/hold-reminder-test.txt"));

		StatefulSession session = ruleBase.newStatefulSession();
		List<Hold> holds = new ArrayList<>();
		holds.add(new Hold(40));
		holds.add(new Hold(5));
		for (Hold hold : holds) {
			session.insert(hold);
		}
		// Rules fire only here, after both facts are inserted; the session is disposed before the
		// statuses are read back from the list, which still holds the same objects.
		session.fireAllRules();
		session.dispose();
		assertEquals("REMIND", holds.get(0).getStatus());
		assertEquals("OPEN", holds.get(1).getStatus());
	}
}
