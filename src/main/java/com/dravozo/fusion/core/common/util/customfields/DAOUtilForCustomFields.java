/*
 * Turns a map of custom-field search entries into query conditions, choosing each condition's form
 * from the entry's numeric data type id. Three methods add Hibernate restrictions to a Criteria or
 * DetachedCriteria passed in by the caller and return that same object. A fourth method builds the
 * condition as raw SQL text instead. All of them skip blank entries and share two helpers: one
 * splits multi-value input on "#-#" and the other doubles single quotes. Apart from the static
 * logger, no state is shared between calls.
 */
package com.dravozo.fusion.core.common.util.customfields;

import com.dravozo.fusion.core.common.util.date.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Instances hold no fields, so any instance works and calls do not affect each other; each method
 * depends only on its arguments.
 */
public class DAOUtilForCustomFields
{

    /**
     * The logger is static and shared by every instance; it is used only for entry, exit and error
     * messages.
     */
    private static Log log = LogFactory.getLog( DAOUtilForCustomFields.class );


    /**
     * Each qualifying entry adds one condition, chosen by its data type id. Types 6 and 7 get
     * equality on a Date, type 1 exact equality, and types 3 and 4 a case-insensitive prefix
     * match. Types 2 and 8 get an OR of substring matches, and any other id a case-insensitive
     * substring match. The map key is used as the property path. Hibernate ANDs the added
     * conditions together. The criteria object is changed in place, and the same reference is
     * returned.
     */
    public Object getProjectionsForCustomFields(
            final Map<String, CustomFieldsSearchTO> customFieldsSearchMap ,
            Object customFieldsCriteria )
    {
        log.info( "Entering into getCustomProjectionFields" );
        try
        {
            /* Populating custom criteria in case of all custom fields */
            if( customFieldsCriteria instanceof DetachedCriteria )
            {
                // Conditions are added in the map's iteration order; since they are ANDed, the
                // order does not change which rows match. A null map throws NullPointerException
                // here, which is logged and rethrown by the outer catch.
                for( Map.Entry<String, CustomFieldsSearchTO> entry : customFieldsSearchMap
                        .entrySet() )
                {
                    // Entries with a null key, a null transfer object, or a null or empty value
                    // add nothing, so blank search fields are ignored. A map holding only blank
                    // entries leaves the criteria without new restrictions, but the projection is
                    // still set below.
                    if( ( entry.getKey() != null )
                            && ( entry.getValue() != null )
                            && ( entry.getValue().getValue() != null )
                            && ( !"".equals( entry.getValue().getValue() ) ) )
                    {
                        // For types 6 and 7 the value is first read as milliseconds since the
                        // epoch. For example, "86400000" becomes the instant one day after the
                        // epoch. The equality then needs an exact match down to the millisecond.
                        if( ( entry.getValue().getDataTypeId() == 6L )
                                || ( entry.getValue().getDataTypeId() == 7L ) )
                        {
                            try
                            {
                                ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( Long.parseLong( entry.getValue().getValue() ) ) ) );
                            }
                            catch( Exception exception )
                            {
                                // This fallback runs when parseLong fails, for example on
                                // non-digit text. The value is then parsed by the Date(String)
                                // constructor. If that also fails, its IllegalArgumentException
                                // reaches the outer catch and is rethrown.
                                log.error( "Exception in method getProjectionsForCustomFields", exception );
                                ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( entry.getValue().getValue() ) ) );
                            }
                        }
                        else if( entry.getValue().getDataTypeId() == 1L )
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() , entry
                                    .getValue().getValue() ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 3L )
                                || ( entry.getValue().getDataTypeId() == 4L ) )
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() ,
                                    entry.getValue().getValue() + "%" ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 2L )
                                || ( entry.getValue().getDataTypeId() == 8L ) )
                        {
                            Disjunction myQueryDisjunc = Restrictions.disjunction();

                            // The value is split on the three-character separator "#-#", and
                            // empty pieces are dropped. So "red#-#blue" gives "red" and "blue",
                            // while "semi-gloss" stays whole. Each piece becomes a
                            // case-insensitive substring match, and the Disjunction ORs them, so a
                            // row matches if any one piece appears.
                            for( String token : separatedValues( entry.getValue().getValue() ) )
                            {
                                myQueryDisjunc.add( Restrictions.ilike( entry.getKey() ,
                                        "%" + token + "%" ) );
                            }
                            ( (DetachedCriteria) customFieldsCriteria ).add( myQueryDisjunc );
                        }
                        else
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() ,
                                    "%" + entry.getValue().getValue()
                                            + "%" ) );
                        }
                    }
                }
                // End'for' loop

                ( (DetachedCriteria) customFieldsCriteria ).setProjection( Projections
                        .property( "custodianId" ) );
            }
            else
            {
                // Any object that is not a DetachedCriteria is cast to Criteria. The cast happens
                // only once a qualifying entry is reached, so an unexpected type with an all-blank
                // map passes through unchanged. No projection is set on this path, so the caller's
                // Criteria keeps whatever projection it already had.
                for( Map.Entry<String, CustomFieldsSearchTO> entry : customFieldsSearchMap
                        .entrySet() )
                {
                    if( ( entry.getKey() != null )
                            && ( entry.getValue() != null )
                            && ( entry.getValue().getValue() != null )
                            && ( !( "").equals( entry.getValue().getValue() ) ) )
                    {
                        if( ( entry.getValue().getDataTypeId() == 6L )
                                || ( entry.getValue().getDataTypeId() == 7L ) )
                        {
                            try
                            {
                                ( (Criteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( Long.parseLong( entry.getValue().getValue() ) ) ) );
                            }
                            catch( Exception exception )
                            {
                                // The fallback works the same as in the DetachedCriteria branch: a
                                // parse failure is logged, and the Date(String) constructor is
                                // tried next.
                                log.error( "Error in method getProjectionsForCustomFields", exception );
                                ( (Criteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( entry.getValue().getValue() ) ) );
                            }
                        }
                        else if( entry.getValue().getDataTypeId() == 1L )
                        {
                            ( (Criteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() , entry.getValue()
                                    .getValue() ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 3L )
                                || ( entry.getValue().getDataTypeId() == 4L ) )
                        {
                            ( (Criteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() , entry
                                    .getValue().getValue() + "%" ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 2L )
                                || ( entry.getValue().getDataTypeId() == 8L ) )
                        {
                            Disjunction myQueryDisjunc = Restrictions.disjunction();
                            // Splitting happens on the separator "#-#", and the pieces are
                            // ORed, as in the DetachedCriteria branch.
                            for( String token : separatedValues( entry.getValue().getValue() ) )
                            {
                                myQueryDisjunc.add( Restrictions
                                        .ilike(
                                                entry.getKey() ,
                                                "%" + token
                                                        + "%" ) );
                            }
                            ( (Criteria) customFieldsCriteria ).add( myQueryDisjunc );
                        }
                        else
                        {
                            ( (Criteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() ,
                                    "%" + entry.getValue().getValue()
                                            + "%" ) );
                        }
                    }
                }
            }
        }
        catch( RuntimeException re )
        {
            // A failure is logged and then rethrown unchanged, so the caller sees the original
            // exception. Conditions added before the failure stay on the criteria object, because
            // they are not rolled back.
            log.error( "Error in getCustomProjectionFields", re );
            throw re;
        }
        log.info( "Exiting from getCustomProjectionFields" );

        // The returned reference is the argument itself, now carrying the added restrictions.
        return customFieldsCriteria;
    }


    /**
     * The conditions are built the same way as in getProjectionsForCustomFields. The projection
     * for a DetachedCriteria depends on fusionEntity: "Business Unit" projects busUnitId and "Non
     * Custodial Datasource" projects nonCustodianId. Any other value, including null, leaves the
     * projection unchanged, because the literal is on the left of equals. A plain Criteria never
     * gets a projection.
     */
    public Object getProjectionsForNcdsBusinessUnitCustomFields(
            final Map<String, CustomFieldsSearchTO> customFieldsSearchMap ,
            Object customFieldsCriteria, String fusionEntity )
    {
        log.info( "Entering into getCustomProjectionFields" );
        try
        {
            /* Populating custom criteria in case of all custom fields */
            if( customFieldsCriteria instanceof DetachedCriteria )
            {
                for( Map.Entry<String, CustomFieldsSearchTO> entry : customFieldsSearchMap
                        .entrySet() )
                {
                    if( ( entry.getKey() != null )
                            && ( entry.getValue() != null )
                            && ( entry.getValue().getValue() != null )
                            && ( !( "").equals( entry.getValue().getValue() ) ) )
                    {
                        // Dates are parsed as epoch milliseconds first, with the Date(String)
                        // constructor as a fallback, just as in the other criteria method.
                        if( ( entry.getValue().getDataTypeId() == 6L )
                                || ( entry.getValue().getDataTypeId() == 7L ) )
                        {
                            try
                            {
                                ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( Long.parseLong( entry.getValue().getValue() ) ) ) );
                            }
                            catch( Exception exception )
                            {
                                log.error( "Exception in method getProjectionsForNcdsBusinessUnitCustomFields",
                                        exception );
                                ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( entry.getValue().getValue() ) ) );
                            }
                        }
                        else if( entry.getValue().getDataTypeId() == 1L )
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() , entry
                                    .getValue().getValue() ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 3L )
                                || ( entry.getValue().getDataTypeId() == 4L ) )
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() ,
                                    entry.getValue().getValue() + "%" ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 2L )
                                || ( entry.getValue().getDataTypeId() == 8L ) )
                        {
                            Disjunction myQueryDisjunc = Restrictions.disjunction();
                            // Splitting happens on the separator "#-#", and the pieces are
                            // ORed.
                            for( String token : separatedValues( entry.getValue().getValue() ) )
                            {
                                myQueryDisjunc.add( Restrictions.ilike( entry.getKey() ,
                                        "%" + token + "%" ) );
                            }
                            ( (DetachedCriteria) customFieldsCriteria ).add( myQueryDisjunc );
                        }
                        else
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() ,
                                    "%" + entry.getValue().getValue()
                                            + "%" ) );
                        }
                    }
                }
                // End'for' loop
                if( "Business Unit".equals( fusionEntity ) )
                {
                    ( (DetachedCriteria) customFieldsCriteria ).setProjection( Projections
                            .property( "busUnitId" ) );
                }
                else if( "Non Custodial Datasource".equals( fusionEntity ) )
                {
                    ( (DetachedCriteria) customFieldsCriteria ).setProjection( Projections
                            .property( "nonCustodianId" ) );
                }
            }
            else
            {
                // On this path the object is cast to Criteria as soon as a qualifying entry is
                // reached, and no projection is applied, whatever fusionEntity holds.
                for( Map.Entry<String, CustomFieldsSearchTO> entry : customFieldsSearchMap
                        .entrySet() )
                {
                    if( ( entry.getKey() != null )
                            && ( entry.getValue() != null )
                            && ( entry.getValue().getValue() != null )
                            && ( !( "").equals( entry.getValue().getValue() ) ) )
                    {
                        if( ( entry.getValue().getDataTypeId() == 6L )
                                || ( entry.getValue().getDataTypeId() == 7L ) )
                        {
                            try
                            {
                                ( (Criteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( Long.parseLong( entry.getValue().getValue() ) ) ) );
                            }
                            catch( Exception exception )
                            {
                                log.error( "Error in method getProjectionsForNcdsBusinessUnitCustomFields", exception );
                                ( (Criteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                        new Date( entry.getValue().getValue() ) ) );
                            }
                        }
                        else if( entry.getValue().getDataTypeId() == 1L )
                        {
                            ( (Criteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() , entry.getValue()
                                    .getValue() ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 3L )
                                || ( entry.getValue().getDataTypeId() == 4L ) )
                        {
                            ( (Criteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() , entry
                                    .getValue().getValue() + "%" ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 2L )
                                || ( entry.getValue().getDataTypeId() == 8L ) )
                        {
                            Disjunction myQueryDisjunc = Restrictions.disjunction();
                            // Splitting happens on the separator "#-#", and the pieces are
                            // ORed.
                            for( String token : separatedValues( entry.getValue().getValue() ) )
                            {
                                myQueryDisjunc.add( Restrictions
                                        .ilike(
                                                entry.getKey() ,
                                                "%" + token
                                                        + "%" ) );
                            }
                            ( (Criteria) customFieldsCriteria ).add( myQueryDisjunc );
                        }
                        else
                        {
                            ( (Criteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() ,
                                    "%" + entry.getValue().getValue()
                                            + "%" ) );
                        }
                    }
                }
            }
        }
        catch( RuntimeException re )
        {
            // This catch is the same as the one in getProjectionsForCustomFields: the exception is
            // logged and rethrown, and earlier restrictions stay in place.
            log.error( "Error in getCustomProjectionFields", re );
            throw re;
        }
        log.info( "Exiting from getCustomProjectionFields" );
        return customFieldsCriteria;
    }


    /**
     * Returns either a full "SELECT Custodian_Id FROM Custodian_Info WHERE ..." statement or an
     * empty string. Each condition uses the transfer object's custom field name as the column, and
     * the values are written into the text as literals. Date formatting depends on sqlDialect.
     * Only an exact case-insensitive match of the SQL Server dialect class name takes the
     * quoted-string path, and every other dialect gets to_date. sqlDialect is read only when a
     * type 6 or 7 entry is reached.
     */
    public String getHQLProjectionsForCustomFields(
            final Map<String, CustomFieldsSearchTO> customFieldsSearchMap , String sqlDialect )
    {
        // This flag is true until the first condition is written. Every later condition is
        // prefixed with " AND ", so the WHERE clause never starts with a dangling AND.
        boolean isFirstCondition;
        log.info( "Entering into getCustomProjectionFields" );
        // A StringBuffer is local to the call, so each call builds its own text.
        StringBuffer query = new StringBuffer();
        DateUtils dateUtil = new DateUtils();
        try
        {
            isFirstCondition = true;
            /* Populating custom criteria in case of all custom fields */
            if( ( customFieldsSearchMap != null ) && ( customFieldsSearchMap.size() > 0 ) )
            {
                // Column names come from getCustomFieldName(), not from the map key that the
                // criteria methods use as the property path. A null or empty map skips this block,
                // and the method returns an empty string, as it does when no entry adds a condition.
                query.append( "SELECT Custodian_Id FROM Custodian_Info WHERE " );
                for( Map.Entry<String, CustomFieldsSearchTO> entry : customFieldsSearchMap
                        .entrySet() )
                {
                    if( ( entry.getKey() != null )
                            && ( entry.getValue() != null )
                            && ( entry.getValue().getValue() != null )
                            && ( !( "").equals( entry.getValue().getValue() ) ) )
                    {
                        // Unlike the criteria methods, no epoch-milliseconds attempt is made here.
                        // The value goes straight to the Date(String) constructor, and a value it
                        // cannot parse throws IllegalArgumentException, which is logged and
                        // rethrown.
                        if( entry.getValue().getDataTypeId() == 6L )
                        {
                            // On the SQL Server path, the DateUtils text gets ".000" appended and
                            // is compared as a quoted string. Types 6 and 7 produce the same text
                            // on this path.
                            if( sqlDialect.equalsIgnoreCase( "com.dravozo.fusion.core.common.sql.custom.dialect.DravozoCustomSQLServerDialect" ) )
                            {
                                if( isFirstCondition )
                                {
                                    query.append( entry.getValue().getCustomFieldName() )
                                            .append( " = '" )
                                            .append(
                                                    dateUtil.formatDateToYYYYMMDDHHMMSS(
                                                            new Date( entry.getValue()
                                                                    .getValue() ) ).concat( ".000" ) )
                                            .append( "'" );
                                    isFirstCondition = false;
                                }
                                else
                                {
                                    query.append( " AND " )
                                            .append( entry.getValue().getCustomFieldName() )
                                            .append( " = '" )
                                            .append(
                                                    dateUtil.formatDateToYYYYMMDDHHMMSS(
                                                            new Date( entry.getValue().getValue() ) )
                                                            .concat( ".000" ) ).append( "'" );
                                }
                            }
                            else
                            {
                                // For other dialects, type 6 compares at day precision. The Java
                                // pattern and the to_date mask both put the day first, then the
                                // month, then the year.
                                SimpleDateFormat formatter = new SimpleDateFormat( "dd/MM/yyyy" );
                                if( isFirstCondition )
                                {
                                    // With column Start and a date value, this writes Start =
                                    // to_date('dd/MM/yyyy text','dd/MM/YYYY'). The formatter is
                                    // created for each entry and is not shared.
                                    query.append( entry.getValue().getCustomFieldName() )
                                            .append( " = to_date('" + formatter.format( new Date( entry.getValue()
                                                    .getValue() ) ) + "','dd/MM/YYYY')" );
                                    isFirstCondition = false;
                                }
                                else
                                {
                                    query.append( " AND " )
                                            .append( entry.getValue().getCustomFieldName() )
                                            .append( " = to_date('" + formatter.format( new Date( entry.getValue()
                                                    .getValue() ) ) + "','dd/MM/YYYY')" );
                                }
                            }
                        }
                        else if( entry.getValue().getDataTypeId() == 7L )
                        {
                            // Type 7 follows the same two dialect paths as type 6. Only the
                            // non-SQL-Server format adds a time of day.
                            if( sqlDialect.equalsIgnoreCase( "com.dravozo.fusion.core.common.sql.custom.dialect.DravozoCustomSQLServerDialect" ) )
                            {
                                if( isFirstCondition )
                                {
                                    query.append( entry.getValue().getCustomFieldName() )
                                            .append( " = '" )
                                            .append(
                                                    dateUtil.formatDateToYYYYMMDDHHMMSS(
                                                            new Date( entry.getValue()
                                                                    .getValue() ) ).concat( ".000" ) )
                                            .append( "'" );
                                    isFirstCondition = false;
                                }
                                else
                                {
                                    query.append( " AND " )
                                            .append( entry.getValue().getCustomFieldName() )
                                            .append( " = '" )
                                            .append(
                                                    dateUtil.formatDateToYYYYMMDDHHMMSS(
                                                            new Date( entry.getValue().getValue() ) )
                                                            .concat( ".000" ) ).append( "'" );
                                }
                            }
                            else
                            {
                                // The time uses a 12-hour clock with an AM/PM marker, to match the
                                // to_date mask hh:mi:ss AM. A 15:05:09 time is written as 03:05:09
                                // PM.
                                SimpleDateFormat formatter = new SimpleDateFormat(
                                        "dd/MM/yyyy hh:mm:ss a" );
                                if( isFirstCondition )
                                {
                                    query.append( entry.getValue().getCustomFieldName() )
                                            .append( " = to_date('" + formatter.format( new Date( entry.getValue()
                                                    .getValue() ) ) + "','dd/MM/YYYY hh:mi:ss AM')" );
                                    isFirstCondition = false;
                                }
                                else
                                {
                                    query.append( " AND " )
                                            .append( entry.getValue().getCustomFieldName() )
                                            .append( " = to_date('" + formatter.format( new Date( entry.getValue()
                                                    .getValue() ) ) + "','dd/MM/YYYY hh:mi:ss AM')" );
                                }
                            }
                        }
                        else if( entry.getValue().getDataTypeId() == 1L )
                        {
                            // Type 1 is exact equality on a quoted literal. A value such as it's
                            // is written as 'it''s', so the quote stays inside the literal.
                            if( isFirstCondition )
                            {
                                query.append( entry.getValue().getCustomFieldName() ).append( " = '" )
                                        .append( escapeSqlLiteral( entry.getValue().getValue() ) ).append( "'" );
                                isFirstCondition = false;
                            }
                            else
                            {
                                query.append( " AND " )
                                        .append( entry.getValue().getCustomFieldName() )
                                        .append( " = '" ).append( escapeSqlLiteral( entry.getValue().getValue() ) ).append( "'" );
                            }
                        }
                        else if( ( entry.getValue().getDataTypeId() == 3L )
                                || ( entry.getValue().getDataTypeId() == 4L ) )
                        {
                            // Types 3 and 4 give a prefix match with plain like. Unlike ilike in
                            // the criteria methods, case sensitivity here depends on the database.
                            if( isFirstCondition )
                            {
                                query.append( entry.getValue().getCustomFieldName() ).append( " like '" )
                                        .append( escapeSqlLiteral( entry.getValue().getValue() ) ).append( "%'" );
                                isFirstCondition = false;
                            }
                            else
                            {
                                query.append( " AND " )
                                        .append( entry.getValue().getCustomFieldName() )
                                        .append( " like '" ).append( escapeSqlLiteral( entry.getValue().getValue() ) )
                                        .append( "%" + "'" );
                            }
                        }
                        else if( ( entry.getValue().getDataTypeId() == 2L )
                                || ( entry.getValue().getDataTypeId() == 8L ) )
                        {
                            // As in getProjectionsForCustomFields, the value is split on "#-#"
                            // and a row matches if any one piece appears: "a#-#b" gives
                            // ( name like '%a%' OR name like '%b%' ).
                            String[] tokens = separatedValues( entry.getValue().getValue() );
                            // The AND is written before the opening parenthesis, so the whole OR
                            // group counts as one condition. Without the parentheses, OR would
                            // bind more loosely than the surrounding ANDs and widen the whole
                            // WHERE clause.
                            if( isFirstCondition )
                            {
                                isFirstCondition = false;
                            }
                            else
                            {
                                query.append( " AND " );
                            }
                            // A value made only of separators, such as "#-#", yields no tokens.
                            // The group then becomes "( 1=1 )", which keeps the SQL valid and lets
                            // this entry match every row.
                            query.append( "( " ).append( tokens.length == 0 ? "1=1" : "" );
                            for( int i = 0; i < tokens.length; i++ )
                            {
                                // The first token is written without a leading OR, and each later
                                // token gets " OR " before it. Each token is escaped separately
                                // before the % wildcards are added around it.
                                query.append( i == 0 ? "" : " OR " ).append( entry.getValue().getCustomFieldName() )
                                        .append( " like '" )
                                        .append( ( "%" + escapeSqlLiteral( tokens[i] ) + "%" + "'" ) );
                            }
                            query.append( " )" );
                        }
                        else
                        {
                            // Any other type id gets a substring match: the escaped value between
                            // two % wildcards.
                            if( isFirstCondition )
                            {
                                query.append( entry.getValue().getCustomFieldName() ).append( " like '%" )
                                        .append( escapeSqlLiteral( entry.getValue().getValue() ) )
                                        .append( "%" + "'" );
                                isFirstCondition = false;
                            }
                            else
                            {
                                query.append( " AND " )
                                        .append( entry.getValue().getCustomFieldName() )
                                        .append( " like '%" ).append( escapeSqlLiteral( entry.getValue().getValue() ) )
                                        .append( "%" + "'" );
                            }
                        }
                    }
                }
                // When no entry wrote a condition, the buffer still holds the bare "SELECT ...
                // WHERE ". Clearing it makes the method return an empty string instead of broken
                // SQL.
                if( isFirstCondition )
                {
                    query.setLength( 0 );
                }
            }
        }
        catch( RuntimeException re )
        {
            log.error( "Error in getCustomProjectionFields", re );
            throw re;
        }
        log.info( "Exiting from getCustomProjectionFields" );

        // The result is either the complete statement or an empty string, never a partial WHERE
        // clause.
        return query.toString();
    }


    /* Doubles single quotes so a value cannot end the SQL string literal it is placed in */
    private static String escapeSqlLiteral( String value )
    {
        // value must be non-null; every caller in this class checks for null first. Only single
        // quotes are changed.
        return value.replace( "'", "''" );
    }


    /**
     * Only a DetachedCriteria is changed; any other object is returned untouched, with no
     * restrictions added. No projection is set. Types 2 and 8 are ANDed per token here instead of
     * ORed.
     */
    public Object getProjectionsForMatterCustomFields( Map<String, CustomFieldsSearchTO> customFieldsSearchMap,
            Object customFieldsCriteria )
    {
        log.info( "Entering into getProjectionsForMatterCustomFields" );
        try
        {
            if( customFieldsCriteria instanceof DetachedCriteria )
            {
                for( Map.Entry<String, CustomFieldsSearchTO> entry : customFieldsSearchMap
                        .entrySet() )
                {
                    // This applies the same blank-entry filter as the other methods: a null key,
                    // null transfer object, or null or empty value adds nothing.
                    if( entry.getKey() != null && entry.getValue() != null && ( entry.getValue().getValue() != null )
                            && !"".equals( entry.getValue().getValue() ) )
                    {
                        // Here the Date(String) constructor is the only parse, with no
                        // epoch-milliseconds attempt first. A numeric or otherwise unparseable
                        // value throws IllegalArgumentException, which the outer catch logs and
                        // rethrows.
                        if( ( entry.getValue().getDataTypeId() == 6L )
                                || ( entry.getValue().getDataTypeId() == 7L ) )
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() ,
                                    new Date( entry.getValue().getValue() ) ) );
                        }
                        else if( entry.getValue().getDataTypeId() == 1L )
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.eq( entry.getKey() , entry
                                    .getValue().getValue() ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 3L )
                                || ( entry.getValue().getDataTypeId() == 4L ) )
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() , entry
                                    .getValue().getValue() + "%" ) );
                        }
                        else if( ( entry.getValue().getDataTypeId() == 2L )
                                || ( entry.getValue().getDataTypeId() == 8L ) )
                        {
                            // Each token is added straight to the criteria instead of to a
                            // Disjunction, so the tokens are ANDed here: "red#-#blue" requires
                            // both "red" and "blue" to appear. Splitting still happens on the
                            // separator "#-#".
                            for( String token : separatedValues( entry.getValue().getValue() ) )
                            {
                                ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions
                                        .ilike(
                                                entry.getKey() ,
                                                "%" + token
                                                        + "%" ) );
                            }
                        }
                        else
                        {
                            ( (DetachedCriteria) customFieldsCriteria ).add( Restrictions.ilike( entry.getKey() ,
                                    "%" + entry.getValue().getValue()
                                            + "%" ) );
                        }
                    }
                }
            }
        }
        catch( RuntimeException re )
        {
            // The exception is logged and rethrown. Restrictions already added to the
            // DetachedCriteria stay there.
            log.error( "Error in getProjectionsForMatterCustomFields", re );
            throw re;
        }
        log.info( "Exiting from getProjectionsForMatterCustomFields" );
        // The same reference that came in is returned, now with restrictions if it was a
        // DetachedCriteria.
        return customFieldsCriteria;
    }

    /**
     * The non-empty pieces of a type 2 or 8 search value, which are separated by "#-#".
     */
    private static String[] separatedValues( String value )
    {
        // String.split drops trailing empty strings but keeps leading and inner ones, and the
        // filter removes those. So "#-#red#-##-#blue" splits into "", "red", "", "blue" and is
        // returned as "red", "blue". A value with no separator comes back as a single-element
        // array, and "#-#" alone gives an empty array.
        return Arrays.stream( value.split( "#-#" ) ).filter( piece -> piece.length() > 0 ).toArray( String[]::new );
    }
}
