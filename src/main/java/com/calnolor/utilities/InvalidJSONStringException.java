/*
 * A checked exception that wraps a cause. APIResponse turns it into IllegalStateException.
 */
package com.calnolor.utilities;

public class InvalidJSONStringException extends Exception {

    public InvalidJSONStringException(Throwable throwable) {
        super(throwable);
    }
}
