/*
 * Turns a JSON string into an instance of a given class through one shared Jackson mapper. It
 * sorts failures into malformed JSON and JSON that parses but cannot be bound to the class.
 */
package com.calnolor.utilities;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JSONObjectMapper {
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    public static Object mapJSONStringToEntity(String jsonString, Class entityClass) throws InvalidJSONStringException, FatalMappingException {
        try {
            return OBJECT_MAPPER.readValue(jsonString, entityClass);
        } catch (JsonProcessingException e) {
            // Jackson wraps a parse error inside a nested value in a mapping error.
            if (e instanceof JsonParseException || e.getCause() instanceof JsonParseException) {
                throw new InvalidJSONStringException(e);
            }
            // Any other processing failure, such as a value of the wrong type for a field, is
            // treated as fatal.
            throw new FatalMappingException(e);
        }
    }
}
