package net.galneria.tucker.tucker;

import java.util.List;
import java.util.Map;

/**
 * The arguments found within a hook call such as:
 *     {~ hook myHook --image-id=1234 first second ~}
 * Each '--name=value' word is a property and every other word after the hook's name is a positional arg.
 *
 * @see Hook
 */
public class HookContext {
    private final Map<String, String> properties;
    private final List<String> args;

    /**
     * Creates the context of one hook call.
     *
     * @param properties the '--name=value' properties of the call, keyed by name without the dashes
     * @param args the positional args after the hook's name, in order
     */
    public HookContext(Map<String, String> properties, List<String> args) {
        // The map and list are kept as given, not copied. Changes made through either side are
        // seen by the other.
        this.properties = properties;
        this.args = args;
    }

    /**
     * Returns the properties of the hook call, keyed by name without the dashes (e.g. "image-id").
     *
     * @return the hook call's properties
     */
    public Map<String, String> getProperties() {
        // Map.get gives null for a property the call did not set.
        return properties;
    }

    /**
     * Returns the positional args after the hook's name, in order.
     *
     * @return the hook call's positional args
     */
    public List<String> getArgs() {
        return args;
    }
}
