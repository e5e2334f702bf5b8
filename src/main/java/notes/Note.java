package notes;

/** A note as it is written and edited; id names its row in the notes table. */
public class Note {
    public int id;
    public String title;
    public String text;
}
