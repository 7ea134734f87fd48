/*
 * Tests that APIResponse maps its raw string to an entity once and reuses it, and that the mapper
 * tells malformed JSON from JSON that cannot fit the target class.
 */
package com.calnolor.api.client;

import static org.junit.Assert.*;

import com.calnolor.utilities.*;
import java.util.List;
import org.junit.Test;

public class APIResponseTest {
    public static class Item {
        public String name;
        public List<Integer> sizes;
    }

    private Item entityOf(APIResponse<Item> response, String raw) {
        response.setRawResponseString(raw);
        return response.getResponseEntity(Item.class);
    }

    @Test
    public void mapsAndCachesEntity() {
        APIResponse<Item> response = new APIResponse<>();
        Item item = entityOf(response, "{\"name\":\"a\",\"sizes\":[1,2]}");
        assertEquals("a", item.name);
        assertEquals(List.of(1, 2), item.sizes);
        // Even with a different raw string, the first mapped entity comes back.
        assertSame(item, entityOf(response, "{}"));
    }

    @Test
    public void malformedThrowsThenParsesMendedString() {
        APIResponse<Item> response = new APIResponse<>();
        assertThrows(IllegalStateException.class, () -> entityOf(response, "{\"name\":"));
        assertEquals("b", entityOf(response, "{\"name\":\"b\"}").name);
    }

    @Test
    public void mapperTellsMalformedFromUnfit() {
        // One string breaks at top level and one inside an array, so both the direct and the
        // nested parse error are covered.
        for (String raw : new String[] {"{\"name\"", "{\"sizes\":[1,"}) {
            assertThrows(InvalidJSONStringException.class, () -> JSONObjectMapper.mapJSONStringToEntity(raw, Item.class));
        }
        // The JSON is valid, but an array cannot fill a String field.
        assertThrows(FatalMappingException.class, () -> JSONObjectMapper.mapJSONStringToEntity("{\"name\":[1]}", Item.class));
    }
}
