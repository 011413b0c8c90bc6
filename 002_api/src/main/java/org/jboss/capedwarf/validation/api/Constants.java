/*
 * Holds the character patterns for user names and passwords.
 */
package org.jboss.capedwarf.validation.api;

/**
 * Constants for validation.
 *
 */
public class Constants {
    /**
     * Both patterns accept one or more letters, digits, underscores, dots, at signs, plus signs or
     * hyphens.
     */
    public static final String USERNAME_REGEXP = "[a-zA-Z0-9_\\.@\\+\\-]+";
    public static final String PASSWORD_REGEXP = "[a-zA-Z0-9_\\.@\\+\\-]+";
}
