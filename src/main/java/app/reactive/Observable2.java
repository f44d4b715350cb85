/*
 * Abstract source that pushes its events to a subscribed Observer.
 */
package app.reactive;

public abstract class Observable2 {
    public abstract void subscribe(Observer observer);
}
