package accessibility;

/** Arguments of an accessibility action. */
public class Event {
}
