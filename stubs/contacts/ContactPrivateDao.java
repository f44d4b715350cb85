// Stand-in for Firebase Sessions' event publisher API (not served).
package contacts;

public interface ContactPrivateDao {
}
