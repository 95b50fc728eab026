/*
 * Builds a throwaway Hibernate SessionFactory over an in-memory H2 database with a class-less
 * entity Custodian and seeds five rows. It then runs the DetachedCriteria that
 * DAOUtilForCustomFields builds from maps of CustomFieldsSearchTO. It also compares the native SQL
 * text the utility builds for an Oracle dialect and a SQL Server dialect. Each field's dataTypeId
 * picks how its value is matched. run executes a criteria in a fresh session and sorts id results,
 * so the expected lists do not depend on row order.
 */
package com.dravozo.fusion.core.common.util.customfields;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.DetachedCriteria;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Custom-field filters: the criteria run on an in-memory H2 table of custodians; the native SQL text.
 */
public class DAOUtilForCustomFieldsTest {

	/**
	 * One day in milliseconds; hire dates are DAY or 2 * DAY after the epoch, so the date filter
	 * can tell row 5 from the others.
	 */
	private static final long DAY = 86400000L;

	/**
	 * Shared by all tests, built once in custodians and closed in close.
	 */
	private static SessionFactory sessionFactory;

	@BeforeClass
	public static void custodians() {
		// An entity-name mapping with no Java class, so rows are saved and returned as Maps.
		String mapping = "<?xml version='1.0'?><!DOCTYPE hibernate-mapping PUBLIC '-//Hibernate/Hibernate Mapping DTD 3.0//EN'"
				+ " 'http://www.hibernate.org/dtd/hibernate-mapping-3.0.dtd'><hibernate-mapping><class entity-name='Custodian'>"
				+ "<id name='custodianId' type='long'/><property name='busUnitId' type='long'/><property name='code' type='string'/>"
				+ "<property name='lastName' type='string'/><property name='hired' type='timestamp'/>"
				+ "<property name='tags' type='string'/><property name='badge' type='string'/></class></hibernate-mapping>";
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the seeding session closes,
		// and create-drop builds the table from the mapping.
		sessionFactory = new Configuration().setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.connection.driver_class", "org.h2.Driver")
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:customfields;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop")
				.addInputStream(new ByteArrayInputStream(mapping.getBytes(StandardCharsets.UTF_8))).buildSessionFactory();
		Session session = sessionFactory.openSession();
		session.beginTransaction();
		// Every row has code A7 and busUnitId 10 + id; the rows differ in lastName, hire date,
		// tags and badge, so each filter removes different rows.
		save(session, 1, "Smith", DAY, "red", "1420");
		save(session, 2, "smit", DAY, "navy blue", "42");
		save(session, 3, "Smith", DAY, "green", "42");
		save(session, 4, "Jones", DAY, "red", "42");
		save(session, 5, "Smith", 2 * DAY, "red/blue", "142");
		session.getTransaction().commit();
		session.close();
	}

	@AfterClass
	public static void close() {
		sessionFactory.close();
	}

	@Test
	public void criteriaFilterTextDateAndNumberFieldsAndProjectTheIds() {
		Map<String, CustomFieldsSearchTO> fields = new LinkedHashMap<String, CustomFieldsSearchTO>();
		// Types as the expected ids show: 1 exact text, 3 case-insensitive text (Smi matches
		// smit), 6 date, 2 tokens split on #-#, 5 substring (42 matches 1420); the entry with an
		// empty value adds no filter.
		fields.put("code", field(1L, "A7", null));
		fields.put("lastName", field(3L, "Smi", null));
		fields.put("hired", field(6L, String.valueOf(DAY), null));
		fields.put("tags", field(2L, "red#-#blue", null));
		fields.put("badge", field(5L, "42", null));
		fields.put("unused", field(1L, "", null));
		DAOUtilForCustomFields util = new DAOUtilForCustomFields();

		// Trace: lastName keeps 1, 2, 3 and 5, hired drops 5, tags (red or blue) drops 3, and
		// badge keeps 1 (1420) and 2 (42), leaving ids 1 and 2.
		assertEquals(Arrays.asList(1L, 2L), run(util.getProjectionsForCustomFields(fields, DetachedCriteria.forEntityName("Custodian"))));

		fields.remove("hired");
		// Without the date filter, row 5 (red/blue, badge 142) passes too; this projection returns
		// busUnitId, giving 11, 12 and 15 for rows 1, 2 and 5.
		assertEquals(Arrays.asList(11L, 12L, 15L), run(util.getProjectionsForNcdsBusinessUnitCustomFields(fields,
				DetachedCriteria.forEntityName("Custodian"), "Business Unit")));

		// matters need every token and get no projection
		List<Long> ids = new ArrayList<Long>();
		for (Object row : run(util.getProjectionsForMatterCustomFields(fields, DetachedCriteria.forEntityName("Custodian")))) {
			ids.add((Long) ((Map) row).get("custodianId"));
		}
		// Only row 5 carries both red and blue; row 1 has only red and row 2 only blue.
		assertEquals(Arrays.asList(5L), ids);
	}

