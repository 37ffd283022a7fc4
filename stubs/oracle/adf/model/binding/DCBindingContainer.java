// Stand-in for ADF.
package oracle.adf.model.binding;

import java.util.HashMap;
import oracle.adf.model.OperationBinding;

public class DCBindingContainer extends HashMap<String, Object> {

    public OperationBinding getOperationBinding(String name) {
        return (OperationBinding) get(name);
    }

    public DCIteratorBinding findIteratorBinding(String name) {
        return (DCIteratorBinding) get(name);
    }
}
