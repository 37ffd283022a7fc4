/*
 * Gives access to ADF bindings: it runs a named operation with one parameter and reads an
 * attribute from an iterator's current row, fetches that row, and re-queries an iterator's view
 * object with a where clause. Each method gets the current binding container again from
 * BindingContext.getCurrent(), so calls need an active bindings entry. executeWithParams reads its
 * result through getCurrentRow once the operation has run.
 */
package com.portal.framework.utilities;

import java.io.Serializable;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class Model implements Serializable {

    /**
     * Returns the trimmed text of attrName, so " ABC " gives "ABC", or null when the operation
     * reports errors, there is no current row, or the attribute is null.
     */
    public String executeWithParams(String mName, String vbName, String vbValue, String iteratorName, String attrName) {
        String res = null;
        DCBindingContainer bindings = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        OperationBinding operationBinding = (OperationBinding) bindings.getOperationBinding(mName);
        Map paramsMap = operationBinding.getParamsMap();
        // Replaces any earlier value for vbName in this operation's parameter map.
        paramsMap.put(vbName, vbValue);
        operationBinding.execute();
        if (operationBinding.getErrors().isEmpty()) {
            Row currentRow = getCurrentRow(iteratorName);
            if (currentRow != null) {
                if (currentRow.getAttribute(attrName) != null) {
                    res = currentRow.getAttribute(attrName).toString().trim();
                } else {
                    res = null;
                }
            } else {
                res = null;
            }
        } else {
            res = null;
        }
        return res;
    }

    public Row getCurrentRow(String iteratorBinding) {
        Row res = null;
        DCBindingContainer dcBinds = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        // A name that matches no iterator leaves dcItBinds null, and the next line then throws.
        DCIteratorBinding dcItBinds = dcBinds.findIteratorBinding(iteratorBinding);
        res = dcItBinds.getCurrentRow();
        return res;
    }

    public Row[] getRows(String iteratorBinding, String where) {
        int regNumber = -1;
        Row[] rowVec = null;
        try {
            DCBindingContainer dcBinds = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
            DCIteratorBinding dcItBinds = dcBinds.findIteratorBinding(iteratorBinding);
            ViewObject vobj = dcItBinds.getViewObject();
            vobj.clearCache();
            // The where clause stays set on the view object, so later use of this iterator keeps
            // the filter.
            vobj.setWhereClause(where);
            vobj.executeQuery();
            if (vobj != null) {
                regNumber = (int) vobj.getEstimatedRowCount();
                if (vobj.getEstimatedRowCount() > 0) {
                    // Only rows within the view object's current range come back, which can be
                    // fewer than the estimated count.
                    rowVec = vobj.getAllRowsInRange();
                } else {
                    regNumber = 0;
                    rowVec = null;
                }
            } else {
                regNumber = 0;
                rowVec = null;
            }
        } catch (Exception err) {
            regNumber = -1;
            rowVec = null;
            throw err;
        }
        return rowVec;
    }
}
