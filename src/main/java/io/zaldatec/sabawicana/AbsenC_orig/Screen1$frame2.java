/*
 * Builds a one-argument procedure that appends a component-method result for its argument to the
 * list held in $listData. Kawa's call machinery first calls match1, which accepts selector 3 and
 * stores the argument in the CallContext, and apply1 then routes selector 3 to lambda193proc.
 */
package io.zaldatec.sabawicana.AbsenC_orig;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * The list each call appends to. It is read on every call, so it must hold the target list
     * before proc$Fn192 is applied.
     */
    Object $listData;
    /**
     * Selector 3 links this procedure to the branches in apply1 and match1. 4097 is 1 + (1 << 12),
     * so the procedure takes exactly one argument.
     */
    final ModuleMethod proc$Fn192 = new ModuleMethod(this, 3, Screen1.Lit22, 4097);

    public Object lambda193proc(Object fchbtn) throws Throwable {
        Object item = fchbtn;
        Object[] listDataMessage = new Object[3];
        Object objListData;
        // A Package value marks the variable as unbound, so an Unbound Variable error is signalled
        // instead of using it.
        if (this.$listData instanceof Package) {
            listDataMessage[0] = "The variable ";
            listDataMessage[1] = runtime.getDisplayRepresentation(Screen1.Lit10);
            listDataMessage[2] = " is not bound in the current context";
            objListData = runtime.signalRuntimeError(strings.stringAppend(listDataMessage), "Unbound Variable");
        } else {
            objListData = this.$listData;
        }
        Object[] itemMessage = new Object[3];
        if (item instanceof Package) {
            itemMessage[0] = "The variable ";
            itemMessage[1] = runtime.getDisplayRepresentation(Screen1.Lit13);
            itemMessage[2] = " is not bound in the current context";
            item = runtime.signalRuntimeError(strings.stringAppend(itemMessage), "Unbound Variable");
        }
        // The component method is called with the item and an empty string. Its result is appended
        // to the list, and the value of the add call is what the procedure returns.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(objListData, runtime.callComponentMethod(Screen1.Lit11, Screen1.Lit12, LList.list2(item, ""), Screen1.Lit541)), Screen1.Lit542, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 3) {
            return lambda193proc(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Records the single argument and returns 0 to report a match. Other selectors are passed
        // to the superclass.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
