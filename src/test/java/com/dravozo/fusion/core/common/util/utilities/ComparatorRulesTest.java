/*
 * Sorts beans and maps with the reflective comparators. A bean list sorted by a property shows how
 * descending order treats case and nulls. A list of maps shows how a map key picks the bean whose
 * property is compared.
 */
package com.dravozo.fusion.core.common.util.utilities;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Sorting by a bean property with ComparatorClass and MapComparatorClass.
 */
public class ComparatorRulesTest {

	/** A bean sorted by its name. */
	public static class Named {
		/**
		 * The comparators read this field through getName, from the property name "name".
		 */
		private final String name;

		public Named(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	@Test
	public void descendingIgnoresCaseAndPutsNullFirst() {
		List<Named> beans = new ArrayList<>(Arrays.asList(new Named("beta"), new Named(null), new Named("Alpha"),
				new Named("gamma")));
		// false selects descending order. The expected result puts null first and ranks "Alpha"
		// after "beta", so case is ignored.
		Collections.sort(beans, new ComparatorClass("name", false));
		assertEquals(Arrays.asList(null, "gamma", "beta", "Alpha"), names(beans));
	}

	@Test
	public void mapsAreSortedByTheValueUnderTheKey() {
		List<Map<String, Object>> rows = new ArrayList<>();
		for (String name : new String[] { "Carol", "alice", "Bob" }) {
			Map<String, Object> row = new HashMap<>();
			row.put("user", new Named(name));
			rows.add(row);
		}
		// "user" picks the bean out of each map, and "name" is compared in ascending order. The
		// result, alice, Bob, Carol, shows case is ignored here too.
		Collections.sort(rows, new MapComparatorClass("name", true, "user"));
		List<String> sorted = new ArrayList<>();
		for (Map<String, Object> row : rows) {
			sorted.add(((Named) row.get("user")).getName());
		}
		assertEquals(Arrays.asList("alice", "Bob", "Carol"), sorted);
	}

	private static List<String> names(List<Named> beans) {
		List<String> names = new ArrayList<>();
		for (Named bean : beans) {
			names.add(bean.getName());
		}
		return names;
	}
}
