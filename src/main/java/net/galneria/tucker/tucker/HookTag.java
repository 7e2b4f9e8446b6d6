package net.galneria.tucker.tucker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a Hook class as the implementation for a Hook call.  For example, adding '@HookTag("myHook")' as an annotation
 * to a class will associate that class with the 'myHook' hook call:
 *     {~ hook myHook --image-id=1234 ~}
 * The Hook object may specify other properties in the hook call, including positional args after the hook call.
 *
 * @see Hook
 * @see HookContext
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HookTag {
    /**
     * The value is the name used in the hook call, so renaming it breaks every template that calls
     * this hook by name.
     */
    String value();
}
