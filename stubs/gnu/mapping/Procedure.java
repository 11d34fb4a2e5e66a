package gnu.mapping;

/**
 * Stand-in for Kawa's Procedure: something applied to an array of arguments.
 */
public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
