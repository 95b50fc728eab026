package com.dravozo.fusion.core.common.util.report;

import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Report data source over the rows of a Hibernate query. A row that is an Object[] (a projection)
 * gives the field named COLUMN_n its n-th value, counted from 1, as Jasper names result set columns;
 * any other row is a bean whose properties are read by field name through Jasper's bean data source.
 */
public class JRHibernateDataSource implements JRRewindableDataSource {

	private static final String COLUMN_PREFIX = "COLUMN_";

	private final List rows;

	private Iterator rowIterator;

	private Object currentRow;

	private final JRBeanCollectionDataSource beanDataSource;

	public JRHibernateDataSource(List rows) {
		this.rows = rows;
		this.beanDataSource = new JRBeanCollectionDataSource(rows);
		moveFirst();
	}

	@Override
	public boolean next() throws JRException {
		boolean hasNext = rowIterator.hasNext();
		currentRow = hasNext ? rowIterator.next() : null;
		if (hasNext && !(currentRow instanceof Object[])) {
			beanDataSource.next();
		}
		return hasNext;
	}

	@Override
	public Object getFieldValue(JRField field) throws JRException {
		if (currentRow instanceof Object[]) {
			Object[] columns = (Object[]) currentRow;
			String name = field.getName();
			if (!name.startsWith(COLUMN_PREFIX)) {
				throw new JRException("Field " + name + " of an Object[] row must be named " + COLUMN_PREFIX + "n");
			}
			int index = Integer.parseInt(name.substring(COLUMN_PREFIX.length())) - 1;
			return index < columns.length ? columns[index] : null;
		}
		return beanDataSource.getFieldValue(field);
	}

	@Override
	public void moveFirst() {
		rowIterator = rows.iterator();
		currentRow = null;
		beanDataSource.moveFirst();
	}
}
