package div;

/** A div element; only its id is kept. */
public class Div {
    public final String id;

    public Div(String id) {
        this.id = id;
    }
}
