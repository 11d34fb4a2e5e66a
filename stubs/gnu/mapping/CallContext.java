package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: where a match1 leaves the call it accepted.
 */
public class CallContext {
    public Object value1;
    public Procedure proc;
    public int pc;
}
