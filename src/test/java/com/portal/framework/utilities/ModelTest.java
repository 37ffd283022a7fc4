/*
 * Runs Model against the stub bindings: three in-memory user rows sit behind an iterator and an
 * ExecuteWithParams operation in the shared binding container, and the test checks a filtered
 * query's value, the current row, a where-clause lookup and failure on an unsupported clause.
 */
package com.portal.framework.utilities;

import static org.junit.Assert.*;

import java.util.*;
import oracle.adf.model.*;
import oracle.adf.model.binding.*;
import oracle.jbo.ViewObject;
import org.junit.Test;

public class ModelTest {

    @Test
    public void jobsWork() {
        ViewObject vo = new ViewObject(List.of(Map.of("Dept", "A", "Name", "Ann"),
                Map.of("Dept", "B", "Name", " Bob "), Map.of("Dept", "B", "Name", "Cy")));
        String it = "UsersIterator";
        DCBindingContainer page = BindingContext.getCurrent().getCurrentBindingsEntry();
        page.put(it, new DCIteratorBinding(vo));
        page.put("ExecuteWithParams", new OperationBinding(vo));
        Model model = new Model();
        assertEquals("Bob", model.executeWithParams("ExecuteWithParams", "Dept", "B", it, "Name"));
        // The raw attribute keeps its spaces, so the test expects executeWithParams to return the
        // value trimmed.
        assertEquals(" Bob ", model.getCurrentRow(it).getAttribute("Name"));
        assertEquals("Cy", model.getRows(it, "Name = 'Cy'")[0].getAttribute("Name"));
        assertThrows(RuntimeException.class, () -> model.getRows(it, "Name < 'C'"));
    }
}
