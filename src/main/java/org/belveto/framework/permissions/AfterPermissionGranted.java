package org.belveto.framework.permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method to be executed once the permissions of its request code have been granted.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {
    /**
     * The request code associated with the method to be executed after granted permission.
     */
    int value();
}
