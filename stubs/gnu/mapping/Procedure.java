// Stand-in for Kawa's gnu.mapping.Procedure (not the real Kawa): a value that can be applied.
package gnu.mapping;

public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
