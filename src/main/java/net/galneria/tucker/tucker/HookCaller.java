package net.galneria.tucker.tucker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.galneria.tucker.encoder.Html4EntityMap;

/**
 * Calls the hooks of a page: each hook template tag such as
 *     {~ hook myHook --image-id=1234 first second ~}
 * is replaced by the node that the Hook registered under its '@HookTag' name returns.
 *
 * @see Hook
 * @see HookTag
 */
public class HookCaller {
    /**
     * Whitespace is required after "{~", after "hook" and before "~}", or the text stays in the
     * page. The lazy group stops at the first closing "~}", so "{~ hook image a ~}" gives "image
     * a".
     */
    private static final Pattern HOOK_TAG = Pattern.compile("\\{~\\s+hook\\s+(\\S+(?:\\s+\\S+)*?)\\s+~}");
    /**
     * The name runs to the first '=' and the value may be empty or hold more '=': "--a=b=c" gives
     * a -> "b=c". "--=x" is not a property.
     */
    private static final Pattern PROPERTY = Pattern.compile("--([^=]+)=(.*)");

    private final Map<String, Hook> hooks = new HashMap<>();
    private final List<Exception> errors = new ArrayList<>();

    /**
     * Registers a hook under the value of the '@HookTag' annotation on its class.
     *
     * @param hook the hook to register
     */
    public void addHook(Hook hook) {
        // A class without @HookTag makes getAnnotation return null and this throws. A second hook
        // with the same name replaces the first.
        hooks.put(hook.getClass().getAnnotation(HookTag.class).value(), hook);
    }

    /**
     * Returns the page with each hook template tag replaced by the HTML of the node that its hook returns.  A null
     * node removes the tag.  If the hook throws, or no hook is registered under the called name, the exception is
     * recorded in {@link #getErrors()} and an error block holding its escaped message replaces the tag.
     *
     * @param page the page holding hook template tags
     * @return the page with its hook template tags replaced
     */
    public String render(String page) {
        Matcher matcher = HOOK_TAG.matcher(page);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            // quoteReplacement stops '$' and '\' in the HTML from being read as group references.
            // The group starts with a non-space, so words[0] is the hook name.
            matcher.appendReplacement(result, Matcher.quoteReplacement(call(matcher.group(1).split("\\s+"))));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * Returns the exceptions recorded while rendering, in the order they occurred.
     *
     * @return the recorded exceptions
     */
    public List<Exception> getErrors() {
        // The list is never cleared, so errors from several renders accumulate.
        return errors;
    }

    private String call(String[] words) {
        Map<String, String> properties = new HashMap<>();
        List<String> args = new ArrayList<>();
        // Word 0 is the hook name. A repeated property keeps its last value.
        for (int i = 1; i < words.length; i++) {
            Matcher property = PROPERTY.matcher(words[i]);
            if (property.matches()) {
                properties.put(property.group(1), property.group(2));
            } else {
                args.add(words[i]);
            }
        }
        try {
            Hook hook = hooks.get(words[0]);
            if (hook == null) {
                throw new IllegalArgumentException("No hook is registered under the name " + words[0]);
            }
            Node node = hook.doHook(new HookContext(properties, args));
            return node == null ? "" : node.getHtml();
        } catch (Exception e) {
            errors.add(e);
            StringBuilder block = new StringBuilder("<div class=\"error\">");
            // A null message shows as "null".
            for (char c : String.valueOf(e.getMessage()).toCharArray()) {
                // Each char is looked up alone as a one-char string. A char with no entry is
                // copied unchanged.
                block.append(Html4EntityMap.ESCAPE.getOrDefault(String.valueOf(c), String.valueOf(c)));
            }
            return block.append("</div>").toString();
        }
    }
}
