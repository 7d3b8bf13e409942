/*
 * Checks how the database that ZikirDbHelper opens splits zikir ids into the ESMA, SURE and DUA
 * lists, how BENIM gathers own rows and favourites, and what toggleFavori returns. Each test opens
 * a new helper before it runs and closes it afterwards, so every test works through its own
 * connection.
 */
package app.database2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.AppTestBase;
import app.model.ZikirItem;

/** The rules the zikir lists rest on, read from the bundled database. */
public class ZikirListRulesTest extends AppTestBase {
    /**
     * Created in open and closed in close, so it holds a live connection only while one test runs.
     */
    private ZikirDbHelper db;

    @Before
    public void open() {
        db = new ZikirDbHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Collects the ids of one list in the order getZikirList returns them, passing the same empty
     * strings and -1 for every list.
     */
    private List<Integer> ids(String tip) {
        List<Integer> ids = new ArrayList<>();
        for (ZikirItem item : db.getZikirList(tip, "", "", -1)) ids.add(item.id);
        return ids;
    }

    @Test
    public void eachCategoryTakesItsIdRange() {
        // Row 156 is added first so BENIM has an own zikir to show, and the range loops below
        // prove it does not appear in ESMA, SURE or DUA.
        db.execSql("INSERT INTO zikirler (zikir_id, zikir_adi, hedef) VALUES (156, 'Benim zikrim', 10)");
        for (int id : ids("ESMA")) assertTrue(id < 100);
        for (int id : ids("SURE")) assertTrue(id >= 100 && id <= 123);
        for (int id : ids("DUA")) assertTrue(id >= 124 && id <= 155);
        // A loop over an empty list passes without checking anything, so each list must also be
        // shown to be non-empty.
        assertFalse(ids("ESMA").isEmpty() || ids("SURE").isEmpty() || ids("DUA").isEmpty());
        assertTrue(ids("DUA").contains(155));
        // BENIM holds the own zikirs and the favourites of the other lists
        assertEquals(List.of(156), ids("BENIM"));
        // Toggling 3, an ESMA id, adds it to BENIM ahead of 156, which gives [3, 156].
        db.toggleFavori(3);
        assertEquals(List.of(3, 156), ids("BENIM"));
    }

    @Test
    public void favouriteTogglesOnlyForTheBundledZikirs() {
        // The new state comes back as a string: "1" on the first toggle and "0" on the second.
        assertEquals("1", db.toggleFavori(5));
        assertEquals(1, db.getZikirList("SADECE_BIRI", "", "5", -1).get(0).favori);
        assertEquals("0", db.toggleFavori(5));
        assertEquals(0, db.getZikirList("SADECE_BIRI", "", "5", -1).get(0).favori);
        // own zikirs (id 156 and up) are always in BENIM and never toggle
        db.execSql("INSERT INTO zikirler (zikir_id, zikir_adi, hedef) VALUES (160, 'Benim zikrim', 10)");
        assertEquals("0", db.toggleFavori(160));
        assertEquals(0, db.getZikirList("SADECE_BIRI", "", "160", -1).get(0).favori);
    }
}
