/*
 * Declares no members, so implementing it adds a common type but no behavior.
 */
package app.handlers;

public interface ItemMarker {
}
