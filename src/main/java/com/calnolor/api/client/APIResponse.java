/*
 * Holds a raw response string and turns it into a typed entity through JSONObjectMapper on first
 * request. The result is cached, so later reads skip parsing, and setResponseEntity bypasses
 * parsing altogether.
 */
package com.calnolor.api.client;

import com.calnolor.utilities.FatalMappingException;
import com.calnolor.utilities.InvalidJSONStringException;
import com.calnolor.utilities.JSONObjectMapper;

public class APIResponse<ResponseEntity> {
    private String rawResponseString;
    private ResponseEntity responseEntity;

    public String getRawResponseString() {
        return rawResponseString;
    }

    /**
     * Replacing the raw string does not clear an entity already parsed or set.
     */
    public void setRawResponseString( String rawResponseString ) {
        this.rawResponseString = rawResponseString;
    }

    /**
     * entityClass only matters on the first successful parse. Once an entity is cached, any class
     * passed later is ignored.
     */
    public ResponseEntity getResponseEntity(Class entityClass) {

        if (null == this.responseEntity) {
            try {
                this.responseEntity = (ResponseEntity) JSONObjectMapper.mapJSONStringToEntity(this.getRawResponseString(), entityClass);
            } catch (InvalidJSONStringException e) {
                // On either failure the entity stays null and the caller gets the exception; the next call
                // tries parsing again.
                throw new IllegalStateException(e);
            } catch (FatalMappingException e) {
                throw new IllegalStateException(e);
            }
        }

        return this.responseEntity;
    }

    public void setResponseEntity( ResponseEntity responseEntity ) {
        this.responseEntity = responseEntity;
    }
}
