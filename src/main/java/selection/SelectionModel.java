package selection;

/** Selection of one item, identified by its id. */
public final class SelectionModel {
    private SelectionModel() {
    }

    /** Answers the id of the selected item. */
    public interface IdProvider {
        int getSelectedId();
    }
}
