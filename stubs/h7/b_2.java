// Stand-in for the consent SDK's consent form type, holder of its dismiss callback.
package h7;

public interface b_2 {
    interface a_2 {
        void a(e_2 formError);
    }
}
