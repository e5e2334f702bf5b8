/*
 * Plain fields matching the website table's columns; NotesDatabase.deleteWebsite reads only id.
 */
package data;

import java.util.Date;

/** A saved website. */
public class Website {
    public int id;
    public String name;
    public String url;
    public String username;
    public String password;
    public String description;
    public Date date;
}
