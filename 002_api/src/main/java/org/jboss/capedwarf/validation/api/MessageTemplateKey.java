/*
 * Annotation for methods and types that holds one string key, kept at runtime so it can be read by
 * reflection.
 */
package org.jboss.capedwarf.validation.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Custom mapping for message templates keys.
 *
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageTemplateKey {
    String value();
}
