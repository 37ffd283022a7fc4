// Stand-in for ADF's Row.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);
}
