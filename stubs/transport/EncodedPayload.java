// Stand-in for Firebase datatransport's encoded event payload, named by
// app/vault/dao/FilePrivateDao.build(); it carries nothing here.
package transport;

public final class EncodedPayload {
}
