package model;

/** A note as the notes list shows it. */
public class Note {
    public int id;
    public String title;
    public String description;
}
