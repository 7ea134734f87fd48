/*
 * A checked exception that only wraps its cause. APIResponse rethrows it as IllegalStateException.
 */
package com.calnolor.utilities;

public class FatalMappingException extends Exception {

    public FatalMappingException(Throwable throwable) {
        super(throwable);
    }
}
