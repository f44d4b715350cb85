package e2;

/**
 * One slot object of ContactPhoneDaoBundle's no-argument form (four per bundle, next to its
 * matrices); the bundle only creates it.
 */
public final class q_2 {
}
