// Stand-in for the Firebase Analytics measurement client held by DispatchHolder's tag-14 role.
package app.ads;

public class Client {
}
