package net.galneria.tucker.tucker;

/**
 * Only the id is passed, so the implementation alone must decide the target language, usually from
 * the node's language and other settings.
 */
public interface Translator {
    /**
     * Takes an id and provides the appropriate translation for the given language.  This implementation generally
     * determines what language to translate into (by looking at the node's language) and other various settings.
     *
     * @param id the translation ID
     * @return the translated string for the current language
     * @throws Exception for any translation errors
     */
    String translate(String id) throws Exception;
}
