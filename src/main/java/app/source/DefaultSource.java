/*
 * Pairs a SourceType with its SourceInfo in a Source that has no behaviour of its own.
 */
package app.source;

import app.stream.Source;

public final class DefaultSource implements Source {
    public final SourceType type;
    public final SourceInfo info;

    public DefaultSource(SourceType type, SourceInfo info) {
        this.type = type;
        this.info = info;
    }
}
