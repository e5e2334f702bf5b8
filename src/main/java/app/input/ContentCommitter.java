package app.input;

/** Receives content committed by a keyboard. */
public interface ContentCommitter {
}
