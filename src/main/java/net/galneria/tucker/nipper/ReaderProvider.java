package net.galneria.tucker.nipper;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * An interface for a service that takes a string representing a file and returns a reader for that file.
 */
public interface ReaderProvider {
    /**
     * Returns an appropriate reader for the given string.  The implementation decides how to convert a string path
     * into a reader.  A typical implementation would assume that it is an ordinary file system relative path, but
     * it is possible to use a custom scheme for any creative implementation.
     *
     * @param path a relative path to the reader
     * @return a reader for the given path
     * @throws IOException if the reader cannot be created from the given path
     */
    BufferedReader findReader(String path) throws IOException;
}
