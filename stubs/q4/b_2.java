// Stand-in for Play services' client settings (no account or scopes in this host).
package q4;

public final class b_2 {
}
