// Stand-in for ADF.
package oracle.adf.model.binding;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class DCIteratorBinding {
    private final ViewObject viewObject;

    public DCIteratorBinding(ViewObject viewObject) {
        this.viewObject = viewObject;
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    /**
     * Always the first kept row, or null; ADF instead tracks a movable current row.
     */
    public Row getCurrentRow() {
        return viewObject.getEstimatedRowCount() > 0 ? viewObject.getAllRowsInRange()[0] : null;
    }
}
