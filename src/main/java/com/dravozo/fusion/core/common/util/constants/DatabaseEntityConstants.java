/*
 * Gives fixed codes for database constraint kinds and fixed labels for table metadata levels,
 * grouped in two nested classes that cannot be instantiated.
 */
package com.dravozo.fusion.core.common.util.constants;

public final class DatabaseEntityConstants {
	
	public static final class Constraints {
		
		/**
		 * The six codes run from 1 to 6, and none repeats, so each one picks out exactly one
		 * constraint kind.
		 */
		public static final int NOT_NULL = 1;
		public static final int UNIQUE = 2;
		public static final int PRIMARY_KEY = 3;
		public static final int FOREIGN_KEY = 4;
		public static final int CHECK = 5;
		public static final int DEFAULT = 6;
		
		private Constraints() {
			
		}
		
	}
	
	public static final class TableMetaData {
		
		public static final String TABLE = "TABLE";
		public static final String COLUMN = "COLUMN";
		public static final String CONSTRAINT = "CONSTRAINT";
		
		private TableMetaData() {
			
		}
	}

}
