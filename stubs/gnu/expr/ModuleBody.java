package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a compiled module that runs the bodies of its ModuleMethods.
 */
public abstract class ModuleBody {
    /**
     * A one-argument call is first matched by match1; only on 0 does apply1 run, with the
     * procedure and argument that match1 stored.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        CallContext callContext = new CallContext();
        if (args.length != 1 || match1(method, args[0], callContext) != 0) {
            throw new IllegalArgumentException("no match for selector " + method.selector);
        }
        return apply1((ModuleMethod) callContext.proc, callContext.value1);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw new IllegalArgumentException("no body for selector " + method.selector);
    }

    public int match1(ModuleMethod method, Object arg, CallContext callContext) {
        return -1;
    }
}
