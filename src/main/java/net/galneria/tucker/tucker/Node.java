package net.galneria.tucker.tucker;

/**
 * A part of a page, holding the HTML that stands for it; a hook returns one to replace its hook template tag.
 */
public class Node {
    private final String html;

    /**
     * Creates a node for the given HTML.
     *
     * @param html the HTML that stands for this node in the page
     */
    public Node(String html) {
        // HookCaller copies this text into the page unchanged. Nothing escapes it.
        this.html = html;
    }

    /**
     * Returns the HTML that stands for this node in the page.
     *
     * @return the node's HTML
     */
    public String getHtml() {
        return html;
    }
}
