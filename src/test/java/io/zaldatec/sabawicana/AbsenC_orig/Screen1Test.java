/*
 * Checks that each handler returns the stored values in tag order, that the count survives
 * repeated calls, and that the frame reports a wrong listData or item as unbound.
 */
package io.zaldatec.sabawicana.AbsenC_orig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.List;

import org.junit.Test;

/**
 * Screen1's three handlers as the start joins them, and the frames' unbound-variable errors.
 */
public class Screen1Test {
    /**
     * Matches the store order in screen(), since TinyDB here returns tags in the order they were
     * first stored.
     */
    private static final List<String> VALUES = List.of("hadir", "izin", "sakit");

    /**
     * Builds a new Screen1 for each test, which registers TinyDB1 again and resets g$count in the
     * runtime's shared maps.
     */
    private static Screen1 screen() {
        Screen1 screen = new Screen1();
        screen.TinyDB1.StoreValue("Andi", "hadir");
        screen.TinyDB1.StoreValue("Budi", "izin");
        screen.TinyDB1.StoreValue("Citra", "sakit");
        return screen;
    }

    @Test
    public void loadDataGathersValuesInOrderStored() throws Throwable {
        assertEquals(VALUES, screen().loadData());
    }

    @Test
    public void countAndLoadDataCountsTheTags() throws Throwable {
        Screen1 screen = screen();
        assertEquals(VALUES, screen.countAndLoadData());
        // A second call must still give a count of 3, which shows that the count is reset and not
        // added to.
        assertEquals(VALUES, screen.countAndLoadData());
        assertEquals("3", String.valueOf(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, null)));
    }

    @Test
    public void reloadDataGathersValues() throws Throwable {
        assertEquals(VALUES, screen().reloadData());
    }

    @Test
    public void unboundListDataOrItemSignalsAnError() {
        Screen1$frame2 frame = new Screen1$frame2();
        // A Package object is neither a list nor a tag, so the frame reports listData, and on the
        // next call fchbtn, as not bound.
        frame.$listData = String.class.getPackage();
        Throwable error = assertThrows(RuntimeException.class, () -> frame.lambda193proc("Andi"));
        assertTrue(error.getMessage().contains("The variable listData is not bound in the current context"));
        frame.$listData = new LList();
        error = assertThrows(RuntimeException.class, () -> frame.lambda193proc(String.class.getPackage()));
        assertTrue(error.getMessage().contains("The variable fchbtn is not bound in the current context"));
    }
}
