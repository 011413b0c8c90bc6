/*
 * Base class for Bean Validation constraint validators that check a value against a regular
 * expression. initialize compiles that expression once from the annotation by calling
 * createPattern, and isValid reuses it for each value, so initialize must run before isValid.
 */
package org.jboss.capedwarf.validation.api;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Abstract pattern based validator.
 *
 * @param <T> annotation type
 */
public abstract class AbstractPatternConstraintValidator<T extends Annotation> implements ConstraintValidator<T, Object> {
    private Pattern pattern;

    protected abstract Pattern createPattern(T constraintAnnotation);

    @Override
    public void initialize(final T constraintAnnotation) {
        pattern = createPattern(constraintAnnotation);
    }

    /**
     * Subclasses override this hook to decide by length alone: TRUE or FALSE becomes the result
     * with no pattern match, and null falls through to the pattern.
     */
    protected Boolean lengthCheck(String string) {
        return null;
    }

    @Override
    public boolean isValid(final Object value, final ConstraintValidatorContext context) {
        // A null value counts as valid, and any non-String value is invalid.
        if (value == null) {
            return true;
        }

        if (!(value instanceof String)) {
            return false;
        }
        final String string = String.class.cast(value);

        final Boolean check = lengthCheck(string);
        if (check != null) {
            return check;
        }

        // matches() needs the whole string to match, so "ab!" fails "[a-z]+".
        return pattern.matcher(string).matches();
    }
}
