/*
 * Form error callback that ignores the error it receives.
 */
package ui;

public final class NoOpCallback implements h7.f_2.a_2 {
    @Override
    public final void b(h7.e_2 formError) {
    }
}
