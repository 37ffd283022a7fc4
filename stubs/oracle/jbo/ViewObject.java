// Stand-in for ADF.
package oracle.jbo;

import java.util.*;
import java.util.regex.*;

public class ViewObject {
    private final List<Map<String, Object>> rows;
    private final Map<String, Object> params = new HashMap<>();
    private String where;
    private Row[] kept = {};

    public ViewObject(List<Map<String, Object>> rows) {
        this.rows = rows;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setWhereClause(String where) {
        this.where = where;
    }

    public void clearCache() {
        kept = new Row[0];
    }

    /**
     * Understands only col = 'value' clauses, matched in memory; ADF runs any clause as SQL.
     */
    public void executeQuery() {
        Matcher m = Pattern.compile("(\\w+) = '(.*)'").matcher(String.valueOf(where));
        if (where != null && !m.matches()) {
            throw new IllegalArgumentException(where);
        }
        kept = rows.stream().filter(r -> r.entrySet().containsAll(params.entrySet()))
                .filter(r -> where == null || m.group(2).equals(r.get(m.group(1))))
                .map(r -> (Row) r::get).toArray(Row[]::new);
    }

    public long getEstimatedRowCount() {
        return kept.length;
    }

    public Row[] getAllRowsInRange() {
        return kept;
    }
}
