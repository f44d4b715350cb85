/*
 * Builds a stream Source from a source type and its info.
 */
package app.factory;

import app.source.SourceInfo;
import app.source.SourceType;
import app.stream.Source;

public interface SourceFactory {
    Source createSource(SourceType sourceType, SourceInfo sourceInfo);
}
