/*
 * Renders one page through a HookCaller with three registered hooks to check each way a hook
 * template tag is replaced. The tags cover a returned node, a null node, a thrown exception and an
 * unregistered name. The test then checks the recorded errors and their order.
 */
package net.galneria.tucker.tucker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

class HookCallerTest {
    @HookTag("image")
    static class ImageHook implements Hook {
        @Override
        public Node doHook(HookContext context) {
            return new Node("<img src=\"/img/" + context.getProperties().get("image-id") + ".png\" alt=\""
                + String.join(" ", context.getArgs()) + "\">");
        }
    }

    @HookTag("nothing")
    static class NothingHook implements Hook {
        @Override
        public Node doHook(HookContext context) {
            // A null node removes the tag, so "[{~ hook nothing ~}]" renders as "[]".
            return null;
        }
    }

    @HookTag("broken")
    static class BrokenHook implements Hook {
        @Override
        public Node doHook(HookContext context) throws Exception {
            // The '<' shows that the error block escapes the message to "&lt;" while the recorded
            // exception keeps it raw.
            throw new Exception("a < b");
        }
    }

    @Test
    void replacesEachHookTag() {
        HookCaller caller = new HookCaller();
        caller.addHook(new ImageHook());
        caller.addHook(new NothingHook());
        caller.addHook(new BrokenHook());

        // In the image tag, "--image-id=1234" becomes the property image-id=1234, and "a" and
        // "cat" become positional args, joined into the alt text "a cat".
        String page = caller.render("<p>{~ hook image --image-id=1234 a cat ~}</p>[{~ hook nothing ~}]"
            + "{~ hook broken ~}|{~ hook missing ~}");

        assertEquals("<p><img src=\"/img/1234.png\" alt=\"a cat\"></p>[]<div class=\"error\">a &lt; b</div>|"
            + "<div class=\"error\">No hook is registered under the name missing</div>", page);
        // Only the broken and missing tags record errors, in page order.
        assertEquals(2, caller.getErrors().size());
        assertEquals("a < b", caller.getErrors().get(0).getMessage());
        // An unregistered name is reported as an IllegalArgumentException.
        assertInstanceOf(IllegalArgumentException.class, caller.getErrors().get(1));
    }
}
