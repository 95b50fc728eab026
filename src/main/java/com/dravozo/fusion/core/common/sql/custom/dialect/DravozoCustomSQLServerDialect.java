package com.dravozo.fusion.core.common.sql.custom.dialect;

import org.hibernate.dialect.SQLServerDialect;
import org.hibernate.type.StandardBasicTypes;

/**
 * Overridden the DataType -9 (NVARCHAR) As String.
 * 
 * Overridden the DataType -1 (LONGVARCHAR) As Text.
 * 
 * @brief Overridden SQLServerDialect to register additional Hibernate type
 *        mappings.
 * 
 * 
 */
public class DravozoCustomSQLServerDialect extends SQLServerDialect {

	/**
	 * Gives NVARCHAR and LONGVARCHAR columns a Hibernate type, so native query results of these
	 * JDBC types map to string and text.
	 */
	public DravozoCustomSQLServerDialect() {
		super();
		registerHibernateType(java.sql.Types.NVARCHAR, StandardBasicTypes.STRING.getName());
		registerHibernateType(java.sql.Types.LONGVARCHAR, StandardBasicTypes.TEXT.getName());
	}

}
