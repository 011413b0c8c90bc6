/*
 * Exercises the pattern validator base class through a small username subclass, and checks the
 * shared username and password expressions. The validator is initialised with the
 * MessageTemplateKey read from this class's own annotation. It then gets null, a non-string, a
 * string long enough for the length override to decide, and short strings left to the pattern.
 */
package org.jboss.capedwarf.validation.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

@MessageTemplateKey("username.invalid")
public class PatternConstraintValidatorTest {
    static class Username extends AbstractPatternConstraintValidator<MessageTemplateKey> {
        @Override
        protected Pattern createPattern(MessageTemplateKey constraintAnnotation) {
            return Pattern.compile(Constants.USERNAME_REGEXP);
        }

        @Override
        protected Boolean lengthCheck(String string) {
            // TRUE settles strings over ten characters, while null defers to the pattern.
            return string.length() > 10 ? Boolean.TRUE : null;
        }
    }

    @Test
    public void validatesAfterInitializeWithRuntimeKey() {
        MessageTemplateKey key = getClass().getAnnotation(MessageTemplateKey.class);
        assertEquals("username.invalid", key.value());
        Username validator = new Username();
        validator.initialize(key);
        // Null counts as valid and an Integer as invalid.
        assertTrue(validator.isValid(null, null));
        assertFalse(validator.isValid(42, null));
        // At 17 characters, lengthCheck accepts this string despite its spaces.
        assertTrue(validator.isValid("decided by length", null));
        assertTrue(validator.isValid("john.doe", null));
        // At 8 characters, this string falls through to the pattern, which rejects the space.
        assertFalse(validator.isValid("john doe", null));
    }

    @Test
    public void usernameAndPasswordPatterns() {
        for (String regexp : new String[]{Constants.USERNAME_REGEXP, Constants.PASSWORD_REGEXP}) {
            // Both expressions accept these symbols and reject empty or whitespace-only input.
            assertTrue(Pattern.matches(regexp, "aZ09_.@+-"));
            assertFalse(Pattern.matches(regexp, ""));
            assertFalse(Pattern.matches(regexp, " "));
        }
    }
}
