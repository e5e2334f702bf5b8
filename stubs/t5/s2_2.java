// Stand-in for the measurement SDK's event listener type.
package t5;

public interface s2_2 {
}
