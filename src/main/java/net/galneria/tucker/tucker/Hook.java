package net.galneria.tucker.tucker;

/**
 * Custom code can be done within a Hook that is called from a special hook template tag:
 *     {~ hook className.methodName() ~}
 */
public interface Hook {
    /**
     * Performs the hook operation and returns a Node that will replace the hook template tag in the current page.
     * If the method returns null, nothing will replace the hook template tag so it will be removed.
     * If an exception is thrown, the caller will record the exception and the current page will have an
     * error block added in the area immediate after the hook.
     *
     * @param context provides pre-defined values and other information about the current hook operation (e.g.
     *     any additional arguments found within the hook call)
     * @return a node that will replace the hook call
     * @throws Exception in the event of a hook error; the caller will response with an error block
     */
    Node doHook(HookContext context) throws Exception;
}
