/*
 * Builds a one-argument procedure, with selector 5, that validates $listData and its argument and
 * then adds a component-method result for the argument to that list. match1 accepts the call and
 * stores the argument, and apply1 runs lambda207proc.
 */
package io.zaldatec.sabawicana.AbsenC_orig;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
    /**
     * The list that lambda207proc appends to on each call. A Package value means it is unbound and
     * causes a runtime error.
     */
    Object $listData;
    /**
     * Arity code 4097 equals 1 + (1 << 12), so the procedure takes exactly one argument. Selector
     * 5 is checked in both dispatch methods.
     */
    final ModuleMethod proc$Fn206 = new ModuleMethod(this, 5, Screen1.Lit22, 4097);

    public Object lambda207proc(Object fchbtn) throws Throwable {
        Object item = fchbtn;
        Object[] listDataMessage = new Object[3];
        Object objListData;
        // The list is checked before the argument, so an unbound list is reported first.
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
        // The item and an empty string are passed to the component method, and the result is
        // appended to the list. The return value of the add call is the procedure's result.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(objListData, runtime.callComponentMethod(Screen1.Lit11, Screen1.Lit12, LList.list2(item, ""), Screen1.Lit659)), Screen1.Lit660, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 5) {
            return lambda207proc(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors other than 5 belong to other procedures and go to the superclass. Selector 5
        // returns 0 after storing the argument.
        if (moduleMethod.selector != 5) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
