/*
 * Kinds of Source; DEFAULT is the only constant the enum defines.
 */
package app.source;

public enum SourceType {
    DEFAULT
}
