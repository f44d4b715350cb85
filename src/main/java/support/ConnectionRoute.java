package support;

/** A route a connection took; kept in a set of failed routes. */
public class ConnectionRoute {
}
