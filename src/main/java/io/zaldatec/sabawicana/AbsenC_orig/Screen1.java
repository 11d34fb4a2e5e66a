/*
 * Gathers the values stored in TinyDB1, one per tag, through three handlers that each walk the tag
 * list fetched from the component by name. The constructor registers TinyDB1 and sets g$count to
 * 0, and it must run before any handler, because tags() finds the component only through that
 * registration. Each handler builds a fresh frame with an empty listData, applies the frame's
 * procedure to every tag and returns that list.
 */
package io.zaldatec.sabawicana.AbsenC_orig;

import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * The first screen: the literals its frames read, TinyDB1, and the handlers that run the frames'
 * procedures over the stored tags.
 */
public class Screen1 extends ModuleBody {
    static final SimpleSymbol Lit0 = new SimpleSymbol("GetTags");
    static final Integer Lit1 = 0;
    static final SimpleSymbol Lit4 = new SimpleSymbol("g$count");
    static final SimpleSymbol Lit10 = new SimpleSymbol("listData");
    static final SimpleSymbol Lit11 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit12 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit13 = new SimpleSymbol("fchbtn");
    static final SimpleSymbol Lit22 = new SimpleSymbol("proc");
    static final Integer Lit116 = 1;
    static final LList Lit541 = LList.list2(new SimpleSymbol("text"), new SimpleSymbol("any"));
    static final LList Lit542 = LList.list2(new SimpleSymbol("list"), new SimpleSymbol("any"));
    static final LList Lit569 = LList.list2(new SimpleSymbol("number"), new SimpleSymbol("number"));
    static final LList Lit576 = LList.list2(new SimpleSymbol("text"), new SimpleSymbol("any"));
    static final LList Lit577 = LList.list2(new SimpleSymbol("list"), new SimpleSymbol("any"));
    static final LList Lit659 = LList.list2(new SimpleSymbol("text"), new SimpleSymbol("any"));
    static final LList Lit660 = LList.list2(new SimpleSymbol("list"), new SimpleSymbol("any"));
    public final TinyDB TinyDB1 = new TinyDB();
    /**
     * Selector 2 is the only one match1 and apply1 below accept, so every call of this procedure
     * ends in Screen1$frame3.lambda196proc.
     */
    final ModuleMethod proc$Fn195 = new ModuleMethod(this, 2, Lit22, 4097);

    public Screen1() {
        runtime.addToCurrentFormEnvironment(Lit11, this.TinyDB1);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit1);
    }

    Object tags() throws Throwable {
        // Looks up the component registered under the name TinyDB1 and calls its GetTags with no
        // arguments; the two empty lists are the arguments and their types.
        return runtime.callComponentMethod(Lit11, Lit0, new LList(), new LList());
    }

    public Object loadData() throws Throwable {
        Screen1$frame2 frame = new Screen1$frame2();
        // Set before the loop because the frame's procedure reads listData for each tag; if
        // listData holds something else, the procedure signals that listData is not bound, as the
        // test shows.
        frame.$listData = new LList();
        runtime.yailForEach(frame.proc$Fn192, tags());
        return frame.$listData;
    }

    /**
     * Counts the tags into the global Lit4, then loads their values as loadData does.
     */
    public Object countAndLoadData() throws Throwable {
        // Resets the count to 0 first, so calls do not add up: two calls over three tags still
        // leave 3.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit1);
        runtime.yailForEach(this.proc$Fn195, tags());
        Screen1$frame3 frame = new Screen1$frame3();
        frame.$listData = new LList();
        // Fetches the tags a second time instead of reusing the list from the counting pass.
        runtime.yailForEach(frame.proc$Fn196, tags());
        return frame.$listData;
    }

    public Object reloadData() throws Throwable {
        Screen1$frame4 frame = new Screen1$frame4();
        frame.$listData = new LList();
        runtime.yailForEach(frame.proc$Fn206, tags());
        return frame.$listData;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 2) {
            return Screen1$frame3.lambda196proc(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // The argument and procedure stored here are what ModuleBody.applyN passes on to apply1.
        // Returning 0 marks the call as accepted, and any other selector goes to the superclass
        // instead.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
