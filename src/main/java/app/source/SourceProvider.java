/*
 * Supplies a default Source through its single method, createDefault.
 */
package app.source;

import app.stream.Source;

public interface SourceProvider {
    Source createDefault();
}
