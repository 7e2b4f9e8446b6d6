package net.galneria.tucker.encoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the character maps, which hold an ESCAPE map from characters to their escapes and build
 * the UNESCAPE map that faces the other way.
 */
public abstract class CharacterMap {
    /**
     * Returns a new map that has each value of the given map as a key and its key as the value.
     *
     * @param map the map to invert
     * @return the inverted map
     */
    protected static Map<CharSequence, CharSequence> invert(Map<CharSequence, CharSequence> map) {
        Map<CharSequence, CharSequence> inverted = new HashMap<>();
        for (Map.Entry<CharSequence, CharSequence> entry : map.entrySet()) {
            // If two keys share a value, the entry iterated last wins. The inverted map is then
            // smaller than the given one.
            inverted.put(entry.getValue(), entry.getKey());
        }
        return inverted;
    }
}
