import com.google.youngandroid.runtime;

import io.zaldatec.sabawicana.AbsenC_orig.Screen1;

/**
 * Does the phone's part: opens Screen1, stores each tag=value argument in TinyDB1, and taps the
 * three handlers.
 */
public class RunScreen1 {
    public static void main(String[] args) throws Throwable {
        Screen1 screen = new Screen1();
        for (String arg : args) {
            String[] tagAndValue = arg.split("=", 2);
            screen.TinyDB1.StoreValue(tagAndValue[0], tagAndValue[1]);
        }
        System.out.println("loadData: " + screen.loadData());
        System.out.println("countAndLoadData: " + screen.countAndLoadData());
        System.out.println("reloadData: " + screen.reloadData());
        System.out.println("count: " + runtime.lookupGlobalVarInCurrentFormEnvironment("g$count", null));
    }
}
