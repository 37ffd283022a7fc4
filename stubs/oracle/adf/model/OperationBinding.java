// Stand-in for ADF.
package oracle.adf.model;

import java.util.*;
import oracle.jbo.ViewObject;

public class OperationBinding {
    private final ViewObject viewObject;
    private final List<Exception> errors = new ArrayList<>();

    public OperationBinding(ViewObject viewObject) {
        this.viewObject = viewObject;
    }

    public Map<String, Object> getParamsMap() {
        return viewObject.getParams();
    }

    /**
     * Returns nothing here, unlike ADF's execute, which returns the operation's result.
     */
    public void execute() {
        errors.clear();
        try {
            viewObject.executeQuery();
        } catch (Exception e) {
            errors.add(e);
        }
    }

    public List<Exception> getErrors() {
        return errors;
    }
}