	@Test
	public void nativeSqlQuotesTextAndFormatsDatesForTheDialect() {
		Map<String, CustomFieldsSearchTO> fields = new LinkedHashMap<String, CustomFieldsSearchTO>();
		fields.put("name", field(1L, "O'Brien", "CF_NAME"));
		fields.put("start", field(6L, "01/02/2020", "CF_START"));
		fields.put("seen", field(7L, "01/02/2020 14:05:09", "CF_SEEN"));
		fields.put("city", field(4L, "Spr", "CF_CITY"));
		fields.put("note", field(8L, "a#-#b", "CF_NOTE"));
		DAOUtilForCustomFields util = new DAOUtilForCustomFields();

		// The PM marker comes from the default locale, so the expected text matches whatever
		// locale the JVM runs with.
		String pm = new DateFormatSymbols().getAmPmStrings()[1];
		// Trace: the single quote is doubled; the date input is read month first (01/02/2020) and
		// written day first for to_date; 14:05:09 becomes 02:05:09 with the PM marker; type 4
		// becomes a prefix like; each #-# token becomes a contains like inside one OR group.
		assertEquals("SELECT Custodian_Id FROM Custodian_Info WHERE CF_NAME = 'O''Brien'"
				+ " AND CF_START = to_date('02/01/2020','dd/MM/YYYY')"
				+ " AND CF_SEEN = to_date('02/01/2020 02:05:09 " + pm + "','dd/MM/YYYY hh:mi:ss AM')"
				+ " AND CF_CITY like 'Spr%' AND ( CF_NOTE like '%a%' OR CF_NOTE like '%b%' )",
				util.getHQLProjectionsForCustomFields(fields, "org.hibernate.dialect.Oracle10gDialect"));

		fields.keySet().retainAll(Arrays.asList("start", "seen"));
		// The SQL Server dialect gets ISO-style literals with milliseconds; 2020-01-02 confirms
		// the input is read month first, and a date-only value gets midnight.
		assertEquals("SELECT Custodian_Id FROM Custodian_Info WHERE CF_START = '2020-01-02 00:00:00.000'"
				+ " AND CF_SEEN = '2020-01-02 14:05:09.000'", util.getHQLProjectionsForCustomFields(fields,
				"com.dravozo.fusion.core.common.sql.custom.dialect.DravozoCustomSQLServerDialect"));
	}

	@Test
	public void hyphenStaysInsideOneValueAndNoUsableEntryGivesNoQuery() {
		Map<String, CustomFieldsSearchTO> fields = new LinkedHashMap<String, CustomFieldsSearchTO>();
		fields.put("tags", field(2L, "navy-blue", null));
		DAOUtilForCustomFields util = new DAOUtilForCustomFields();
		// A single hyphen is not a separator, so navy-blue is matched whole and no row (row 2
		// holds navy blue) qualifies.
		assertEquals(Collections.emptyList(), run(util.getProjectionsForCustomFields(fields, DetachedCriteria.forEntityName("Custodian"))));

		fields.put("tags", field(2L, "", "CF_TAGS"));
		// With no entry that has a value, no SELECT is built at all and the result is an empty
		// string.
		assertEquals("", util.getHQLProjectionsForCustomFields(fields, "org.hibernate.dialect.Oracle10gDialect"));
	}

	private static List run(Object criteria) {
		Session session = sessionFactory.openSession();
		try {
			List rows = ((DetachedCriteria) criteria).getExecutableCriteria(session).list();
			// Only id lists are sorted; the map rows from the matter criteria are returned in
			// query order.
			if (!rows.isEmpty() && rows.get(0) instanceof Long) {
				Collections.sort(rows);
			}
			return rows;
		} finally {
			session.close();
		}
	}

	/**
	 * busUnitId is 10 + id, which is how the business-unit projection's 11, 12 and 15 map back to
	 * rows 1, 2 and 5.
	 */
	private static void save(Session session, long id, String lastName, long hired, String tags, String badge) {
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("custodianId", id);
		row.put("busUnitId", 10 + id);
		row.put("code", "A7");
		row.put("lastName", lastName);
		row.put("hired", new Date(hired));
		row.put("tags", tags);
		row.put("badge", badge);
		session.save("Custodian", row);
	}

	/**
	 * column is the native SQL column name; the criteria tests pass null and the map key, which
	 * names the mapped property, is used instead.
	 */
	private static CustomFieldsSearchTO field(long dataTypeId, String value, String column) {
		CustomFieldsSearchTO field = new CustomFieldsSearchTO();
		field.setDataTypeId(dataTypeId);
		field.setValue(value);
		field.setCustomFieldName(column);
		return field;
	}
}
