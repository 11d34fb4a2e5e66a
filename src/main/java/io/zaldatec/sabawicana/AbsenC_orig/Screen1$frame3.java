/*
 * Holds two procedures tied to a shared $listData field. lambda196proc reads the form-level global
 * Lit4, using the null value when it is not set, adds Lit116 to it and stores the sum back.
 * lambda197proc checks that both $listData and its argument are bound, then appends a
 * component-method result for the argument to that list. match1 and apply1 dispatch only selector
 * 4, which goes to lambda197proc.
 */
package io.zaldatec.sabawicana.AbsenC_orig;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame3 extends ModuleBody {
    /**
     * The target list for lambda197proc. A Package value here counts as unbound and raises an
     * error on the call.
     */
    Object $listData;
    /**
     * 4097 is 1 + (1 << 12), an arity of exactly one argument. Selector 4 is matched in apply1 and
     * match1.
     */
    final ModuleMethod proc$Fn196 = new ModuleMethod(this, 4, Screen1.Lit22, 4097);

    public static Object lambda196proc(Object fchbtn) throws Throwable {
        // This is a read-modify-write of the global with no locking: it is looked up, added to
        // with the + primitive, and stored back.
        return runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit4, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit116), Screen1.Lit569, "+"));
    }

    public Object lambda197proc(Object fchbtn) throws Throwable {
        Object item = fchbtn;
        Object[] listDataMessage = new Object[3];
        Object objListData;
        if (this.$listData instanceof Package) {
            listDataMessage[0] = "The variable ";
            listDataMessage[1] = runtime.getDisplayRepresentation(Screen1.Lit10);
            listDataMessage[2] = " is not bound in the current context";
            objListData = runtime.signalRuntimeError(strings.stringAppend(listDataMessage), "Unbound Variable");
        } else {
            objListData = this.$listData;
        }
        Object[] itemMessage = new Object[3];
        // The argument gets the same unbound check as the list. After an error is signalled, the
        // value returned from the signal replaces the item.
        if (item instanceof Package) {
            itemMessage[0] = "The variable ";
            itemMessage[1] = runtime.getDisplayRepresentation(Screen1.Lit13);
            itemMessage[2] = " is not bound in the current context";
            item = runtime.signalRuntimeError(strings.stringAppend(itemMessage), "Unbound Variable");
        }
        // The item and an empty string are passed to the component method, and its result is added
        // to the list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(objListData, runtime.callComponentMethod(Screen1.Lit11, Screen1.Lit12, LList.list2(item, ""), Screen1.Lit576)), Screen1.Lit577, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 4) {
            return lambda197proc(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 4) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Storing the argument and setting pc to 1 lets the call machinery later invoke apply1
        // with that one value.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
