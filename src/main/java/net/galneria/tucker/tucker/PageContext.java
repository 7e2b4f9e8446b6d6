package net.galneria.tucker.tucker;

import java.io.InputStream;

/**
 * Collects the resources a page needs. Each add method may throw when adding or downloading fails,
 * so callers must expect a failure on any of them. A style sheet or script that is added reaches
 * the page only through these calls, and only the style sheet methods report whether Tucker must
 * download the file.
 */
public interface PageContext {
    /**
     * Adds a style sheet URL to the current page and returns true if it requires Tucker to download the style sheet.
     * For example, a call with "/css/style.css" will add that URL to the style sheet block in the current page.
     *
     * @param url the URL to the style sheet
     * @param dynamic if true, it will add the "rel" attribute to the style tag
     * @return true if the style sheet must be downloaded by Tucker
     * @throws Exception if an error occurs with adding or causing download, this method will throw an exception
     */
    boolean addStyleSheet(String url, boolean dynamic) throws Exception;

    /**
     * Adds a style sheet URL to the current page and returns true if it requires Tucker to download the style sheet.
     * Same as calling {@link #addStyleSheet(String, boolean)} with dynamic set to false.
     *
     * @param url the URL to the style sheet
     * @return true if the style sheet must be downloaded by Tucker
     * @throws Exception if an error occurs with adding or causing download, this method will throw an exception
     */
    default boolean addStyleSheet(String url) throws Exception {
        // Delegates with dynamic set to false, so no "rel" attribute is added. Implementations
        // that override only the two-argument form still serve this call, and both forms keep the
        // same download result.
        return addStyleSheet(url, false);
    }

    /**
     * Adds a font URL to the current page.
     *
     * @param url the URL to the font
     * @throws Exception if an error occurs with adding or causing download, this method will throw an exception
     */
    void addFont(String url) throws Exception;

    /**
     * Adds a JavaScript URL to the current page.  This method does not handle modules (set to "type=module").
     *
     * @param url the URL to the JavaScript
     * @throws Exception if an error occurs with adding or causing download, this method will throw an exception
     */
    void addJavascript(String url) throws Exception;

    /**
     * Adds a JavaScript URL to the current page and sets it as a module (set to "type=module").
     *
     * @param url the URL to the JavaScript
     * @throws Exception if an error occurs with adding or causing download, this method will throw an exception
     */
    void addJavascriptModule(String url) throws Exception;

    /**
     * Adds an SVG symbol's contents to the current page with the given ID.
     *
     * @param sourcePath the path to the source file
     * @param symbolId the symbol's ID (e.g. the id attribute for a symbol tag)
     * @throws Exception if an error occurs with adding the symbol, this method will throw an exception
     */
    void addSvgSymbol(String sourcePath, String symbolId) throws Exception;

    /**
     * Adds the SVG symbol found in the given input stream to the current page.
     *
     * @param source the name of the SVG source
     * @param input the stream providing the SVG contents
     * @throws Exception if an error occurs with adding the symbol, this method will throw an exception
     */
    void addSvgSymbol(String source, InputStream input) throws Exception;
}
