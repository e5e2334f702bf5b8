package notes;

/** A note as it is written and edited. */
public class Note {
    public String title;
    public String text;
}
