// Stand-in for the HTTP client's route (one way to reach a server); compared by identity.
package xf;

public final class e0_2 {
}
