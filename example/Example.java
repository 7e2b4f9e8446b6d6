import net.galneria.tucker.tucker.Hook;
import net.galneria.tucker.tucker.HookCaller;
import net.galneria.tucker.tucker.HookContext;
import net.galneria.tucker.tucker.HookTag;
import net.galneria.tucker.tucker.Node;

/**
 * Renders the page given as the first argument with one hook, 'image', then prints the recorded errors.
 */
public class Example {
    /**
     * Builds an img tag from the '--image-id=' property, with the positional args as its alt text.
     */
    @HookTag("image")
    public static class ImageHook implements Hook {
        @Override
        public Node doHook(HookContext context) {
            return new Node("<img src=\"/images/" + context.getProperties().get("image-id") + ".png\" alt=\""
                + String.join(" ", context.getArgs()) + "\">");
        }
    }

    public static void main(String[] args) {
        HookCaller caller = new HookCaller();
        caller.addHook(new ImageHook());
        // The argument is the page text itself, not a path. Running with no arguments throws
        // ArrayIndexOutOfBoundsException before any hook is called.
        System.out.println(caller.render(args[0]));
        // Errors are recorded during render, so they are read only after it returns.
        for (Exception error : caller.getErrors()) {
            System.out.println("error: " + error.getMessage());
        }
    }
}
