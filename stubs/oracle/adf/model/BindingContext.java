// Stand-in for ADF.
package oracle.adf.model;

import oracle.adf.model.binding.DCBindingContainer;

public class BindingContext {
    private static final DCBindingContainer BINDINGS = new DCBindingContainer();

    public static BindingContext getCurrent() {
        return new BindingContext();
    }

    /**
     * One static container is shared by every caller, unlike ADF's per-page bindings entry.
     */
    public DCBindingContainer getCurrentBindingsEntry() {
        return BINDINGS;
    }
}
