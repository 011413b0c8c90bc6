/*
 * Carries one message text, set at construction and never changed afterwards.
 */
package org.jboss.capedwarf.common.social;

public class SocialEvent {
    private String message;

    public SocialEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
