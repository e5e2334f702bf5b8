package selection;

/** Keeps the id of the selected item; -1 while nothing is selected. */
public final class SelectionController {
    private int selectedId = -1;

    public void select(int id) {
        selectedId = id;
    }

    public static int getSelectedId(SelectionController controller) {
        return controller.selectedId;
    }
}
