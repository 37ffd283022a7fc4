// Stand-in for ADF.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);
}
