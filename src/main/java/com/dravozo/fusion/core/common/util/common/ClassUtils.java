/*
 * Creates objects by class name, resolves classes from generic types, scans packages for annotated
 * classes and converts objects to and from JSON with Jackson. Both name-based creators first check
 * the name against CoreSecurityConstants.CLASSLIST_TO_WHITELIST through SecuredClassLoader, and
 * they turn every failure into a DravozoCommonRuntimeException. The JSON helpers instead log any
 * failure and return null.
 */
package com.dravozo.fusion.core.common.util.common;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.exception.DravozoCommonRuntimeException;
import com.dravozo.fusion.core.common.util.constants.CoreSecurityConstants;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.beanutils.ConstructorUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

public class ClassUtils {


    private static Log log = LogFactory.getLog(ClassUtils.class);

    private ClassUtils() {
        // DO NOT ALLOW TO INSTANTIATE
    }

    /**
     * Only names contained in CoreSecurityConstants.CLASSLIST_TO_WHITELIST are instantiated. Every
     * failure, including a name that is not listed, is rethrown as an unchecked
     * DravozoCommonRuntimeException.
     */
    public static <T> T createInstance(String className, Object[] arguments, Class<?>...parameterTypes) {
        T obj = null;
        try {
            SecuredClassLoader scl = new SecuredClassLoader();
            final boolean isValidClass = scl.isSecuredClass(className, CoreSecurityConstants.CLASSLIST_TO_WHITELIST);
            if (!isValidClass) {
                log.error("Error occured in getInstance - A1 Injection :  Dynamic class loading " + className);
                throw new DravozoCommonException("A1 Injection :  Dynamic class loading");
            }
            Class<?> clazz = Class.forName(className);
            // ConstructorUtils finds a constructor compatible with parameterTypes and passes the
            // arguments in order. The cast to T is erased, so a wrong T only shows up as a
            // ClassCastException where the caller assigns the result.
            obj = (T) ConstructorUtils.invokeConstructor(clazz, arguments, parameterTypes);
        } catch (Exception e) {
            log.error("Exception in method createInstance", e);
            // The original cause goes only to the log, and the rethrown exception carries just
            // this message.
            throw new DravozoCommonRuntimeException("Class " + className + " is not valid class. Check package and class name.");
        }
        return obj;
    }

    /**
     * Wraps the single argument and its declared type into one-element arrays for the general
     * overload, so the same allow-list check and error handling apply.
     */
    public static <T> T createInstance(String className, Object argument, Class<?> parameterType) {
        Object[] args = new Object[1];
        args[0] = argument;
        Class<?>[] types = new Class[1];
        types[0] = parameterType;
        return ClassUtils.createInstance(className, args, types);
    }

    public static <T> T getInstanceByClassName(String className) {
        T obj = null;
        try {
            SecuredClassLoader scl = new SecuredClassLoader();
            final boolean isValidClass = scl.isSecuredClass(className, CoreSecurityConstants.CLASSLIST_TO_WHITELIST);
            // A name that is not listed throws a checked exception that the catch below turns into
            // the same runtime exception as a missing class.
            if (!isValidClass) {
                log.error("Error occured in getInstance - A1 Injection :  Dynamic class loading " + className);
                throw new DravozoCommonException("A1 Injection :  Dynamic class loading");
            }
            // Class.newInstance needs an accessible no-argument constructor. Without one, the
            // exception is rethrown as a DravozoCommonRuntimeException.
            obj = (T) Class.forName(className).newInstance();
        } catch (Exception e) {
            log.error("Exception in method getInstanceByClassName", e);
            throw new DravozoCommonRuntimeException("Class " + className + " is not valid class. Check package and class name.");
        }
        return obj;
    }

    /**
     * For a parameterized type this returns its first type argument when that is a class, for
     * example String for List<String>. Other kinds of Type give null.
     */
    public static Class<?> getClassFromGenericType(Type type) {
        // A plain class is returned as it is, so String.class gives String.
        if (type instanceof Class) {
            return (Class<?>) type;
        }

        if (type instanceof ParameterizedType) {
            // Only the first argument is used, so Map<String, Integer> gives String. For
            // List<List<String>> that argument is itself parameterized, so the result is null.
            Type firstArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
            return firstArgument instanceof Class ? (Class<?>) firstArgument : null;
        }

        return null;
    }

    public static Set<Class<?>> getClassesFromClassPath(String[] packageNames, Class<? extends Annotation>... annotations) {
        // LinkedHashSet keeps discovery order and keeps a single copy of a class that is found
        // under two overlapping package names.
        Set<Class<?>> classes = new LinkedHashSet<>();
        Class<?> clazz;

        // Default filters are switched off, so only classes that match the annotation filters
        // added below are reported.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);

        for (Class<? extends Annotation> annotationClass : annotations) {
            // The filters are alternatives: a class carrying any one of the annotations is
            // accepted.
            scanner.addIncludeFilter(new AnnotationTypeFilter(annotationClass));
        }

        for (String pkgName : packageNames) {
            Set<BeanDefinition> foundComponents = scanner.findCandidateComponents(pkgName);
            if (foundComponents != null && !foundComponents.isEmpty()) {
                for (BeanDefinition bd : foundComponents) {
                    try {
                        clazz = Class.forName(bd.getBeanClassName());
                        classes.add(clazz);
                    } catch (ClassNotFoundException e) {
                        log.error("Exception in method getClassesFromClassPath", e);
                        log.warn("Couldn't found class '" + bd.getBeanClassName() + "' on classpath...");
                    }
                }
            }
        }

        return classes;
    }

    public static <T> String convertObjectToString(T obj) {
        // A new ObjectMapper is built on every call, so calls share no mapper configuration.
        ObjectMapper mapper = new ObjectMapper();
        String result = null;
        try {
            result = mapper.writeValueAsString(obj);
        } catch (Exception e) {
            // A serialization error is only logged, so callers must expect null instead of an
            // exception.
            log.warn("Couldn't convert object to JSON string. " + e);
        }

        return result;
    }

    public static <T> T convertStringToObject(String json, Class<T> clazz) {
        ObjectMapper mapper = new ObjectMapper();
        T result = null;
        try {
            // Malformed JSON or content that does not fit clazz lands in the catch, and the method
            // then returns null.
            result = mapper.readValue(json, clazz);
        } catch (Exception e) {
            log.warn("Couldn't convert JSON string to object. " + e);
        }

        return result;
    }
}
