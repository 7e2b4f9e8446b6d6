/*
 * Checks that each character map's UNESCAPE map is the exact inverse of its ESCAPE map, and that
 * the ESCAPE maps reject changes. Both map pairs go through the same loop. Spot checks on one
 * known entity then pin both directions to a concrete value.
 */
package net.galneria.tucker.encoder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CharacterMapTest {
    @Test
    void unescapeMapsEachEscapeBackToItsCharacter() {
        for (List<Map<CharSequence, CharSequence>> maps : List.of(
                List.of(Html4EntityMap.ESCAPE, Html4EntityMap.UNESCAPE),
                List.of(Html4HexMap.ESCAPE, Html4HexMap.UNESCAPE))) {
            Map<CharSequence, CharSequence> escape = maps.get(0);
            Map<CharSequence, CharSequence> unescape = maps.get(1);
            assertEquals(263, escape.size());
            // Equal sizes plus the round trip below show the inversion lost nothing, since two
            // characters sharing one escape would collapse into a single UNESCAPE key.
            assertEquals(escape.size(), unescape.size());
            escape.forEach((character, entity) -> assertEquals(character, unescape.get(entity)));
        }
        // The ellipsis character and its named entity give one concrete pair in each direction.
        assertEquals("&hellip;", Html4EntityMap.ESCAPE.get("\u2026"));
        assertEquals("\u2026", Html4EntityMap.UNESCAPE.get("&hellip;"));
    }

    @Test
    void escapeMapsAreUnmodifiable() {
        // Writing a new entry must throw rather than change the shared static map.
        assertThrows(UnsupportedOperationException.class, () -> Html4EntityMap.ESCAPE.put("x", "&x;"));
        assertThrows(UnsupportedOperationException.class, () -> Html4HexMap.ESCAPE.put("x", "&#x78;"));
    }
}
